/* Stand-in for androidx.compose.ui.graphics.ColorFilter under an invented name: real is the filter. */
package graphics;

import androidx.compose.ui.graphics.ColorFilter;

public final class ColorFilterSpec {
    public final ColorFilter real;

    public ColorFilterSpec(ColorFilter real) {
        this.real = real;
    }
}
