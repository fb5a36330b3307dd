/*
 * Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: the real
 * onGloballyPositioned hands the coordinates, as a TextLayout, to the short one.
 */
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface TextFieldInput extends GlobalPositionAwareModifierNode {
    void onGloballyPositioned(TextLayout layout);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onGloballyPositioned(new TextLayout(coordinates));
    }
}
