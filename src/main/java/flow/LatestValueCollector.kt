/*
 * Runs an action on a freshly computed value so that only the newest call stays active. Each
 * collect publishes its Latest into the shared slot, cancels and awaits the call it displaced,
 * then runs action and clears the slot if the slot still holds its own entry.
 */
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class LatestValueCollector(
    private val transform: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<Latest?>,
    private val action: suspend (Any?) -> Any?
) {
    suspend fun collect(scope: CoroutineScope): Any? {
        val latest =
            Latest(
                scope.coroutineContext.job,
                transform(scope)
            )
        val previous = slot.getAndSet(latest)
        if (previous != null) {
            // Joining waits for the displaced call's finally block to finish before this call's
            // action starts.
            previous.job.cancel(null)
            previous.job.join()
        }
        try {
            return action(latest.value)
        } finally {
            // Clear the slot unless a newer value has already replaced this one.
            while (!slot.compareAndSet(latest, null) && slot.get() === latest) {
            }
        }
    }
}
