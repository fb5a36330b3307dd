/* Stand-in for the player's state as the player settings start it: IDLE is Player.STATE_IDLE. */
package app.media;

import androidx.media3.common.Player;

public final class PlayerState {
    public static final PlayerState IDLE = new PlayerState(Player.STATE_IDLE);

    public final int state;

    private PlayerState(int state) {
        this.state = state;
    }
}
