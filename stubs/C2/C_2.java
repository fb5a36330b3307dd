/*
 * Stand-in for androidx.navigation.NavGraphBuilder, the receiver of a NavHost's graph block: it
 * holds the real builder, which a.a_2.o registers composable destinations on.
 */
package C2;

import androidx.navigation.NavGraphBuilder;

public final class C_2 {
    public final NavGraphBuilder builder;

    public C_2(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
