/*
 * Stand-in for an image loader's composable under the name images.RemoteImage, in the shape the
 * cover tile calls it: image(url, contentDescription, modifier, onError, contentScale, composer,
 * changed, changed1, defaults), handing on to RemoteImageCalls.image with every argument given.
 */
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void image(String url, String contentDescription, Modifier modifier, Function1 onError,
            ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        RemoteImageCalls.image(url, contentDescription, modifier, onError, contentScale, composer, 0, 0);
    }
}
