/*
 * Stand-in for Coil's ImageRequest with the values decoding options are made from: its context,
 * defaults, transformations, bitmap config and whether hardware and RGB_565 bitmaps are allowed,
 * scale, whether the size must be exact, premultiplied alpha, headers, tags, parameters and the
 * three cache policies.
 */
package request;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import size.Scale;

public final class ImageRequest {
    public Context context;
    public Object defaults = new Object();
    public List<Object> transformations = Collections.emptyList();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public Scale scale = Scale.FIT;
    public boolean exactSize;
    public boolean premultipliedAlpha = true;
    public Headers headers = Headers.of();
    public Map<Object, Object> tags = Collections.emptyMap();
    public Map<String, Object> parameters = Collections.emptyMap();
    public MemoryPolicy memoryCachePolicy = MemoryPolicy.ENABLED;
    public MemoryPolicy diskCachePolicy = MemoryPolicy.ENABLED;
    public MemoryPolicy networkCachePolicy = MemoryPolicy.ENABLED;

    public ImageRequest(Context context) {
        this.context = context;
    }
}
