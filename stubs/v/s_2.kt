/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its short
 * name: the receiver that BoxWithConstraints content lambdas cast their scope to. Its fields are
 * read directly: a is the density (f0 is toDp of a pixel count), b the constraints as their packed
 * long; a() is maxWidth in dp.
 */
package v

import androidx.compose.ui.unit.Density

open class s_2(
    private val scope: androidx.compose.foundation.layout.BoxWithConstraintsScope,
    density: Density,
    @JvmField val b: Long,
) : androidx.compose.foundation.layout.BoxWithConstraintsScope by scope {
    @JvmField
    val a: DensityRef = DensityRef(density)

    fun a(): Float = scope.maxWidth.value

    /** The density of a BoxWithConstraints scope: f0 is toDp(px). */
    class DensityRef(private val base: Density) : Density by base {
        fun f0(px: Int): Float = with(base) { px.toDp() }.value
    }
}
