/*
 * Stand-in for androidx.compose.ui.graphics.Paint under an invented name: the type of
 * GraphicsLayer's field density, which by elimination of the library GraphicsLayer's fields is its
 * softwareLayerPaint (the paint for layers drawn in software). No member is called.
 */
package density;

public interface DensityHolder extends androidx.compose.ui.graphics.Paint {
}
