/*
 * Stand-in for androidx.media3.session.SessionCommand under its short name, around the real
 * command: a is its commandCode and b its customAction. d and e are its lists of session and
 * library command codes (package-private there).
 */
package A2;

import androidx.media3.session.SessionCommand;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class K1_2 {
    public static final List<Integer> d = Collections.singletonList(SessionCommand.COMMAND_CODE_SESSION_SET_RATING);
    public static final List<Integer> e = Collections.unmodifiableList(Arrays.asList(
            SessionCommand.COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT,
            SessionCommand.COMMAND_CODE_LIBRARY_SUBSCRIBE,
            SessionCommand.COMMAND_CODE_LIBRARY_UNSUBSCRIBE,
            SessionCommand.COMMAND_CODE_LIBRARY_GET_CHILDREN,
            SessionCommand.COMMAND_CODE_LIBRARY_GET_ITEM,
            SessionCommand.COMMAND_CODE_LIBRARY_SEARCH,
            SessionCommand.COMMAND_CODE_LIBRARY_GET_SEARCH_RESULT));

    public final SessionCommand real;
    public final int a;
    public final String b;

    public K1_2(int commandCode) {
        this(new SessionCommand(commandCode));
    }

    public K1_2(SessionCommand real) {
        this.real = real;
        this.a = real.commandCode;
        this.b = real.customAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K1_2 && real.equals(((K1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
