/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt's size modifiers under the name
 * layout.SizeKt (the real class keeps its shrunk member names out of reach: its fill element is
 * package-private and its Dp functions cannot be called by name), handing on to the short-named
 * stand-in androidx.compose.foundation.layout.c_2:
 *   c (field) fillMaxSize()     c  fillMaxWidth(fraction)     d  height(dp)     m  width(dp)
 */
package layout;

import X.o_2;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final v.FillElement c = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {
    }

    public static o_2 c(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }

    public static o_2 d(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.d(modifier, height);
    }

    public static o_2 m(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.m(modifier, width);
    }

    /** c under the name the cover tile reads: the shared fillMaxSize() element. */
    public static final v.FillElement FillWholeMaxSize = c;

    /** fillMaxWidth(fraction), under the name the cover tile calls. */
    public static o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }

    /** size(dp), under the name the cover tile calls. */
    public static o_2 size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.j(modifier, size);
    }
}
