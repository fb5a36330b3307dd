/*
 * Stand-in for the image loader's AsyncImage under its short name, as the shrunk code calls it:
 * b(model, contentDescription, modifier, onError, onSuccess, composer, changed, changed1, defaults)
 * shows the picture at the address model (ImageCalls.asyncImage); onError gets an L2.e_2 when it
 * cannot be loaded. onSuccess is always null at the one caller and is not used.
 */
package L2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object model, String contentDescription, Modifier modifier, Function1 onError,
            Function1 onSuccess, Composer composer, int changed, int changed1, int defaults) {
        ImageCalls.asyncImage(model, contentDescription, modifier, onError, composer, 0);
    }
}
