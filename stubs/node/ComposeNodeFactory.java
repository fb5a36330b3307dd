/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name
 * node.ComposeNodeFactory: the node constructor and setters of w0.j_2 (which unwrap stand-in
 * modifiers and measure policies), under their real names.
 */
package node;

public final class ComposeNodeFactory {
    public static final NodeConstructor Constructor = () -> w0.j_2.b.invoke();
    public static final NodeSetter SetModifier = (node, value) -> w0.j_2.d.invoke(node, value);
    public static final NodeSetter SetCompositionLocalMap = (node, value) -> w0.j_2.e.invoke(node, value);
    public static final NodeSetter SetMeasurePolicy = (node, value) -> w0.j_2.f.invoke(node, value);
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> w0.j_2.g.invoke(node, value);

    private ComposeNodeFactory() {
    }
}
