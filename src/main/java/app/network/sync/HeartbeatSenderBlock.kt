/*
 * The block that ProgressTracker.flush launches on its scope: heartbeatSender with the tracker and
 * the flushed values (book id, position, key, call count, seconds count), in ProgressTracker's
 * order. The last constructor argument is the unused completion slot of a suspend lambda.
 */
package app.network.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HeartbeatSender(
    private val source: ProgressTracker,
    private val seconds: Long,
    private val engagedSeconds: Long,
    private val deviceId: String?,
    private val interval: Int,
    private val extra: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        heartbeatSender(source, seconds, engagedSeconds, deviceId, interval, extra)
    }
}
