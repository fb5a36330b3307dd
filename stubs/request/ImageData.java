/* Stand-in for the image Coil shows for a request (a Drawable): drawable is it. */
package request;

import android.graphics.drawable.Drawable;

public final class ImageData {
    public final Drawable drawable;

    public ImageData(Drawable drawable) {
        this.drawable = drawable;
    }
}
