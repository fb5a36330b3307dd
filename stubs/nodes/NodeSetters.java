/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.NodeSetters:
 * factory is Constructor, and setMeasurePolicy, setLocalMap (SetResolvedCompositionLocals),
 * setKeyHash (SetCompositeKeyHash) and setModifier the setters. Each hands on to the short-named
 * stand-in w0.j_2, which unwraps stand-in values.
 */
package nodes;

public final class NodeSetters {
    public static final NodeFactory factory = () -> w0.j_2.b.invoke();
    public static final KeyHashSetter setMeasurePolicy = (node, value) -> w0.j_2.f.invoke(node, value);
    public static final KeyHashSetter setLocalMap = (node, value) -> w0.j_2.e.invoke(node, value);
    public static final KeyHashSetter setKeyHash = (node, value) -> w0.j_2.g.invoke(node, value);
    public static final KeyHashSetter setModifier = (node, value) -> w0.j_2.d.invoke(node, value);

    private NodeSetters() {
    }
}
