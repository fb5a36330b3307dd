/*
 * Stand-in for the suppliers ExoPlayer.Builder(context) makes for its components, each bound to
 * the context: id 1 gives a DefaultRenderersFactory, 2 a DefaultMediaSourceFactory, 3 a
 * DefaultTrackSelector and 4 the DefaultBandwidthMeter singleton.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.google.common.base.Supplier;

public final class PlayerHandler implements Supplier<Object> {
    public final Context context;
    public final int id;

    public PlayerHandler(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new DefaultRenderersFactory(context);
            case 2:
                return new DefaultMediaSourceFactory(context);
            case 3:
                return new DefaultTrackSelector(context);
            default:
                return DefaultBandwidthMeter.getSingletonInstance(context);
        }
    }
}
