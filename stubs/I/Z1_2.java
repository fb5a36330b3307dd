/*
 * Stand-in for androidx.compose.material3.TypographyKt under its short name: a is LocalTypography,
 * its value coming out as the I.Y1 stand-in.
 */
package I;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import L.U0_2;

public final class Z1_2 {
    private Z1_2() {
    }

    public static final U0_2 a = new U0_2(TypographyKt.getLocalTypography(), value -> new Y1((Typography) value));
}
