/*
 * Stand-in for a class the shrinker filled with foundation modifier functions (Background.kt,
 * Clickable.kt). Colors arrive as their packed long.
 *   a  background(brush)                  (shape RectangleShape, alpha 1)
 *   b  background(color, shape)
 *   f  clickable(enabled, onClickLabel, role, onClick) with defaults: the last int is the mask of
 *      the arguments left to their defaults (1 enabled = true, 2 onClickLabel = null, 4 role = null)
 */
package androidx.compose.foundation

import X.o_2
import X.modifier
import X.realModifier
import X.unwrap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): o_2 = modifier(realModifier(modifier).background(brush, RectangleShape, 1f))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): o_2 =
        modifier(realModifier(modifier).background(Color(color.toULong()), unwrap(shape)))

    /** role is a boxed androidx.compose.ui.semantics.Role or null; onClick may give any result (an O3.a_2 gives Object). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, defaults: Int): o_2 =
        modifier(
            realModifier(modifier).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                role = if (defaults and 4 != 0) null else role as Role?,
                onClick = onClick as () -> Unit,
            )
        )
}
