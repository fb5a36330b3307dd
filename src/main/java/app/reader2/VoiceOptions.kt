/*
 * The voices the reader's voice panel offers for a chapter (ReaderPanels.ChapterSplitList, which
 * calls them through ListContentKt), and the voice key the chapter list marks as current.
 */
@file:JvmName("VoiceOptions")

package app.reader2

import app.chapter.VoiceOption
import app.playback.PlaybackController
import app.playback.PlaybackState2
import com.obralin.yesetingshu.core.network.BookVoice
import com.obralin.yesetingshu.core.network.Narration
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter

/**
 * One option per voice of [book], in the book's order, then one per narration of [chapter] whose
 * key the book does not list. A voice is preparing when [chapter] has no audio for it yet (no
 * narration of its key with an address, nor, for the default voice, the chapter's own audio);
 * speech voices (keys starting with "system") are never preparing, since they are made from the
 * text, and are offered only with [includeSystem]. The tagline is the narration's own, else the
 * voice's description.
 */
fun voiceOptions(book: PlayableBook, chapter: PlayableChapter?, includeSystem: Boolean): List<VoiceOption> {
    val narrations = chapter?.narrations.orEmpty().map { it as Narration }
    val voices = book.voices.map { it as BookVoice }
    val options = ArrayList<VoiceOption>()
    for (voice in voices) {
        val system = voice.key.startsWith(PlaybackController.SYSTEM_VOICE)
        if (system && !includeSystem) continue
        val narration = narrations.firstOrNull { it.key == voice.key }
        val ready = system || narration?.audio?.url?.isNotEmpty() == true ||
            (voice.key == PlaybackController.DEFAULT_VOICE && chapter?.audio?.url?.isNotEmpty() == true)
        val name = voice.name.ifBlank { narration?.name.orEmpty().ifBlank { voice.key } }
        val tagline = narration?.tagline?.takeIf { it.isNotBlank() } ?: voice.description
        options.add(VoiceOption(voice.key, name, voice.vip, voice.locked, tagline, !ready))
    }
    for (narration in narrations) {
        if (voices.any { it.key == narration.key }) continue
        val system = narration.key.startsWith(PlaybackController.SYSTEM_VOICE)
        if (system && !includeSystem) continue
        val ready = system || narration.audio?.url?.isNotEmpty() == true
        options.add(VoiceOption(narration.key, narration.name.ifBlank { narration.key }, false, false, narration.tagline, !ready))
    }
    return options
}

/** The voice the player reads with, the default voice when none is set. */
fun currentKey(state: PlaybackState2): String = state.voice?.takeIf { it.isNotBlank() } ?: PlaybackController.DEFAULT_VOICE
