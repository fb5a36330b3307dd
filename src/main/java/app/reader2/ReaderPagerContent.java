/*
 * Supplies the page content lambda for a pager. It captures everything a chapter page needs and,
 * for each page index the pager requests, forwards those captures with the index and composer to
 * ChapterPageContent.pageContent. mode 0 serves a horizontal pager and any other value a vertical
 * one; the two branches differ only in the receiver label used in the null check. No state is kept
 * between calls, so every page renders from the same captured lists, book, chapter and callbacks,
 * and only the index varies.
 */
package app.reader2;

import F0.G_2;
import L.Composer;
import L.a0_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import R0.b_2;
import app.announcement.AnnouncementModule;
import app.theme.BookState;
import kotlin.Unit;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import y.d_2;
import androidx.compose.foundation.pager.PagerScope;

import java.util.List;

public final class ReaderPagerContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 for horizontal, anything else for vertical.
     */
    public final int mode;
    public final List items;
    public final int initialPage;
    public final boolean enabled;
    public final d_2 pagerState;
    public final int pageCount;
    public final f4.d_2 onSelect;
    public final AnnouncementModule readerStore;
    public final O3.a_2 onRetry;
    public final a0_2 stateHolder;
    public final PlayableBook book;
    public final PlayableChapter chapter;
    public final ReaderViewModel viewModel;
    public final BookState navigator;
    public final List chapters;
    public final G_2 modifier;
    public final b_2 config;
    public final String title;

    /**
     * Stores every argument unchanged; mode is taken last but read first by invoke.
     */
    public ReaderPagerContent(List items, int initialPage, boolean enabled, d_2 pagerState, int pageCount,
            f4.d_2 onSelect, AnnouncementModule readerStore, O3.a_2 onRetry, a0_2 stateHolder,
            PlayableBook book, PlayableChapter chapter, ReaderViewModel viewModel, BookState navigator,
            List chapters, G_2 modifier, b_2 config, String title, int mode) {
        this.mode = mode;
        this.items = items;
        this.initialPage = initialPage;
        this.enabled = enabled;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.onSelect = onSelect;
        this.readerStore = readerStore;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
        this.book = book;
        this.chapter = chapter;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.chapters = chapters;
        this.modifier = modifier;
        this.config = config;
        this.title = title;
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4) {
        switch (mode) {
            case 0:
                PagerScope scope = (PagerScope) a1;
                int index = ((Number) a2).intValue();
                Composer composer = (Composer) a3;
                ((Number) a4).intValue();
                // Throws if the pager scope is null; the label only names the receiver in the
                // error message.
                Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
                // The index comes from the pager, while initialPage is passed through unchanged
                // beside it.
                ChapterPageContent.pageContent(items, initialPage, enabled, pagerState, pageCount, onSelect, readerStore, onRetry, stateHolder, book, chapter, viewModel, navigator, chapters, modifier, config, title, index, composer);
                return Unit.INSTANCE;
            default:
                PagerScope scope2 = (PagerScope) a1;
                int index2 = ((Number) a2).intValue();
                Composer composer2 = (Composer) a3;
                ((Number) a4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$VerticalPager");
                ChapterPageContent.pageContent(items, initialPage, enabled, pagerState, pageCount, onSelect, readerStore, onRetry, stateHolder, book, chapter, viewModel, navigator, chapters, modifier, config, title, index2, composer2);
                return Unit.INSTANCE;
        }
    }
}
