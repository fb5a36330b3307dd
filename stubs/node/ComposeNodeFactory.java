/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name
 * node.ComposeNodeFactory: the node constructor and setters of w0.j_2 (which unwrap stand-in
 * modifiers and measure policies), under their real names. The type is also that of one such
 * function value (a Function0 node constructor and a Function2 node setter).
 */
package node;

@SuppressWarnings("rawtypes")
public abstract class ComposeNodeFactory implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
    /** ComposeUiNode.Companion itself (the code only reads it to have the class initialised). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final NodeConstructor Constructor = () -> w0.j_2.b.invoke();
    public static final NodeSetter SetModifier = (node, value) -> w0.j_2.d.invoke(node, value);
    public static final NodeSetter SetCompositionLocalMap = (node, value) -> w0.j_2.e.invoke(node, value);
    public static final NodeSetter SetMeasurePolicy = (node, value) -> w0.j_2.f.invoke(node, value);
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> w0.j_2.g.invoke(node, value);

    /** Subclasses are the function values themselves (ComposeApplier.Of), usable as constructor or setter. */
    protected ComposeNodeFactory() {
    }
}
