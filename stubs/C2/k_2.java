/*
 * Stand-in for androidx.navigation.NavBackStackEntry (final there) as the composable destinations
 * receive it: it holds the real entry, and g is getArguments.
 */
package C2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class k_2 {
    public final NavBackStackEntry entry;

    public k_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** getArguments: the entry's arguments, or null when it has none. */
    public Bundle g() {
        return entry.getArguments();
    }
}
