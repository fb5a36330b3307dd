/*
 * Publishes the elapsed-realtime clock to the listener once immediately, then about every second
 * for as long as settings.sleepAt stays positive.
 */
package app.chapter

import android.os.SystemClock
import app.playback.PlaybackState2
import kotlinx.coroutines.delay

class CountdownPollTask(
    private val settings: PlaybackState2,
    private val listener: ElapsedTimeState,
) {
    suspend fun run() {
        listener.value = SystemClock.elapsedRealtime()
        while (settings.sleepAt > 0L) {
            delay(1000L)
            listener.value = SystemClock.elapsedRealtime()
        }
    }
}
