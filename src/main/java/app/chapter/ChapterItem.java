/*
 * Draws the chapter card at one list index. It looks up the chapter, gets its progress from the
 * shared playback state using the book id and chapter number, reuses or builds a ChapterAction
 * click handler, and hands everything to PlayerSheets.chapterCard.
 */
package app.chapter;

import java.util.List;

import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;
import app.playback2.ChapterAction;
import app.player.ui.ReaderComposables;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

public final class ChapterItem extends P3.k_2 implements O3.g_2 {
    public final List chapters;
    public final PlayableBook book;
    public final PlaybackState2 playbackState;
    public final boolean isPlaying;
    public final AnnouncementModule holder;
    public final L.a0_2 chapterState;

    public ChapterItem(List chapters, PlayableBook book, PlaybackState2 playbackState, boolean isPlaying, AnnouncementModule holder, L.a0_2 chapterState) {
        super(4);
        this.chapters = chapters;
        this.book = book;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.holder = holder;
        this.chapterState = chapterState;
    }

    @Override
    public final Object h(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        w.b_2 item = (w.b_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The bits in 6 describe the item scope and the bits in 48 the index. When unset, each is
        // filled from f or d so the skip test sees both.
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 covers the bits 1, 2, 16 and 128. The body is skipped only when they equal 146 (2 +
        // 16 + 128) and x() returns true.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must be below chapters.size(), or List.get throws IndexOutOfBoundsException.
            // ChapterListBuilder sizes the list from this same list.
            PlayableChapter chapter = (PlayableChapter) chapters.get(index);
            composer.Q(2035191623);
            PlayableBook book = this.book;
            long bookId = book.id;
            int chapterNumber = chapter.number;
            ChapterProgress progress = ReaderComposables.playbackState(playbackState, bookId, chapterNumber);
            composer.Q(1589674507);
            AnnouncementModule holder = this.holder;
            // The action is rebuilt when holder, book or chapter changes or the slot holds the
            // sentinel. chapterState is not checked, so a new state object alone keeps the old
            // action.
            boolean changedHolder = composer.h(holder) | composer.h(book) | composer.h(chapter);
            Object value = composer.G();
            if (changedHolder || value == L.l_2.a) {
                value = new ChapterAction(holder, book, chapter, chapterState, 1);
                composer.a0(value);
            }
            O3.a_2 action = (O3.a_2) value;
            composer.p(false);
            // Changed is passed as 0, so chapterCard receives none of this item's bits.
            PlayerSheets.chapterCard(book, chapter, progress, isPlaying, action, composer, 0);
            composer.p(false);
        }
        return B3.A_2.a;
    }
}
