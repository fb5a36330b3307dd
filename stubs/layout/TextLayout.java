/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates, a node's place after layout: real is the coordinates. */
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextLayout {
    public final LayoutCoordinates real;

    public TextLayout(LayoutCoordinates real) {
        this.real = real;
    }
}
