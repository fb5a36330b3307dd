/*
 * Stand-in for a class the shrinker filled with animation-core functions, under its short name:
 *   c  animate(initialValue, targetValue, initialVelocity, animationSpec, block), suspending
 *   q  spring() with all three arguments left to their defaults (mask 7)
 *   r  tween(durationMillis) with delay and easing left to their defaults (mask 6)
 *   o  infiniteRepeatable(animation, RepeatMode.Reverse, StartOffset(offset)); the shrinker dropped
 *      the repeat mode, which the one caller (a pulse between two alphas) always gives as Reverse
 *   p  rememberInfiniteTransition(label)
 *   g  InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label); its value
 *      is the state in o
 */
package p

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object d_2 {
    @JvmStatic
    suspend fun c(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
    ) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)

    @JvmStatic
    fun q(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): SpringSpec<Float> =
        spring()

    @JvmStatic
    fun r(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): TweenSpec<Float> =
        tween(durationMillis)

    @JvmStatic
    fun o(@Suppress("UNUSED_PARAMETER") mask: Int, offsetMillis: Long, animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Reverse, StartOffset(offsetMillis.toInt()))

    @JvmStatic
    @Composable
    fun p(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @JvmStatic
    @Composable
    fun g(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String = "FloatAnimation",
    ): Animated = Animated(transition.animateFloat(initialValue, targetValue, animationSpec, label))

    /** What g gives: the animated value's state in o. */
    class Animated(o: State<Float>) : G_2(o)
}
