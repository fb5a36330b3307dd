/* Stand-in for androidx.compose.ui.Modifier.Node: a node is one. */
package modifier;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
