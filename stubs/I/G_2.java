/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its short name: a is
 * LocalColorScheme, its value coming out as the I.E_2 stand-in.
 */
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import L.U0_2;

public final class G_2 {
    private G_2() {
    }

    public static final U0_2 a = new U0_2(ColorSchemeKt.getLocalColorScheme(), value -> new E_2((ColorScheme) value));
}
