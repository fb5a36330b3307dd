/*
 * Sends a heartbeat with the tracker's device and timing values, then passes job.i a SendFailure's
 * message, or null for any other outcome.
 */
package app.network.sync

import com.obralin.yesetingshu.core.network.Heartbeat
import remote.safeApiCall
import service.ReaderApi

suspend fun heartbeatSender(
    source: ProgressTracker,
    seconds: Long,
    engagedSeconds: Long,
    deviceId: String?,
    interval: Int,
    extra: Int?,
) {
    val holder = source.repository
    // The interval is clamped to 1..60, so 0 becomes 1 and 90 becomes 60.
    val heartbeat = Heartbeat(source.device, seconds, engagedSeconds, deviceId, interval.coerceIn(1, 60), extra)
    val outcome = safeApiCall { (holder.api as ReaderApi).sendHeartbeat(heartbeat) }
    source.job.i((outcome as? ErrorResult)?.message)
}
