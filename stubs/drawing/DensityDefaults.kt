/*
 * Stand-in for the default density of androidx.compose.ui.graphics.drawscope (DefaultDensity,
 * Density(1f, 1f)): DEFAULT hands every member on to that density.
 */
package drawing

import androidx.compose.ui.unit.Density
import unit.DensityScope

object DensityDefaults {
    @JvmField
    val DEFAULT: DensityScope = object : DensityScope, Density by Density(1f, 1f) {}
}
