/* Stand-in for the type of ComposeUiNode.Constructor (a Function0 that makes a layout node) under the name nodes.ComposeApplier; it is also the short type w0.i_2. */
package nodes;

public interface ComposeApplier extends w0.i_2 {
}
