/* Stand-in for androidx.compose.ui.unit.TextUnitKt's sp under the name units.Units: sp(value) is value.sp in its packed long form. */
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
