/* Kotlin side of the R1.o_2 stand-in: Brush factories, which take colors the Java code boxes as e0.u_2. */
@file:JvmName("BrushCalls")

package R1

import androidx.compose.ui.graphics.Brush
import e0.u_2

/** Brush.verticalGradient(colors), each color a boxed Color (the stand-in box or the library's own). */
fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { u_2.real(it) })
