/* Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value) under the name node.NodeSetter. */
package node;

public interface NodeSetter extends w0.h {
}
