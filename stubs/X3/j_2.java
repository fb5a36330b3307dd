/*
 * Stand-in for kotlin.text.Regex under its short name: l is the compiled java.util.regex.Pattern
 * (Regex.nativePattern), a is matches(input), the whole input matching. The two-argument
 * constructor takes java.util.regex.Pattern flags (0 for none).
 */
package X3;

import java.util.regex.Pattern;

public final class j_2 {
    /** The compiled pattern. */
    public final Pattern l;

    public j_2(String pattern) {
        this(pattern, 0);
    }

    public j_2(String pattern, int flags) {
        this.l = Pattern.compile(pattern, flags);
    }

    /** matches(input): whether the whole input matches. */
    public boolean a(CharSequence input) {
        return l.matcher(input).matches();
    }

    @Override
    public String toString() {
        return l.toString();
    }
}
