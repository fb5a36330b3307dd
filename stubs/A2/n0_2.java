/*
 * Stand-in for androidx.navigation.NavArgumentBuilder as the inlined navArgument blocks create it
 * (kind 10 of a class the shrinker merged): l is its NavArgument.Builder, a C2.f_2.
 */
package A2;

public final class n0_2 {
    public final Object l;

    public n0_2(int kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("n0_2 kind " + kind + " is not a navigation argument builder");
        }
        this.l = new C2.f_2();
    }
}
