/* Stand-in for the type of ComposeUiNode.Constructor (a Function0 making the node) under the name node.NodeConstructor. */
package node;

public interface NodeConstructor extends w0.i_2 {
}
