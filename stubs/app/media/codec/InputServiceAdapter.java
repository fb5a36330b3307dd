/*
 * Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter as its input node uses
 * it: textInputModifierNode is the one node attached to it, and unregisterNode clears it, after
 * checking that the node leaving is that one.
 */
package app.media.codec;

public class InputServiceAdapter {
    public TextFieldDecoratorNode textInputModifierNode;

    public final void unregisterNode(TextFieldDecoratorNode node) {
        if (textInputModifierNode != node) {
            throw new IllegalStateException(
                    "Expected textInputModifierNode to be " + node + " but was " + textInputModifierNode);
        }
        textInputModifierNode = null;
    }
}
