/*
 * Stand-in for androidx.lifecycle.Lifecycle.State under its short name, as the code reads its
 * values: RESUMED is Lifecycle.State.RESUMED.
 */
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {
    }
}
