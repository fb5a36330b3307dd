/*
 * Stand-in for the members of androidx.compose.ui.node.ComposeUiNode.Companion, made static on a
 * class of their own: b is Constructor, d SetModifier, e SetResolvedCompositionLocals,
 * f SetMeasurePolicy, g SetCompositeKeyHash. The setters unwrap stand-in modifiers and measure
 * policies (X.Wraps) before the value reaches the node.
 */
package w0;

import X.Wraps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final i_2 b = new Constructor(NODE.getConstructor());

    public static final h d = new Setter(NODE.getSetModifier(), true);

    public static final h e = new Setter(NODE.getSetResolvedCompositionLocals(), false);

    public static final h f = new Setter(NODE.getSetMeasurePolicy(), true);

    public static final h g = new Setter(NODE.getSetCompositeKeyHash(), false);

    private j_2() {
    }

    private static final class Constructor implements i_2 {
        private final Function0 make;

        Constructor(Function0 make) {
            this.make = make;
        }

        @Override
        public Object invoke() {
            return make.invoke();
        }
    }

    private static final class Setter implements h {
        private final Function2 set;
        private final boolean unwrap;

        Setter(Function2 set, boolean unwrap) {
            this.set = set;
            this.unwrap = unwrap;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Object node, Object value) {
            Object real = value;
            if (unwrap && value instanceof Modifier) {
                real = Wraps.realModifier((Modifier) value);
            } else if (unwrap && value instanceof MeasurePolicy) {
                real = Wraps.unwrap((MeasurePolicy) value);
            }
            set.invoke(node, real);
            return Unit.INSTANCE;
        }
    }
}
