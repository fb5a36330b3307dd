/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode's node constructor / setter function values
 * under the name node.ComposeNodeUpdater (a ComposeNodeFactory: both a Function0 making the node
 * and a Function2 setting a value on it).
 */
package node;

public abstract class ComposeNodeUpdater extends ComposeNodeFactory {
    protected ComposeNodeUpdater() {
    }
}
