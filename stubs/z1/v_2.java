/*
 * Stand-in for the player implementation (ExoPlayerImpl in media3, package-private there) under
 * its short name, the same player as app.player.VideoPlayer: s0() checks it is called on the
 * player's application thread, m0 sets the video output and c0 reports the surface size.
 */
package z1;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Player;

public class v_2 extends app.player.VideoPlayer {
    public v_2(Player player) {
        super(player);
    }

    public final void s0() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void m0(Surface surface) {
        setVideoOutput(surface);
    }

    public final void c0(int width, int height) {
        onSurfaceSizeChanged(width, height);
    }
}
