/*
 * Stand-ins for androidx.media3.exoplayer.source's MediaPeriod callbacks under the names the code
 * uses: ManifestInfo is a media period, ManifestListener its SequenceableLoader.Callback
 * (onCallback is onContinueLoadingRequested), and TrackSet the real TrackGroupArray made from the
 * track groups of all periods, in order.
 */
package app.manifest

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.TrackGroupArray

interface ManifestInfo

interface ManifestListener {
    fun onCallback(c: ManifestInfo)
}

class TrackSet(groups: Array<TrackGroup?>) {
    @JvmField
    val trackGroups: TrackGroupArray = TrackGroupArray(*groups.requireNoNulls())
}
