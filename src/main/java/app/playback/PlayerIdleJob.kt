package app.playback

import kotlinx.coroutines.Deferred

/**
 * Waits for the deferred and discards its result; failures still propagate.
 */
class PlayerIdleJob(private val deferred: Deferred<*>) {
    suspend operator fun invoke() {
        deferred.await()
    }
}
