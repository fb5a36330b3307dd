/*
 * Stand-in for androidx.media3.datasource.DataSourceBitmapLoader as the caching loader reaches
 * into it: real is the loader that decodes and loads, and loader the executor its loads run on.
 */
package datasource;

import androidx.media3.datasource.DataSourceBitmapLoader;

import futures.Loader;

public final class CacheLoader {
    public final DataSourceBitmapLoader real;
    public final Loader loader;

    public CacheLoader(DataSourceBitmapLoader real, Loader loader) {
        this.real = real;
        this.loader = loader;
    }
}
