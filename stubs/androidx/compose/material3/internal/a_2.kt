/*
 * Stand-in for material3's AnchoredDraggable.kt restartable(inputs, block) (private there, so not
 * reachable from here), called with an explicit continuation: block runs with the latest inputs
 * read from snapshot state; when the inputs change, the running block is cancelled and started
 * again with the new ones; the call ends when a block completes.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object a_2 {
    @JvmStatic
    fun a(inputs: () -> Any?, block: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Unit = { restartable(inputs, block) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    private class DragFinished : CancellationException("Anchored drag finished")

    private suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            coroutineScope {
                var previousDrag: Job? = null
                snapshotFlow(inputs).collect { latestInputs ->
                    previousDrag?.let {
                        it.cancel(DragFinished())
                        it.join()
                    }
                    previousDrag = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latestInputs)
                        this@coroutineScope.cancel(DragFinished())
                    }
                }
            }
        } catch (finished: DragFinished) {
            // The block completed: the drag is over.
        }
    }
}
