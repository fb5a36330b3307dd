/* Stand-in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the name units.BuiltinSerializers: themeColor(n) and textSize(n) are n.sp, packed. */
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static long themeColor(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
