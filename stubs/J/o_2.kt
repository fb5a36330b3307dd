/*
 * Stand-in for the restartable body of material3's AnchoredDraggableState.anchoredDrag toward a
 * value: runs the drag block with the latest anchors and target value (the kotlin.Pair that
 * k_2 kind 1 reads). The last constructor argument is the unused completion slot of a suspend
 * lambda.
 */
package J

import kotlin.coroutines.Continuation

class o_2(
    private val block: e_2,
    private val state: r_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (anchors, targetValue) = inputs as Pair<*, *>
        block.invoke(state, anchors, targetValue)
    }
}
