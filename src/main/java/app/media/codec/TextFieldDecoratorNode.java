/*
 * Modifier node that ties a text field to an InputServiceAdapter. On attach it claims the
 * adapter's single textInputModifierNode slot, and on detach it passes itself to unregisterNode.
 * Layout results arrive through onGloballyPositioned and are kept in an observable state.
 */
package app.media.codec;

import input.TextStyleState;

import field.TextFieldOptions;

import state.ObjectState;
import state.ComposerUpdater;
import state.ComposerEmpty;

import layout.TextLayout;

public final class TextFieldDecoratorNode extends modifier.ModifierNode implements layout.TextFieldInput, layout.KeyInputNode, layout.SemanticsNode {
    public InputServiceAdapter inputServiceAdapter;
    public TextStyleState textStyleState;
    public TextFieldOptions textFieldOptions;
    /**
     * Starts null and holds the latest TextLayout. Readers see null until the first positioning.
     */
    public final ObjectState layoutCoordinates = ComposerUpdater.mutableStateOf(null, ComposerEmpty.DEFAULT_POLICY);

    public TextFieldDecoratorNode(InputServiceAdapter inputServiceAdapter, TextStyleState textStyleState, TextFieldOptions textFieldOptions) {
        this.inputServiceAdapter = inputServiceAdapter;
        this.textStyleState = textStyleState;
        this.textFieldOptions = textFieldOptions;
    }

    @Override
    public final void onGloballyPositioned(TextLayout textLayout) {
        this.layoutCoordinates.setValue(textLayout);
    }

    @Override
    public final void onDetach() {
        this.inputServiceAdapter.unregisterNode(this);
    }

    /**
     * One adapter serves one node at a time. Attaching a second node while the slot is taken
     * throws IllegalStateException instead of replacing the first node.
     */
    @Override
    public final void onAttach() {
        InputServiceAdapter inputServiceAdapter = this.inputServiceAdapter;
        if (inputServiceAdapter.textInputModifierNode == null) {
            inputServiceAdapter.textInputModifierNode = this;
            return;
        }
        throw new IllegalStateException("Expected textInputModifierNode to be null".toString());
    }
}
