/*
 * Click callback that toggles playback for one chapter of a book through
 * ReaderComposables.togglePlayback. It uses the chapter's number rather than its position in the
 * list, so book and chapter must be non-null when it runs.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.player.ui.ReaderComposables;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

public final class PlaybackStartAction implements O3.a_2 {
    public final AnnouncementModule session;
    public final PlayableBook book;
    public final PlayableChapter chapter;

    public PlaybackStartAction(AnnouncementModule session, PlayableBook book, PlayableChapter chapter) {
        this.session = session;
        this.book = book;
        this.chapter = chapter;
    }

    @Override
    public final Object b() {
        long bookId = book.id;
        int number = chapter.number;
        ReaderComposables.togglePlayback(session, bookId, number);
        return B3.A_2.a;
    }
}
