/* Stand-in for the type of ComposeUiNode.Constructor (a Function0 that makes a layout node) under the name nodes.NodeFactory; it is also nodes.ComposeApplier and the short type w0.i_2. */
package nodes;

public interface NodeFactory extends ComposeApplier {
}
