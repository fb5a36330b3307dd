/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder under the name
 * node.ComposeUiHolder: INSTANCE and COMPANION are ComposeUiNode.Companion (the code only reads it
 * to have the class initialised).
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiHolder {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;

    private ComposeUiHolder() {
    }
}
