/*
 * Stand-in for androidx.compose.ui.draw.DrawModifierKt under its short name: c(modifier, onDraw)
 * is modifier.drawWithContent(onDraw), the block getting the scope as a w0.F_2 (ContentDrawScope).
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier?, onDraw: Function1<Any?, Any?>): X.o_2 =
        X.modifier(X.realModifier(modifier).drawWithContent { onDraw.invoke(w0.F_2.of(this)) })
}
