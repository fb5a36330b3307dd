/*
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion (the companion of
 * the interface that LayerImpl copies): DEFAULT is the one instance, and real the library's
 * companion.
 */
package ui.render;

public final class LayerDefaults {
    public static final LayerDefaults DEFAULT = new LayerDefaults();

    public final androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion real =
            androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion;

    private LayerDefaults() {
    }
}
