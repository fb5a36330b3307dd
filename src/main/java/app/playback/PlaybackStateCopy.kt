/*
 * Kotlin's copy of a PlaybackState2: each named argument defaults to the field it replaces, as a
 * data class's copy does (the Java side spells the same thing as PlaybackState2.copy with a mask).
 */
package app.playback

import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter

fun PlaybackState2.copy(
    book: PlayableBook? = this.book,
    chapter: PlayableChapter? = this.chapter,
    playing: Boolean = this.playing,
    loading: Boolean = this.loading,
    position: Long = this.position,
    duration: Long = this.duration,
    voice: String = this.voice,
    speed: Float = this.speed,
    error: String? = this.error,
    locked: PlayableChapter? = this.locked,
    sleepAt: Long = this.sleepAt,
    sleepEnd: Boolean = this.sleepEnd,
    sleepMinutes: Int = this.sleepMinutes,
    paragraph: Int = this.paragraph,
    paragraphCount: Int = this.paragraphCount,
): PlaybackState2 =
    PlaybackState2(
        book, chapter, playing, loading, position, duration, voice, speed, error, locked, sleepAt, sleepEnd,
        sleepMinutes, paragraph, paragraphCount,
    )
