/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeApplier:
 * CONSTRUCTOR (also constructor) is Constructor, and the setters SET_MEASURE_POLICY,
 * SET_COMPOSITION_LOCAL_MAP (SetResolvedCompositionLocals), SET_COMPOSITE_KEY_HASH and SET_MODIFIER
 * (also under their camel-case names), those of w0.j_2 (which unwrap stand-in values).
 * The camel-case values are also of this type (a raw Function0 node constructor and Function2 node
 * setter at once), so callers may hold them as ComposeApplier, ComposeNodeFactory or
 * ComposeNodeUpdater; the upper-case ones are NodeConstructor / NodeUpdater.
 */
package node;

public abstract class ComposeApplier extends ComposeNodeUpdater {
    public static final ComposeApplier constructor = new Of(w0.j_2.b, null);
    public static final ComposeApplier setModifier = new Of(null, w0.j_2.d);
    public static final ComposeApplier setCompositionLocalMap = new Of(null, w0.j_2.e);
    public static final ComposeApplier setMeasurePolicy = new Of(null, w0.j_2.f);
    public static final ComposeApplier setCompositeKeyHash = new Of(null, w0.j_2.g);
    public static final NodeConstructor CONSTRUCTOR = () -> w0.j_2.b.invoke();
    public static final NodeUpdater SET_MEASURE_POLICY = (node, value) -> w0.j_2.f.invoke(node, value);
    public static final NodeUpdater SET_COMPOSITION_LOCAL_MAP = (node, value) -> w0.j_2.e.invoke(node, value);
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = (node, value) -> w0.j_2.g.invoke(node, value);
    public static final NodeUpdater SET_MODIFIER = (node, value) -> w0.j_2.d.invoke(node, value);

    protected ComposeApplier() {
    }

    /**
     * One function value: a node constructor (make) or a node setter (set). Its arity (0 or 2) is
     * the one it serves, as Kotlin's casts to Function0 / Function2 check it.
     */
    static final class Of extends ComposeApplier implements kotlin.jvm.internal.FunctionBase {
        private final w0.i_2 make;
        private final w0.h set;

        Of(w0.i_2 make, w0.h set) {
            this.make = make;
            this.set = set;
        }

        @Override
        public int getArity() {
            return make != null ? 0 : 2;
        }

        @Override
        public Object invoke() {
            if (make == null) {
                throw new UnsupportedOperationException("not a node constructor");
            }
            return make.invoke();
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (set == null) {
                throw new UnsupportedOperationException("not a node setter");
            }
            return set.invoke(node, value);
        }
    }
}
