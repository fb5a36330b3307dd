/*
 * Kotlin side of z4.l_2.e, androidx.compose.foundation.CanvasKt's Canvas(modifier, onDraw): the
 * draw lambda gets the g0.d_2 view of the real DrawScope, the type the code casts it to.
 */
@file:JvmName("CanvasCalls")

package z4

import X.realModifier
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun canvas(modifier: Modifier?, onDraw: (Any) -> Any?) {
    Canvas(realModifier(modifier)) { onDraw(g0.d_2.of(this)) }
}
