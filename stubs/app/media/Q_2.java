/*
 * Stand-in for androidx.media3.common.Player.Commands under its short name: field a is its
 * FlagSet, a(command) is contains and b is EMPTY. real is the same set as a Player.Commands.
 */
package app.media;

import android.util.SparseBooleanArray;

import androidx.media3.common.Player;

public final class Q_2 {
    public static final Q_2 b = new Q_2(new r1.l_2(new SparseBooleanArray()));

    public final r1.l_2 a;
    public final Player.Commands real;

    public Q_2(r1.l_2 flags) {
        this.a = flags;
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < flags.a.size(); i++) {
            if (flags.a.valueAt(i)) {
                builder.add(flags.a.keyAt(i));
            }
        }
        this.real = builder.build();
    }

    public boolean a(int command) {
        return real.contains(command);
    }
}
