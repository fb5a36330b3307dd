/* Stand-in for androidx.compose.ui.draw.ClipKt under the name icons.Clipping: clip(modifier, shape). */
package icons;

import X.Wraps;
import X.o_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static o_2 clip(Modifier modifier, Shape shape) {
        return Wraps.modifier(ClipKt.clip(Wraps.realModifier(modifier), Wraps.unwrap(shape)));
    }
}
