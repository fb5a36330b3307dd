/*
 * Polls the controller about once a second while the scope is active. Each tick refreshes
 * position, duration and paragraph in stateFlow and stops playback once a set sleep end has
 * passed. While playing, each tick also records listening time, and every fifteenth playing tick
 * launches an UploadProgressJob.
 */
package app.playback

import android.os.SystemClock
import com.obralin.yesetingshu.core.network.ProgressSave
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ListenProgressLoop(private val owner: PlaybackController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(owner) {
            while (scope.isActive) {
                delay(1000L)
                // No controller is assigned until ConnectPlaybackService finishes, so until then
                // each tick is skipped.
                val c = mediaController ?: continue
                val p = stateFlow.value
                c.x()
                val impl = c.b
                // -9223372036854775807L marks an unset duration
                val dur = if (impl.r()) impl.x() else -9223372036854775807L
                // A reading of zero or less falls back to the last known duration, so the unset
                // marker never reaches the state.
                val duration = dur.takeIf { it > 0L } ?: p.duration
                val position = c.g().coerceAtLeast(0L)
                stateFlow.value = p.copy(
                    position = position,
                    duration = duration,
                    paragraph = if (currentAudio != null) paragraphAt(position, chapterOffsets) else p.paragraph,
                )
                // p is the snapshot from before this tick's update, and a sleepAt of zero or less
                // means no timer is set.
                if (p.sleepAt > 0L && SystemClock.elapsedRealtime() >= p.sleepAt) {
                    stopPlayback()
                }
                c.x()
                val playing = c.b
                if (playing.r() && playing.A()) {
                    val book = p.book ?: continue
                    val chap = p.chapter ?: continue
                    container.listenTracker.record(book.id, chap.id, "listen")
                    // Counts playing ticks only. For example, going from 29 to 30 gives 30 % 15 ==
                    // 0, which triggers an upload.
                    sleepTimerMinutes++
                    // every 15th tick while playing, upload the current progress
                    if (sleepTimerMinutes % 15 == 0) {
                        // Reads stateFlow again so the upload uses the position written above, not
                        // the older snapshot p.
                        val tick = stateFlow.value
                        val bk = tick.book
                        val ch = tick.chapter
                        if (bk != null && ch != null) {
                            val gid = guestId
                            val offsets = chapterOffsets
                            val para = paragraphAt(tick.position, offsets)
                            val capped = tick.position.coerceIn(0L, 86400000L)
                            val save = ProgressSave(bk.id, "listen", ch.number, para, null, capped, 0)
                            // Runs on container.appScope rather than scope, so the loop does not
                            // wait for the save; guestId goes in as startTime.
                            container.appScope.launch { UploadProgressJob(owner, bk, save, gid)() }
                        }
                    }
                }
            }
        }
    }
}
