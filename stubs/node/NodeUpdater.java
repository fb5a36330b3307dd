/* Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value) under the name node.NodeUpdater. */
package node;

public interface NodeUpdater extends NodeSetter {
}
