/*
 * The listener's playback settings that the controller keeps: autoPlayNext starts the next
 * chapter when one ends (PlayerEventListener reads it).
 */
package app.playback

class PlaybackSettings(
    @JvmField var autoPlayNext: Boolean,
)
