/*
 * Switches the voice: it cancels loading, marks loading in stateFlow, saves progress for
 * the current chapter and stores the chosen voice in prefs.
 */
package app.playback

import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressSave

class SwitchVoiceJob(
    private val owner: PlaybackController,
    private val state: PlaybackState2,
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
        owner.stateFlow.value = state.copy(voice = voice, loading = true)
        owner.switchVoiceSave(
            book, chapter, ProgressSave(book.id, "listen", chapter.number, position, null, -1L, 0), state.sleepAt,
        )
        // The voice is read back from stateFlow after switchVoiceSave, so that value is what gets
        // stored.
        owner.prefs.edit().putString("voice", owner.stateFlow.value.voice).apply()
    }
}
