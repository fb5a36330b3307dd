/*
 * Unit tests for the media item configuration classes, each built from its builder and compared by
 * equals and hashCode. A live configuration's Bundle keeps only the fields that differ from
 * DEFAULT and restores missing keys to their defaults. A DRM configuration checks its builder and
 * keeps its own copy of the key set id. A local configuration stores a MIME type alias under its
 * normalized name and accepts only subtitle entries.
 */
package app.media

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import collect.LandingSections
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The media item configurations: what they check, copy, normalize and bundle. */
@RunWith(RobolectricTestRunner::class)
class MediaConfigurationsTest {
    @Test
    fun aLiveConfigurationBundlesOnlyWhatDiffersFromTheDefaultAndRestoresTheRest() {
        assertEquals(C.TIME_UNSET, LiveConfiguration.DEFAULT.targetOffsetMs)
        val builder = LiveConfigurationBuilder()
        // Only these two fields differ from DEFAULT, so only their two keys may appear in the
        // bundle.
        builder.targetOffsetMs = 5000
        builder.maxPlaybackSpeed = 1.1f
        val live = LiveConfiguration(builder)
        val bundle = live.toBundle()
        assertEquals(setOf(LiveConfiguration.targetOffsetMsField, LiveConfiguration.maxPlaybackSpeedField), bundle.keySet())
        val restored = LiveConfiguration.fromBundle(bundle)
        assertEquals(live, restored)
        assertEquals(live.hashCode(), restored.hashCode())
        assertEquals(live, LiveConfiguration(live.buildUpon()))
        // An empty bundle restores DEFAULT, so each missing key falls back to the default value.
        assertEquals(LiveConfiguration.DEFAULT, LiveConfiguration.fromBundle(Bundle()))
    }

    @Test
    fun drmSettingsAreCheckedAndCopiedAndLocalMimeTypesNormalized() {
        val builder = DrmConfigurationBuilder(C.WIDEVINE_UUID)
        builder.forceDefaultLicenseUri = true
        // Forcing the default license uri while no license uri is set fails at construction.
        assertThrows(IllegalStateException::class.java) { DrmConfiguration(builder) }
        builder.licenseUri = Uri.parse("https://license.example/widevine")
        builder.keySetId = byteArrayOf(1, 2)
        val drm = DrmConfiguration(builder)
        // Changing the builder's array afterwards leaves drm's key set id as it was, so the
        // constructor kept a copy.
        builder.keySetId!![0] = 9
        assertArrayEquals(byteArrayOf(1, 2), drm.keySetId)
        // A new array with the same contents gives an equal configuration, so equality compares
        // array contents.
        builder.keySetId = byteArrayOf(1, 2)
        assertEquals(drm, DrmConfiguration(builder))
        assertEquals(drm.hashCode(), DrmConfiguration(builder).hashCode())
        builder.uuid = null
        assertThrows(NullPointerException::class.java) { DrmConfiguration(builder) }

        val uri = Uri.parse("https://cdn.example/chapter-1.mp3")
        val subtitles = LandingSections(listOf(SubtitleConfiguration(MediaItem.SubtitleConfiguration.Builder(uri).build())))
        // "audio/mp3" is stored as "audio/mpeg" and therefore equals a configuration built with
        // the normalized type.
        val alias = local(uri, "audio/mp3", subtitles)
        assertEquals("audio/mpeg", alias.mimeType)
        assertEquals(local(uri, "audio/mpeg", subtitles), alias)
        assertEquals(local(uri, "audio/mpeg", subtitles).hashCode(), alias.hashCode())
        assertNotEquals(local(uri, "audio/flac", subtitles), alias)
        // A subtitle list holding anything other than a SubtitleConfiguration fails with
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { local(uri, null, LandingSections(listOf("not a subtitle"))) }
    }

    /**
     * Fixes every other constructor argument so that only the uri, MIME type and subtitles vary
     * between calls.
     */
    private fun local(uri: Uri, mimeType: String?, subtitles: LandingSections) =
        LocalConfiguration(uri, mimeType, null, null, emptyList<Any>(), null, subtitles, C.TIME_UNSET)
}
