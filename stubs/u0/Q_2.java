/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, the receiver of a
 * BoxWithConstraints block, under its short name: a view of the real scope.
 */
package u0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class Q_2 {
    public final BoxWithConstraintsScope scope;

    public Q_2(BoxWithConstraintsScope scope) {
        this.scope = scope;
    }
}
