/*
 * Fills a lazy column for one book with these items in order: a top row item, an optional
 * now-playing header, a book header, and one row per chapter. Each section gets a wrapper object
 * that captures the shared states, so all items read the same playingState, progressState and
 * chapterState. The order of the calls here is the order of the items on screen.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.playback2.BookHeaderContent;
import app.playback2.ItemContentType;
import app.home.ui.SingleArgDispatch;
import app.playback2.ChapterItemsContent;
import app.novel.ui.SpanProvider;
import com.obralin.yesetingshu.core.network.PlayableBook;

import java.util.List;

public final class ChapterListBuilder2 implements O3.c_2 {
    public final boolean showHeader;
    public final PlayableBook book;
    public final AnnouncementModule session;
    public final long bookId;
    public final L.a0_2 playingState;
    public final L.a0_2 progressState;
    public final L.a0_2 chapterState;
    public final O3.c_2 onChapterClick;
    public final L.a0_2 selectedState;

    public ChapterListBuilder2(boolean showHeader, PlayableBook book, AnnouncementModule session, long bookId, L.a0_2 playingState, L.a0_2 progressState, L.a0_2 chapterState, O3.c_2 onChapterClick, L.a0_2 selectedState) {
        this.showHeader = showHeader;
        this.book = book;
        this.session = session;
        this.bookId = bookId;
        this.playingState = playingState;
        this.progressState = progressState;
        this.chapterState = chapterState;
        this.onChapterClick = onChapterClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        P3.j_2.f(lazyListScope, "$this$LazyColumn");
        PlayableBook book = this.book;
        AnnouncementModule session = this.session;
        L.a0_2 progressState = this.progressState;
        boolean showHeader = this.showHeader;
        long bookId = this.bookId;
        L.a0_2 playingState = this.playingState;
        // The names shift here: showHeader becomes the row's isCurrent, playingState becomes its
        // progressState, and this progressState becomes its chapterState.
        ChapterRowItem rowItem = new ChapterRowItem(book, showHeader, session, bookId, playingState, progressState);
        w.g_2.r(lazyListScope, null, new T.a_2(1301702414, rowItem, true), 3);
        // The header item is added only when showHeader is true, and chapterState is passed in as
        // its selectedState.
        if (showHeader) {
            L.a0_2 chapterState = this.chapterState;
            O3.c_2 onChapterClick = this.onChapterClick;
            ChapterHeaderItem headerItem = new ChapterHeaderItem(session, chapterState, onChapterClick, bookId, progressState);
            w.g_2.r(lazyListScope, null, new T.a_2(-1020569751, headerItem, true), 3);
        }
        BookHeaderContent bookHeader = new BookHeaderContent(book, 3);
        w.g_2.r(lazyListScope, null, new T.a_2(405817669, bookHeader, true), 3);
        // All chapter rows are added in one batch of chapters.size() items. An empty list adds no
        // rows, but the items above are still emitted.
        SingleArgDispatch keyFn = new SingleArgDispatch(20);
        List chapters = book.chapters;
        int size = chapters.size();
        SpanProvider span = new SpanProvider(20, keyFn, chapters);
        ItemContentType contentType = new ItemContentType(2, chapters);
        L.a0_2 selectedState = this.selectedState;
        ChapterItemsContent items = new ChapterItemsContent(chapters, book, session, selectedState, progressState, 1);
        // span, contentType and items all capture the same chapters list, so the list must not
        // change between taking its size and building these rows.
        lazyListScope.s(size, span, contentType, new T.a_2(-632812321, items, true));
        return B3.A_2.a;
    }
}
