/* Stand-in for androidx.compose.ui.graphics.Outline.Generic: the outline that is a path. */
package graphics;

import androidx.compose.ui.graphics.Outline;

public final class PathShape extends Shape {
    public PathShape(PathWrapper path) {
        super(new Outline.Generic(path.real));
    }
}
