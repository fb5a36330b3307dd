/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its short name: k is its Companion. */
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private k_2() {
    }
}
