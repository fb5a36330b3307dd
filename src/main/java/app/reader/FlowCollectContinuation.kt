/*
 * Runs the block first, and passes the finished signal on only after the block returns.
 */
package app.reader

/** Runs [block] with [value], then cancels [collector] once it has finished. */
suspend fun flowCollectContinuation(block: suspend (Any?) -> Unit, value: Any?, collector: a4.w_2) {
    block(value)
    a4.y_2.c(collector, DragFinishedSignal())
}
