/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its short name. Dp
 * values arrive as float.
 *   a (field)  CircleShape
 *   a(size)    RoundedCornerShape(size)
 *   b(topStart, topEnd)  RoundedCornerShape with those top corners and square bottom corners
 */
package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField
    val a: d_2 = d_2.of(CircleShape)

    @JvmStatic
    fun a(size: Float): d_2 = d_2.of(RoundedCornerShape(Dp(size)))

    @JvmStatic
    fun b(topStart: Float, topEnd: Float): d_2 =
        d_2.of(RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd), bottomEnd = Dp(0f), bottomStart = Dp(0f)))
}
