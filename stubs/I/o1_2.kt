/*
 * Stand-in for androidx.compose.material3.SheetState under its short name, as I.G0_2.f
 * (rememberModalBottomSheetState) hands it out; real is the SheetState.
 */
package I

import X.Wrapper
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class o1_2(override val real: SheetState) : Wrapper<SheetState> {
    override fun equals(other: Any?): Boolean = other is o1_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
