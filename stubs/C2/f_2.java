/*
 * Stand-in for androidx.navigation.NavArgument.Builder as the inlined navArgument blocks fill it:
 * a is the type (null until set), b isNullable and c defaultValuePresent (the default value
 * itself being null wherever the code sets c). g_2 is built from these three.
 */
package C2;

public final class f_2 {
    /** type; null when unset, and the code then falls back to N_2.e. */
    public N_2 a;
    /** isNullable. */
    public boolean b;
    /** defaultValuePresent, with a null default value. */
    public boolean c;
}
