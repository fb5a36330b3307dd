/*
 * Stand-in for androidx.compose.foundation.layout's AspectRatioKt and PaddingKt under the name
 * androidx.compose.foundation.layout.LayoutModifiers, as the cover tile calls them (Dp as float):
 *   aspectRatio(modifier, ratio)
 *   padding(modifier, all)    padding(modifier, horizontal, vertical)
 *   padding(modifier, start, top, end, bottom, mask)  bits 0-3 of mask leave a side at 0
 */
@file:JvmName("LayoutModifiers")

package androidx.compose.foundation.layout

import X.o_2
import X.modifier
import X.realModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun aspectRatio(modifier: Modifier?, ratio: Float): o_2 = modifier(realModifier(modifier).aspectRatio(ratio))

fun padding(modifier: Modifier?, all: Float): o_2 = modifier(realModifier(modifier).padding(Dp(all)))

fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): o_2 =
    modifier(realModifier(modifier).padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
    modifier(
        realModifier(modifier).padding(
            start = Dp(if (mask and 1 != 0) 0f else start),
            top = Dp(if (mask and 2 != 0) 0f else top),
            end = Dp(if (mask and 4 != 0) 0f else end),
            bottom = Dp(if (mask and 8 != 0) 0f else bottom),
        )
    )
