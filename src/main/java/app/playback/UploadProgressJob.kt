/*
 * Does the same as SaveProgressJob: one saveProgress call with book, save and startTime.
 * ListenProgressLoop passes guestId as startTime.
 */
package app.playback

import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.ProgressSave

class UploadProgressJob(
    private val owner: PlaybackController,
    private val book: PlayableBook,
    private val save: ProgressSave,
    private val startTime: Long?,
) {
    suspend operator fun invoke() {
        owner.container.progressRepository.saveProgress(book, save, startTime)
    }
}
