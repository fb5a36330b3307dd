/*
 * Stand-in for androidx.media3.session.CommandButton: real is the button and a its session
 * command (null when the button runs a player command).
 */
package A2;

import androidx.media3.session.CommandButton;

public final class b_2 {
    public final CommandButton real;
    public final K1_2 a;

    public b_2(CommandButton real) {
        this.real = real;
        this.a = real.sessionCommand == null ? null : new K1_2(real.sessionCommand);
    }
}
