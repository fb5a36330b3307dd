/*
 * Stand-in for the player's internal playback loop (ExoPlayerImplInternal in media3,
 * package-private there) as far as it is woken: handler is its playback thread's handler, and
 * schedulingEnabled tells whether a wake-up should queue work on it.
 */
package app.player;

import android.os.Handler;

public final class PlayerCore {
    public final Handler handler;
    public boolean schedulingEnabled;

    public PlayerCore(Handler handler) {
        this.handler = handler;
    }
}
