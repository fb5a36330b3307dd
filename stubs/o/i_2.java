/*
 * Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a composable
 * destination's content. The real interface is sealed, so this holds the real scope in scope.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;

public final class i_2 {
    public final AnimatedContentScope scope;

    public i_2(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
