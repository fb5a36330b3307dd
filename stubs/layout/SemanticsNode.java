/* Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode, a node that reads composition locals. */
package layout;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface SemanticsNode extends CompositionLocalConsumerModifierNode {
}
