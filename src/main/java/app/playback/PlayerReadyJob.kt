package app.playback

import kotlinx.coroutines.Deferred

/**
 * Returns the awaited result as is; a failed deferred rethrows its exception here.
 */
class PlayerReadyJob(private val deferred: Deferred<*>) {
    suspend operator fun invoke() = deferred.await()
}
