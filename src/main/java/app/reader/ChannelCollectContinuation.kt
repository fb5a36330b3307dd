/*
 * Wraps the block and the upstream in a collector listener, with an object ref that starts empty,
 * and attaches that listener to the input source.
 */
package app.reader

import app.lambdas.DragInputCollector
import kotlin.jvm.internal.Ref

/** Collects the flow of [inputs] and hands each value to [block] within [upstream]. */
suspend fun channelCollectContinuation(upstream: a4.w_2, inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    val awaiting = Ref.ObjectRef<Any?>()
    val listener = DragInputCollector(awaiting, upstream, block)
    L.d_2.X(inputs).a(listener)
}
