/*
 * Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt under its short name: d(modifier,
 * onPlaced) is modifier.onPlaced(onPlaced), the callback getting the placed coordinates as a
 * measure.LayoutCoordinates.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, onPlaced: Function1<Any?, Any?>): X.o_2 =
        X.modifier(X.realModifier(modifier).onPlaced { onPlaced.invoke(measure.LayoutCoordinates(it)) })
}
