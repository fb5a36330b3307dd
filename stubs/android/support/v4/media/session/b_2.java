/*
 * Stand-in for a class the shrinker filled with top-level functions of several libraries.
 * f0 is androidx.navigation.NavGraph.Companion.findStartDestination(graph).
 */
package android.support.v4.media.session;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class b_2 {
    private b_2() {
    }

    /** findStartDestination: the graph's start destination, nested graphs followed down. */
    public static StartDestination f0(NavGraph graph) {
        return new StartDestination(NavGraph.findStartDestination(graph));
    }

    /** The androidx.navigation.NavDestination that f0 finds: q is its id. */
    public static final class StartDestination {
        public final NavDestination destination;
        public final int q;

        StartDestination(NavDestination destination) {
            this.destination = destination;
            this.q = destination.getId();
        }
    }
}
