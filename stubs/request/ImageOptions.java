/* Stand-in for Coil's Options, the settings an image is decoded with. */
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Map;

import okhttp3.Headers;
import size.Scale;
import size.TargetSize;

/**
 * Unlike Coil's Options, this stub has no equals, hashCode or copy, so two options with the same
 * values are equal only when they are the same object, and any change needs the full constructor.
 */
public final class ImageOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final TargetSize size;
    public final Scale scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final Headers headers;
    public final Map<Object, Object> tags;
    public final Map<String, Object> parameters;
    public final MemoryPolicy memoryCachePolicy;
    public final MemoryPolicy diskCachePolicy;
    public final MemoryPolicy networkCachePolicy;

    public ImageOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size, Scale scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            Headers headers, Map<Object, Object> tags, Map<String, Object> parameters, MemoryPolicy memoryCachePolicy,
            MemoryPolicy diskCachePolicy, MemoryPolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
