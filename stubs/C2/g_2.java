/*
 * Stand-in for androidx.navigation.NavArgument (final there): built from a type, isNullable and
 * whether a (null) default value is present; argument is the real NavArgument.
 */
package C2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class g_2 {
    public final NavArgument argument;

    @SuppressWarnings("unchecked")
    public g_2(N_2 type, boolean isNullable, boolean defaultValuePresent) {
        // As NavArgument.Builder.build() with defaultValue null and no unknown default.
        this.argument = new NavArgument((NavType<Object>) type.type, isNullable, null, defaultValuePresent, false);
    }
}
