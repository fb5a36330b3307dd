/* Stand-in for androidx.compose.ui.unit.TextUnitKt's sp under the name units.TextUnits: sp(value) is value.sp in its packed long form (a.a_2.J). */
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
