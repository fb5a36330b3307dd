/*
 * A class the shrinker filled with small functions of the app, under the name audio.AudioHelpers,
 * as the player sheet calls them to show which part of a narrated chapter is playing:
 *   findAudio(chapter, voice)       the chapter's audio for the voice: that voice's narration,
 *                                   else the chapter's own audio, else null
 *   narrationsFor(body, audio)      the parts the audio is cut into (its AudioSegment list, each
 *                                   covering a span of the body text)
 *   currentIndex(position, parts)   the index of the part playing at position (ms): the last one
 *                                   starting at or before it, 0 before the first
 */
@file:JvmName("AudioHelpers")

package audio

import com.obralin.yesetingshu.core.network.AudioSegment
import com.obralin.yesetingshu.core.network.ChapterAudio
import com.obralin.yesetingshu.core.network.Narration
import com.obralin.yesetingshu.core.network.PlayableChapter

fun findAudio(chapter: PlayableChapter, voice: String?): ChapterAudio? =
    chapter.narrations?.map { it as Narration }?.firstOrNull { it.key == voice }?.audio ?: chapter.audio

@Suppress("UNUSED_PARAMETER")
fun narrationsFor(body: String?, audio: ChapterAudio): List<AudioSegment> =
    audio.segments?.map { it as AudioSegment } ?: emptyList()

fun currentIndex(position: Long, parts: List<*>): Int =
    parts.indexOfLast { (it as AudioSegment).startMs <= position }.coerceAtLeast(0)
