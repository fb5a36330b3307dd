/*
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope, the receiver of an
 * AnimatedContent transitionSpec (z4.l_2.b hands the spec this view). The real interface is
 * sealed, so this holds the real scope in scope.
 */
package o;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class m_2 {
    public final AnimatedContentTransitionScope<?> scope;

    public m_2(AnimatedContentTransitionScope<?> scope) {
        this.scope = scope;
    }
}
