/*
 * Fills a lazy list scope when a is called: first an optional empty-state item, then one item per
 * chapter. It copies its eight fields unchanged into a ChapterItemContent2, which does the per-row
 * work. It passes scope.s two objects built from the same chapters list as well, so the count,
 * those objects and the row content all read a single list.
 */
package app.reader2;

import app.announcement.AnnouncementModule;
import app.home.ui.SingleArgDispatch;
import app.playback.PlaybackState2;
import app.theme.BookState;
import com.obralin.yesetingshu.core.network.PlayableBook;
import java.util.ArrayList;

// LazyColumn content: empty state + chapter items
public final class ChapterListContent implements O3.c_2 {

    public final ArrayList chapters;
    public final BookState palette;
    public final PlaybackState2 playState;
    public final PlayableBook book;
    public final AnnouncementModule player;
    public final boolean autoPlay;
    public final String title;
    /**
     * The constructor's parameter order differs from the field order, and ChapterItemContent2 uses
     * the same parameter order, so the two must be changed together when a field is added.
     */
    public final O3.a_2 onChapterClick;

    public ChapterListContent(
            O3.a_2 onChapterClick,
            PlayableBook book,
            AnnouncementModule player,
            BookState palette,
            String title,
            ArrayList chapters,
            PlaybackState2 playState,
            boolean autoPlay) {
        this.chapters = chapters;
        this.palette = palette;
        this.playState = playState;
        this.book = book;
        this.player = player;
        this.onChapterClick = onChapterClick;
        this.autoPlay = autoPlay;
        this.title = title;
    }

    @Override
    public final Object a(Object p0) {
        w.g_2 scope = (w.g_2) p0;

        // --- Item 1: empty state composable ---
        if (chapters.isEmpty()) {
            ChapterEmptyContent emptyContent = new ChapterEmptyContent(palette, 0);
            w.g_2.r(scope, null,
                    new T.a_2(-1260485930, emptyContent, true), 3);
        }

        // --- Item 2: the chapter list ---
        SingleArgDispatch keySelector = new SingleArgDispatch(28);
        int chapterCount = chapters.size();
        input.session.V_2 keyProvider = new input.session.V_2(3, keySelector, chapters);
        C.i_2 typeProvider = new C.i_2(11, chapters);
        AnnouncementModule player = this.player;
        String title = this.title;
        PlaybackState2 playState = this.playState;
        PlayableBook book = this.book;
        O3.a_2 onChapterClick = this.onChapterClick;
        boolean autoPlay = this.autoPlay;
        ArrayList chapters = this.chapters;
        BookState palette = this.palette;
        ChapterItemContent2 chapterItemContent = new ChapterItemContent2(
                onChapterClick, book, player, palette, title, chapters, playState, autoPlay);
        // Runs even when chapters is empty, in which case chapterCount is 0.
        scope.s(chapterCount, keyProvider, typeProvider,
                new T.a_2(-632812321, chapterItemContent, true));
        return B3.A_2.a;
    }
}
