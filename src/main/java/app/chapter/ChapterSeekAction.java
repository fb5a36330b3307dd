/*
 * Composable body that shows the player screen for a book, with an optional chapter index and an
 * autoplay flag, and passes the stored session, callback and onDone through unchanged.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.home.ui2.ReaderScreensKt;

public final class ChapterSeekAction implements O3.e_2 {
    public final long bookId;
    public final Integer chapterIndex;
    public final boolean autoPlay;
    public final AnnouncementModule session;
    public final O3.c_2 callback;
    public final O3.a_2 onDone;

    public ChapterSeekAction(long bookId, Integer chapterIndex, boolean autoPlay, AnnouncementModule session, O3.c_2 callback, O3.a_2 onDone, int flags) {
        this.bookId = bookId;
        this.chapterIndex = chapterIndex;
        this.autoPlay = autoPlay;
        this.session = session;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = L.d_2.a0(1);
        AnnouncementModule session = this.session;
        O3.c_2 callback = this.callback;
        O3.a_2 onDone = this.onDone;
        ReaderScreensKt.showPlayerScreen(bookId, chapterIndex, autoPlay, session, callback, onDone, composer, flags);
        return B3.A_2.a;
    }
}
