/*
 * Stand-in for androidx.compose.ui.unit.TextUnit, the boxed value class, under its short name:
 * a_3 is the packed value; the static c(packed) is TextUnit.value.
 */
package R0;

public final class m_2 {
    public final long a_3;

    public m_2(long packed) {
        this.a_3 = packed;
    }

    public static float c(long packed) {
        return ConstraintsCalls.valueOf(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
