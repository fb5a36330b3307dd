/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name
 * node.ComposeUiSetters: CONSTRUCTOR is Constructor, and SET_MEASURE_POLICY, SET_LOCALS
 * (SetResolvedCompositionLocals), SET_COMPOSITE_KEY_HASH and SET_MODIFIER the setters, those of
 * w0.j_2 (which unwrap stand-in modifiers and measure policies).
 */
package node;

public final class ComposeUiSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> w0.j_2.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> w0.j_2.f.invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> w0.j_2.e.invoke(node, value);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> w0.j_2.g.invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> w0.j_2.d.invoke(node, value);

    private ComposeUiSetters() {
    }
}
