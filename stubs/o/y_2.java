/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under its short name: a is
 * fadeIn(animationSpec) and b fadeOut(animationSpec), as the shrunk code calls them with the
 * alpha dropped and the default mask last (bit 0: the default spec; the alpha is always 0).
 */
package o;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

public final class y_2 {
    private y_2() {
    }

    /** The default spec of fadeIn and fadeOut: spring(stiffness = StiffnessMediumLow). */
    private static FiniteAnimationSpec<Float> defaultSpec() {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static EnterTransition a(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 ? defaultSpec() : animationSpec, 0f);
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static ExitTransition b(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 ? defaultSpec() : animationSpec, 0f);
    }
}
