/*
 * Stand-in for androidx.media3.exoplayer.source.MergingMediaPeriod, whose fields are private
 * there: the child periods (renderers), the number of them still preparing, the merged track set
 * once all are prepared, and the listener (MediaPeriod.Callback) told when the merged period is
 * prepared or wants to continue loading. A child period is prepared before its track groups are
 * read (ensurePrepared), and tracks is the real TrackGroupArray.
 */
package app.playback

import androidx.media3.exoplayer.source.TrackGroupArray
import app.manifest.ManifestInfo
import app.manifest.TrackSet

class ExoPlayerState(
    @JvmField val renderers: Array<Period>,
    @JvmField val listener: Listener,
) : ManifestInfo {
    @JvmField
    var pendingPrepareCount: Int = renderers.size

    @JvmField
    var trackSet: TrackSet? = null

    interface Period {
        val tracks: TrackGroupArray

        /** Throws unless the period has been prepared. */
        fun ensurePrepared()
    }

    interface Listener {
        fun onContinue(state: ExoPlayerState)

        fun onPrepared(state: ExoPlayerState)
    }
}
