/*
 * Stand-in for a class the shrinker merged from androidx.compose.ui.graphics pieces: an instance
 * is a Shape (the code types RectangleShape, e0.M_2.a, as R1.o_2), and the static q(colors) is
 * Brush.verticalGradient(colors), the colors being boxed (e0.u_2 or the library's Color). The
 * static m(cues, durationUs), bundled under the same short name, is media3's
 * CueEncoder.encode(cues, durationUs).
 */
package R1

import X.Wrapper
import androidx.compose.ui.graphics.Brush
import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CueEncoder
import androidx.compose.ui.graphics.Shape
import e0.u_2

open class o_2 protected constructor(override val real: Shape) : Shape by real, Wrapper<Shape> {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** A shape under the short type R1.o_2. */
        @JvmStatic
        fun of(shape: Shape): o_2 = shape as? o_2 ?: o_2(shape)

        @JvmStatic
        fun q(colors: List<*>): Brush = Brush.verticalGradient(colors.map { u_2.real(it) })

        @JvmStatic
        fun m(cues: List<Cue>, durationUs: Long): ByteArray = CueEncoder().encode(cues, durationUs)
    }
}
