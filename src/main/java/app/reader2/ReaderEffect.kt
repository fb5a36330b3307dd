/*
 * The shape of the reader's effect blocks as the decompiled composables hand them on: an O3.e_2
 * (a Function2 of the receiver and the continuation) that LaunchedEffect or pointerInput runs as
 * a suspend block. run is the block's body; j starts it with the continuation it is given and
 * answers COROUTINE_SUSPENDED or the body's result, as a suspend lambda does.
 */
package app.reader2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ReaderEffect : O3.e_2 {
    /** The block's body; [receiver] is what the block runs on (a CoroutineScope or a PointerInputScope). */
    protected abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    final override fun j(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run(first) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
