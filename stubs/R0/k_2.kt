/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under its short name, as x0.g0_2.l
 * (LocalLayoutDirection) hands it out; real is the LayoutDirection.
 */
package R0

import X.Wrapper
import androidx.compose.ui.unit.LayoutDirection

class k_2(override val real: LayoutDirection) : Wrapper<LayoutDirection> {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
