/* Stand-in for the class of androidx.navigation.NavType.LongType (N_2.c). */
package C2;

import androidx.navigation.NavType;

public final class L_2 extends N_2 {
    L_2(NavType<?> type) {
        super(type);
    }
}
