/*
 * Stand-in for androidx.compose.ui.graphics.Outline (the outline of a shape: a rectangle, a rounded
 * rectangle or a path) under an invented name: real is the library's Outline. Its three kinds are
 * RectShape, RoundedShape and PathShape.
 */
package graphics;

import androidx.compose.ui.graphics.Outline;

public abstract class Shape {
    public final Outline real;

    protected Shape(Outline real) {
        this.real = real;
    }
}
