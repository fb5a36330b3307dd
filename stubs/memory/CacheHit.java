/* Stand-in for an entry of Coil's strong memory cache (RealStrongMemoryCache.InternalValue): bitmap, extras and size. */
package memory;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheHit {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheHit(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
