/*
 * The click on a chapter card (ChapterItem in the player's chapter list, ChapterListContent and
 * ChapterItemsContent on a book's page): it plays that chapter of the book from its start and
 * closes the list or sheet whose visibility chapterState holds. variant is the id R8 gave this
 * lambda among the ones it merged; the chapter lists build variant 1.
 */
package app.playback2;

import app.announcement.AnnouncementModule;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

public final class ChapterAction implements O3.a_2 {
    public final AnnouncementModule holder;
    public final PlayableBook book;
    public final PlayableChapter chapter;
    public final L.a0_2 chapterState;
    public final int variant;

    public ChapterAction(AnnouncementModule holder, PlayableBook book, PlayableChapter chapter, L.a0_2 chapterState, int variant) {
        this.holder = holder;
        this.book = book;
        this.chapter = chapter;
        this.chapterState = chapterState;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // Loads the book if the player holds another one, and plays the chapter at once.
        holder.getPresenter().launchPlayback(book.id, Integer.valueOf(chapter.number), true, false, null);
        chapterState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
