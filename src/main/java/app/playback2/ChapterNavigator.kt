/*
 * Moves the chapter list's scroll position according to which chapter of the book matches the one
 * now playing.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import app.playback.PlaybackState2
import chapters.ChapterListModel
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter

internal class ChapterNavigator(
    private val book: PlayableBook,
    private val navigator: ChapterListModel,
    private val currentChapterState: MutableState<PlaybackState2>,
) {
    // Scrolls the list to the entry after the chapter currently playing.
    suspend fun navigate() {
        // Entries are matched by chapter number, and when there is no current chapter the
        // comparison is made against null.
        val currentIndex = book.chapters.indexOfFirst { entry ->
            (entry as PlayableChapter).number == currentChapterState.value.chapter?.number
        }
        // When no entry matches, the index is -1 and nothing scrolls.
        if (currentIndex >= 0) {
            // For example, a match at index 2 scrolls to position 3, and a match on the last
            // chapter scrolls to the chapter count.
            navigator.scrollTo((currentIndex + 1).coerceAtLeast(0))
        }
    }
}
