/*
 * Stand-in for androidx.navigation.NavType as the code names the argument types: each holds the
 * real NavType in type. e is NavType.StringType; c is NavType.LongType (its own class, L_2), which
 * the id and bookId arguments use and the destinations read back with getLong.
 */
package C2;

import androidx.navigation.NavType;

public class N_2 {
    /** NavType.LongType. */
    public static final L_2 c = new L_2(NavType.LongType);
    /** NavType.StringType. */
    public static final N_2 e = new N_2(NavType.StringType);

    public final NavType<?> type;

    N_2(NavType<?> type) {
        this.type = type;
    }
}
