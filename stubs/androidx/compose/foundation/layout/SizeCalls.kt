/* Kotlin side of the androidx.compose.foundation.layout.c_2 stand-in: the Size.kt modifiers that take Dp (as float). */
@file:JvmName("SizeCalls")

package androidx.compose.foundation.layout

import X.o_2
import X.modifier
import X.realModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun height(modifier: Modifier, height: Float): o_2 = modifier(realModifier(modifier).height(Dp(height)))

fun width(modifier: Modifier, width: Float): o_2 = modifier(realModifier(modifier).width(Dp(width)))

fun size(modifier: Modifier, size: Float): o_2 = modifier(realModifier(modifier).size(Dp(size)))

fun size(modifier: Modifier, width: Float, height: Float): o_2 =
    modifier(realModifier(modifier).size(Dp(width), Dp(height)))

/** heightIn(min, max); a NaN bound is Dp.Unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float): o_2 =
    modifier(realModifier(modifier).heightIn(Dp(min), Dp(max)))

/** widthIn(min, max); a NaN bound is Dp.Unspecified. */
fun widthIn(modifier: Modifier, min: Float, max: Float): o_2 =
    modifier(realModifier(modifier).widthIn(Dp(min), Dp(max)))
