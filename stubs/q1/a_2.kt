/*
 * Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its short name:
 * a coroutine scope on the context it was made with that cancels its job when closed (when the
 * view model that keeps it is cleared).
 */
package q1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class a_2(context: CoroutineContext) : CoroutineScope, AutoCloseable {
    override val coroutineContext: CoroutineContext = X.unwrap(context)

    override fun close() {
        coroutineContext.cancel()
    }
}
