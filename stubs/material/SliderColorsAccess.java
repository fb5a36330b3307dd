/* Reaches material3's default slider colours of a colour scheme (SliderDefaults' defaultSliderColors), which Kotlin code outside material3 cannot name. */
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;

final class SliderColorsAccess {
    private SliderColorsAccess() {
    }

    static SliderColors defaults(ColorScheme scheme) {
        return SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme);
    }
}
