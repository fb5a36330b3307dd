/*
 * Stand-in for the androidx.media3.common.Format that an image decoder factory is asked about:
 * mimeType is its sampleMimeType.
 */
package app.media

import androidx.media3.common.Format

class MediaItemInfo(@JvmField val format: Format) {
    val mimeType: String?
        get() = format.sampleMimeType
}
