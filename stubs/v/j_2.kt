/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement, whose members the shrinker named
 * in declaration order after dropping the unused ones: a Start, b End, c Top, d Center,
 * e SpaceBetween; g is spacedBy(space) and h spacedBy(space, alignment). Spaces are Dp values,
 * which arrive as float.
 */
package v

import X.unwrap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: c_2 = c_2.of(Arrangement.Top)
    @JvmField val d: d_2 = d_2.of(Arrangement.Center)
    @JvmField val e: d_2 = d_2.of(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float): f_2 = f_2.of(Arrangement.spacedBy(Dp(space)))

    @JvmStatic
    fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(Dp(space), unwrap(alignment))
}
