/*
 * Stand-in for androidx.navigation.NavGraph.Companion, whose findStartDestination the code calls
 * through android.support.v4.media.session.b_2.f0. y is the static the shrunk code reads (and
 * drops) before that call; it carries no value of its own.
 */
package C2;

public final class B_2 {
    public static final int y = 0;

    private B_2() {
    }
}
