/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its short name: f is
 * LocalDensity, i LocalFontFamilyResolver and l LocalLayoutDirection, each as an L.U0_2 whose
 * values come out as the stand-ins R0.b_2, K0.d_2 and R0.k_2.
 */
package x0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import L.U0_2;

public final class g0_2 {
    private g0_2() {
    }

    public static final U0_2 f = new U0_2(CompositionLocalsKt.getLocalDensity(),
            value -> new R0.b_2((Density) value));

    public static final U0_2 i = new U0_2(CompositionLocalsKt.getLocalFontFamilyResolver(),
            value -> new K0.d_2((FontFamily.Resolver) value));

    public static final U0_2 l = new U0_2(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> new R0.k_2((LayoutDirection) value));
}
