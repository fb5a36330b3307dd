/*
 * Wraps one call to container.progressRepository.saveProgress as a suspendable invoke, passing
 * book, save and startTime through unchanged.
 */
package app.playback

import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.ProgressSave

class SaveProgressJob(
    private val owner: PlaybackController,
    private val book: PlayableBook,
    private val save: ProgressSave,
    private val startTime: Long?,
) {
    suspend operator fun invoke() {
        owner.container.progressRepository.saveProgress(book, save, startTime)
    }
}
