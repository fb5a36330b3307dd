/*
 * Stand-in for one load of a bitmap loader: kind 0 decodes the bytes in input, kind 1 loads the
 * Uri in input, each through the real loader, and gives the bitmap.
 */
package datasource;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class LoadTask implements Callable<Object> {
    public final CacheLoader loader;
    public final Object input;
    public final int kind;

    public LoadTask(CacheLoader loader, Object input, int kind) {
        this.loader = loader;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 0) {
            return loader.real.decodeBitmap((byte[]) input).get();
        }
        return loader.real.loadBitmap((Uri) input).get();
    }
}
