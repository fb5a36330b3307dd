/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its short name:
 * b(modifier, ..., mask) is the shrunk graphicsLayer(...) with a default mask. The one call
 * (HomeContentLambda) passes the mask 0xFFFF, every parameter at its default, which is
 * modifier.graphicsLayer(); the meaning of the kept parameters is not known, so any other mask
 * is refused.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier?, p1: Float, p2: Float, p3: Float, p4: Any?, p5: Boolean, mask: Int): X.o_2 {
        require(mask and 0xFFFF == 0xFFFF) { "graphicsLayer: only the all-default call is known (mask $mask)" }
        return X.modifier(X.realModifier(modifier).graphicsLayer())
    }
}
