/* Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode, a node that can start text input. */
package layout;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public interface KeyInputNode extends PlatformTextInputModifierNode {
}
