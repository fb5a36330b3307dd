/*
 * Stand-in for androidx.compose.ui.unit.Density (pixels per dp and the font scale) under an
 * invented name.
 */
package unit;

import androidx.compose.ui.unit.Density;

public interface DensityScope extends Density {
}
