/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its short name. Dp values arrive as
 * float; the trailing int of a "$default" form is the mask of arguments left to their defaults.
 *   c (field) the shared fillMaxSize() element (typed v.FillElement, the library's being package-private)
 *   b  fillMaxHeight(fraction)      c  fillMaxWidth(fraction)
 *   d  height(dp)                   e  heightIn(min, max)
 *   f  heightIn(min, max) with defaults (Dp.Unspecified)
 *   j  size(dp)                     k  size(width, height)
 *   m  width(dp)                    n  widthIn(max = dp)
 */
package androidx.compose.foundation.layout;

import X.Wraps;
import X.o_2;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Dp.Unspecified as a float. */
    private static final float UNSPECIFIED = Float.NaN;

    public static final v.FillElement c = v.FillElement.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    public static o_2 b(Modifier modifier, float fraction) {
        return Wraps.modifier(SizeKt.fillMaxHeight(Wraps.realModifier(modifier), fraction));
    }

    public static o_2 c(Modifier modifier, float fraction) {
        return Wraps.modifier(SizeKt.fillMaxWidth(Wraps.realModifier(modifier), fraction));
    }

    public static o_2 d(Modifier modifier, float height) {
        return SizeCalls.height(modifier, height);
    }

    public static o_2 e(Modifier modifier, float min, float max) {
        return SizeCalls.heightIn(modifier, min, max);
    }

    public static o_2 f(Modifier modifier, float min, float max, int defaults) {
        return SizeCalls.heightIn(modifier, (defaults & 1) != 0 ? UNSPECIFIED : min, (defaults & 2) != 0 ? UNSPECIFIED : max);
    }

    public static o_2 j(Modifier modifier, float size) {
        return SizeCalls.size(modifier, size);
    }

    public static o_2 k(Modifier modifier, float width, float height) {
        return SizeCalls.size(modifier, width, height);
    }

    public static o_2 m(Modifier modifier, float width) {
        return SizeCalls.width(modifier, width);
    }

    public static o_2 n(Modifier modifier, float max) {
        return SizeCalls.widthIn(modifier, UNSPECIFIED, max);
    }
}
