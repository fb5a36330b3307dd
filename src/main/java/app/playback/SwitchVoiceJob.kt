/*
 * Switches the voice: it cancels loading, marks switchingVoice in stateFlow, saves progress for
 * the current chapter and stores the chosen voice in prefs.
 */
package app.playback

import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressEntry

class SwitchVoiceJob(
    private val owner: PlayerViewModel,
    private val state: PlaybackState,
    private val voice: String,
    private val book: PlayableBook,
    private val chapter: PlayableChapter,
    private val position: Int,
) {
    suspend operator fun invoke() {
        owner.cancelLoading()
        owner.mediaController?.q()
        // The state is copied from the passed snapshot, so changes made after that snapshot are
        // overwritten.
        owner.stateFlow.value = state.copy(voice = voice, switchingVoice = true)
        owner.switchVoiceSave(
            book, chapter, ProgressEntry(book.id, "listen", chapter.number, progressPos = position, durationSeconds = -1L), state.sleepAt,
        )
        // The voice is read back from stateFlow after switchVoiceSave, so that value is what gets
        // stored.
        owner.prefs.edit().putString("voice", owner.stateFlow.value.voice).apply()
    }
}
