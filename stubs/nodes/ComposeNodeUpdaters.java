/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name
 * nodes.ComposeNodeUpdaters: constructor is Constructor, and setMeasurePolicy,
 * setCompositionLocalMap (SetResolvedCompositionLocals), setCompositeKeyHash and setModifier the
 * setters (also as Applier, SetMeasurePolicy, SetLocalMap, SetCompositeKey and SetModifier).
 * Each hands on to the short-named stand-in w0.j_2, which unwraps stand-in values.
 */
package nodes;

public final class ComposeNodeUpdaters {
    public static final ComposeApplier constructor = () -> w0.j_2.b.invoke();
    public static final ComposeNodeFactory setMeasurePolicy = (node, value) -> w0.j_2.f.invoke(node, value);
    public static final ComposeNodeFactory setCompositionLocalMap = (node, value) -> w0.j_2.e.invoke(node, value);
    public static final ComposeNodeFactory setCompositeKeyHash = (node, value) -> w0.j_2.g.invoke(node, value);
    public static final ComposeNodeFactory setModifier = (node, value) -> w0.j_2.d.invoke(node, value);

    /** The same constructor and setters under the names other callers use. */
    public static final ComposeApplier Applier = constructor;
    public static final ComposeNodeFactory SetMeasurePolicy = setMeasurePolicy;
    public static final ComposeNodeFactory SetLocalMap = setCompositionLocalMap;
    public static final ComposeNodeFactory SetCompositeKey = setCompositeKeyHash;
    public static final ComposeNodeFactory SetModifier = setModifier;
    public static final ComposeApplier Constructor = constructor;
    public static final ComposeNodeFactory SetCompositionLocals = setCompositionLocalMap;
    public static final ComposeNodeFactory SetCompositeKeyHash = setCompositeKeyHash;

    private ComposeNodeUpdaters() {
    }
}
