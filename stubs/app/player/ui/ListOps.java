/* Stand-in for kotlin.collections.CollectionsKt's intersect under the name app.player.ui.ListOps: intersect(first, second) is the set of elements of first that second holds. */
package app.player.ui;

import java.util.Set;

public final class ListOps {
    private ListOps() {
    }

    public static Set intersect(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }
}
