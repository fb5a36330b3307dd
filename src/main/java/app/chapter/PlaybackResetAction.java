/*
 * Click callback that sends one route to callback, chosen by mode. Mode 0 first sets the Boolean
 * held by progressState to false and then routes to the book. Any other mode reads the
 * PlaybackState2 held by progressState and routes to its current chapter and paragraph. The same
 * field therefore holds two different value types, and the caller must pair each mode with the
 * matching state.
 */
package app.chapter;

import app.navigation.Routes;
import app.playback.PlaybackState2;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import java.util.Set;

public final class PlaybackResetAction implements O3.a_2 {
    public final int mode;
    public final O3.c_2 callback;
    public final PlayableBook book;
    public final L.a0_2 progressState;

    public PlaybackResetAction(O3.c_2 callback, PlayableBook book, L.a0_2 progressState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.book = book;
        this.progressState = progressState;
    }

    @Override
    public final Object b() {
        B3.A_2 unit = B3.A_2.a;
        O3.c_2 callback = this.callback;
        L.a0_2 progressState = this.progressState;
        PlayableBook book = this.book;
        switch (mode) {
            case 0:
                progressState.setValue(false);
                Set routePatterns = Routes.routePatterns;
                callback.a(Routes.bookRoute(book.id, null));
                break;
            default:
                Set routePatterns2 = Routes.routePatterns;
                long bookId = book.id;
                PlayableChapter chapter = ((PlaybackState2) progressState.getValue()).chapter;
                // A null chapter gives a null chapter number in the route, while the paragraph is
                // passed from the state unchanged.
                callback.a(Routes.readRoute(bookId, chapter != null ? Integer.valueOf(chapter.number) : null, ((PlaybackState2) progressState.getValue()).paragraph));
                break;
        }
        return unit;
    }
}
