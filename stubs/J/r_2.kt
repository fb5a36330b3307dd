/*
 * Stand-in for material3's internal AnchoredDraggableState (internal to material3, so not
 * reachable from here), with the parts an anchored drag toward a value touches: the current
 * value, the anchors and the drag target, in snapshot state. h sets the drag target, and
 * targetValue is the drag target while one is set, else the current value.
 */
package J

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class r_2(initialValue: Any?, initialAnchors: Any?) {
    var currentValue: Any? by mutableStateOf(initialValue)
    var anchors: Any? by mutableStateOf(initialAnchors)
    private var dragTarget: Any? by mutableStateOf(null)

    val targetValue: Any?
        get() = dragTarget ?: currentValue

    /** Sets the drag target. */
    fun h(value: Any?) {
        dragTarget = value
    }
}
