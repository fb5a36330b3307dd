/*
 * The step of an animation toward an anchor (progressAnimationContinuation): each animated value
 * moves the drag offset through the drag scope and is kept in last, where the animation reads the
 * value it reached. kind is the number the shrinker gave this lambda among those it merged.
 */
package app.lambdas

import app.reader.PlaybackState
import kotlin.jvm.internal.Ref

class DragStepCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: PlaybackState,
    private val last: Ref.FloatRef,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.element = value
    }
}
