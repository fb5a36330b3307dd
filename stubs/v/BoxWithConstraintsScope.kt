/*
 * The same BoxWithConstraints receiver as v.s_2 under the name other lambdas cast it to; the
 * stand-in BoxWithConstraints hands out instances of this class, which pass both casts.
 */
package v

import androidx.compose.ui.unit.Density

class BoxWithConstraintsScope(
    scope: androidx.compose.foundation.layout.BoxWithConstraintsScope,
    density: Density,
    constraints: Long,
) : s_2(scope, density, constraints)
