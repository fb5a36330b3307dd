/*
 * Stand-in for the snapshot system's list of registered observers as the code edits it (kept
 * private in Compose runtime's SnapshotKt): b is the lock and g the list, replaced whole on each
 * change.
 */
package V;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public static final Object b = new Object();
    public static List<Object> g = new ArrayList<>();

    private o_2() {
    }
}
