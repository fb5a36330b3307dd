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
}
