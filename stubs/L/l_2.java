/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name L.l_2: a is
 * Composer.Empty, the value rememberedValue() (L.p_2.G()) returns for a slot not yet written.
 */
package L;

public final class l_2 {
    /** Composer.Empty. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
