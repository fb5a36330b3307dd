/*
 * Collects the inputs of an anchored drag (channelCollectContinuation): each new value cancels the
 * block still running for the previous one, waits for it, and starts the block for the new value
 * in the drag's scope. awaiting holds the running block's Job.
 */
package app.lambdas

import app.reader.DragFinishedSignal
import app.reader.flowCollectContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DragInputCollector(
    private val awaiting: Ref.ObjectRef<Any?>,
    private val upstream: a4.w_2,
    private val block: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (awaiting.element as Job?)?.let {
            it.cancel(DragFinishedSignal())
            it.join()
        }
        awaiting.element = upstream.launch(start = CoroutineStart.UNDISPATCHED) {
            flowCollectContinuation(block, value, upstream)
        }
    }
}
