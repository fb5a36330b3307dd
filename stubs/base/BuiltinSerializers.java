/* Stand-in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the name base.BuiltinSerializers: textSize(n) is n.sp, packed. */
package base;

import androidx.compose.ui.unit.TextUnitKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
