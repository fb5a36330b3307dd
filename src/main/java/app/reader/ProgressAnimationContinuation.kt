/*
 * Reads the target position for the view model from the anchors and returns early when there is
 * none. Otherwise it starts from the holder's current offset and seeds a float ref with it, which
 * the step callback shares.
 */
package app.reader

import app.lambdas.DragStepCallback
import kotlin.jvm.internal.Ref

/** Animates the drag offset of [holder] towards the position that [display] gives for [viewModel]. */
suspend fun progressAnimationContinuation(
        state: PlaybackState,
        display: LandingRegex,
        viewModel: Any?,
        holder: AnchoredDragState,
        blend: Float,
) {
    val target = display.positionOf(viewModel)
    // A NaN target means there is no position for this value, so nothing is animated.
    if (target.isNaN()) return
    // An offset that was never set starts the animation from zero.
    val current = if (holder.offset.j().isNaN()) 0f else holder.offset.j()
    val fastForward = Ref.FloatRef().apply { element = current }
    val animated = DragStepCallback(8, state, fastForward)
    p.d_2.c(current, target, blend, holder.animationSpec, animated)
}
