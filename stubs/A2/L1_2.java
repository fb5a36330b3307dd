/* Stand-in for androidx.media3.session.SessionCommands under its short name, around the real set. */
package A2;

import androidx.media3.session.SessionCommands;

import java.util.Set;

public final class L1_2 {
    public final SessionCommands real;

    public L1_2(Set<?> commands) {
        SessionCommands.Builder builder = new SessionCommands.Builder();
        for (Object command : commands) {
            builder.add(((K1_2) command).real);
        }
        this.real = builder.build();
    }
}
