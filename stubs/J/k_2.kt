/*
 * Stand-in for the inputs lambdas of material3's AnchoredDraggableState.anchoredDrag, merged under
 * one short name: kind 1 reads the anchors with the target value (as a kotlin.Pair), any other
 * kind the anchors alone.
 */
package J

class k_2(private val state: r_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) state.anchors to state.targetValue else state.anchors
}
