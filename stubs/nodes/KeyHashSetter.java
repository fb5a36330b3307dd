/* Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value) under the name nodes.KeyHashSetter; it is also nodes.ComposeNodeFactory and the short type w0.h. */
package nodes;

public interface KeyHashSetter extends ComposeNodeFactory {
}
