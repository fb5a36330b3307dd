/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt's padding modifiers under the name
 * layout.PaddingKt (the real class's padding functions take Dp values, which Java cannot call by
 * name): padding(modifier, all) and padding(modifier, horizontal, vertical), dp as float, are
 * the foundation-layout stand-in's j and k.
 */
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static X.o_2 padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.j(modifier, all);
    }

    public static X.o_2 padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical);
    }

    // The short names of PaddingKt that the category screen calls (see androidx.compose.foundation.layout.a_2).
    public static v.b0_2 a(float horizontal, float vertical, int defaults) {
        return androidx.compose.foundation.layout.a_2.a(horizontal, vertical, defaults);
    }

    public static v.b0_2 c(float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.a_2.c(start, top, end, bottom, defaults);
    }

    public static X.o_2 j(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.j(modifier, all);
    }

    public static X.o_2 k(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical);
    }

    public static X.o_2 l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical, defaults);
    }

    public static X.o_2 n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.a_2.n(modifier, start, top, end, bottom, defaults);
    }
}
