/*
 * The state of an anchored drag, as the drag blocks of this package use it (material3's internal
 * AnchoredDraggableState, which the app carries a copy of): the anchors, the current and target
 * values, the offset, the spec that animations toward an anchor use, and the drag scope through
 * which a drag block moves the offset. The offset starts unset (NaN) until the first drag.
 */
package app.reader

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnchoredDragState(
    initialValue: Any?,
    anchors: LandingRegex,
    val animationSpec: AnimationSpec<Float>,
) {
    var anchors: LandingRegex by mutableStateOf(anchors)
    var currentValue: Any? by mutableStateOf(initialValue)

    /** The value a running drag heads for; the current value while none runs. */
    var targetValue: Any? by mutableStateOf(initialValue)

    val offset = Offset()

    /** Moves the offset; the velocity is not kept. */
    val dragScope: PlaybackState = object : PlaybackState {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offset.set(newOffset)
        }
    }

    /** The drag offset in snapshot state; j reads it. */
    class Offset {
        private val state = mutableFloatStateOf(Float.NaN)

        fun j(): Float = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }
}
