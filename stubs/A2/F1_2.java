/*
 * Stand-in for the player a media session controls (PlayerWrapper in media3-session,
 * package-private there), a ForwardingPlayer around the player z1.v_2 wraps: a is that player and
 * l0() checks that it is called on the player's application thread. s, N, i0 and f0 are commands
 * with one int that a controller sends to the player; the code does not show which Player methods
 * they are, so a subclass says.
 */
package A2;

import android.os.Looper;

import androidx.media3.common.ForwardingPlayer;

public abstract class F1_2 extends ForwardingPlayer {
    public final z1.v_2 a;

    protected F1_2(z1.v_2 player) {
        super(player.player);
        this.a = player;
    }

    public final void l0() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public abstract void s(int value);

    public abstract void N(int value);

    public abstract void i0(int value);

    public abstract void f0(int value);
}
