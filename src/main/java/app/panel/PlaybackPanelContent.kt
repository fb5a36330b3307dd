/* Runs BookDetailScreen.showBookPlaybackPanel again with its arguments (its restart lambda). */
package app.panel

import app.announcement.AnnouncementModule
import app.playback2.BookDetailScreen
import com.obralin.yesetingshu.core.network.PlayableBook

/**
 * Keeps every argument of the panel call except the composer, which each run receives as its first
 * argument.
 */
class PlaybackPanelContent(
    private val book: PlayableBook,
    private val module: AnnouncementModule,
    private val navigate: O3.c_2,
    private val back: O3.a_2,
    private val activeSource: String?,
    private val changed: Int,
) : O3.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        // The second argument goes unused; the stored changed value is ORed with 1 and passed
        // through L.d_2.a0.
        BookDetailScreen.showBookPlaybackPanel(book, module, navigate, back, activeSource, first as L.p_2, L.d_2.a0(changed or 1))
        return Unit
    }
}
