/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name L.l_2: a is the
 * Composer.Empty marker as the short-name code sees it (typed L.U_2, the class R8 merged it into).
 * L.p_2.G() (rememberedValue) returns it where the real composer returns Composer.Empty, so the
 * code's "remembered == L.l_2.a" tests hold.
 */
package L;

public final class l_2 {
    /** Composer.Empty. */
    public static final U_2 a = U_2.EMPTY;

    private l_2() {
    }

    /** L.l_2.a for the real Composer.Empty, any other value as it is. */
    public static Object of(Object remembered) {
        return remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? a : remembered;
    }
}
