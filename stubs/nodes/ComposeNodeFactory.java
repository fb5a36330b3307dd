/* Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value) under the name nodes.ComposeNodeFactory; it is also the short type w0.h. */
package nodes;

public interface ComposeNodeFactory extends w0.h {
}
