/*
 * Stand-in for a class the shrinker filled with foundation-layout modifier functions (Padding.kt,
 * Offset.kt, AspectRatio.kt, Intrinsic.kt). Dp values arrive as float; the trailing int of a "$default" form is
 * the bit mask of the arguments left to their defaults (all 0.dp here).
 *   a  PaddingValues(horizontal, vertical) with defaults
 *   c  PaddingValues(start, top, end, bottom) with defaults
 *   d  aspectRatio(ratio)
 *   g  height(IntrinsicSize.Min)
 *   h  offset(x, y)
 *   j  padding(all)
 *   k  padding(horizontal, vertical)
 *   l  padding(horizontal, vertical) with defaults
 *   m  padding(start, top, end, bottom)
 *   n  padding(start, top, end, bottom) with defaults
 */
package androidx.compose.foundation.layout

import X.o_2
import X.modifier
import X.realModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import v.b0_2

object a_2 {
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, defaults: Int): b0_2 = b0_2.of(
        PaddingValues(
            horizontal = Dp(if (defaults and 1 != 0) 0f else horizontal),
            vertical = Dp(if (defaults and 2 != 0) 0f else vertical),
        )
    )

    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): b0_2 = b0_2.of(
        PaddingValues(
            start = Dp(if (defaults and 1 != 0) 0f else start),
            top = Dp(if (defaults and 2 != 0) 0f else top),
            end = Dp(if (defaults and 4 != 0) 0f else end),
            bottom = Dp(if (defaults and 8 != 0) 0f else bottom),
        )
    )

    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): o_2 = modifier(realModifier(modifier).aspectRatio(ratio))

    /** height(IntrinsicSize.Min): R8 kept the one size the code passes. */
    @JvmStatic
    fun g(modifier: Modifier): o_2 = modifier(realModifier(modifier).height(IntrinsicSize.Min))

    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Float): o_2 = modifier(realModifier(modifier).offset(Dp(x), Dp(y)))

    @JvmStatic
    fun j(modifier: Modifier, all: Float): o_2 = modifier(realModifier(modifier).padding(Dp(all)))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
        modifier(realModifier(modifier).padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): o_2 = k(
        modifier,
        if (defaults and 1 != 0) 0f else horizontal,
        if (defaults and 2 != 0) 0f else vertical,
    )

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        modifier(realModifier(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): o_2 = m(
        modifier,
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom,
    )
}
