/*
 * Stand-in for androidx.compose.ui.unit.Constraints (the value class's functions) under its short
 * name; constraints arrive packed as long. c is hasBoundedHeight, g is maxHeight.
 */
package R0;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(long constraints) {
        return ConstraintsCalls.hasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsCalls.maxHeight(constraints);
    }
}
