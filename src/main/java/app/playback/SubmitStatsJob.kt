/*
 * Runs owner.openBook with the stored arguments; nothing else happens, so its effect is entirely
 * that of openBook.
 */
package app.playback

class SubmitStatsJob(
    private val owner: PlaybackController,
    private val bookId: Long,
    private val chapterNumber: Int?,
    private val playWhenReady: Boolean,
    private val forceReload: Boolean,
    private val paragraph: Int?,
) {
    suspend operator fun invoke() {
        owner.openBook(bookId, chapterNumber, playWhenReady, forceReload, paragraph)
    }
}
