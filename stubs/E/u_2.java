/*
 * Stand-in for androidx.media3.session.CacheBitmapLoader (final) under its short name; l is a field
 * of another class merged under the same name (see l).
 */
package E;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public final class u_2 implements BitmapLoader {
    private final CacheBitmapLoader real;

    /**
     * The scroll scope that R8 merged into this short name from a scrollable state (the scope that
     * app.reader.clientFetchContinuation runs a scroll block in); a bitmap loader never sets it.
     */
    public Object l;

    public u_2(BitmapLoader loader) {
        this.real = new CacheBitmapLoader(loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return real.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return real.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return real.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return real.loadBitmapFromMetadata(metadata);
    }
}
