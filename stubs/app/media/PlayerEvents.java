/* Stand-in for androidx.media3.common.Player.Events: real is the events built from the flags. */
package app.media;

import androidx.media3.common.Player;

public final class PlayerEvents {
    public final Player.Events real;

    public PlayerEvents(Listener flags) {
        this.real = new Player.Events(flags.real);
    }
}
