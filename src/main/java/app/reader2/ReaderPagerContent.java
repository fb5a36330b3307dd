/*
 * Supplies the page content lambda for a pager. It captures everything a chapter page needs and,
 * for each page index the pager requests, forwards those captures with the index and composer to
 * ChapterPageContent.renderPage. mode 0 serves a horizontal pager and any other value a vertical
 * one; the two branches differ only in the receiver label used in the null check. No state is kept
 * between calls, so every page renders from the same captured lists, book, chapter and callbacks,
 * and only the index varies.
 */
package app.reader2;

import text.TextLayoutInput;
import runtime.Composer;
import runtime.State;
import functions.Action0;
import functions.ComposeFunction4;
import checks.Intrinsics;
import measure.TextMeasurer;
import app.announcement.AnnouncementModule;
import app.theme.BookState;
import base.Unit;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import scopes.CoroutineScopeHolder;
import pager.ChapterSource;
import pager.PagerScope;

import java.util.List;

public final class ReaderPagerContent implements ComposeFunction4 {
    /**
     * Selects the branch in invoke: 0 for horizontal, anything else for vertical.
     */
    public final int mode;
    public final List items;
    public final int initialPage;
    public final boolean enabled;
    public final ChapterSource pagerState;
    public final int pageCount;
    public final CoroutineScopeHolder onSelect;
    public final AnnouncementModule readerStore;
    public final Action0 onRetry;
    public final State stateHolder;
    public final PlayableBook book;
    public final PlayableChapter chapter;
    public final ReaderViewModel viewModel;
    public final BookState navigator;
    public final List chapters;
    public final TextLayoutInput modifier;
    public final TextMeasurer config;
    public final String title;

    /**
     * Stores every argument unchanged; mode is taken last but read first by invoke.
     */
    public ReaderPagerContent(List items, int initialPage, boolean enabled, ChapterSource pagerState, int pageCount,
            CoroutineScopeHolder onSelect, AnnouncementModule readerStore, Action0 onRetry, State stateHolder,
            PlayableBook book, PlayableChapter chapter, ReaderViewModel viewModel, BookState navigator,
            List chapters, TextLayoutInput modifier, TextMeasurer config, String title, int mode) {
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
                ChapterPageContent.renderPage(items, initialPage, enabled, pagerState, pageCount, onSelect, readerStore, onRetry, stateHolder, book, chapter, viewModel, navigator, chapters, modifier, config, title, index, composer);
                return Unit.INSTANCE;
            default:
                PagerScope scope2 = (PagerScope) a1;
                int index2 = ((Number) a2).intValue();
                Composer composer2 = (Composer) a3;
                ((Number) a4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$VerticalPager");
                ChapterPageContent.renderPage(items, initialPage, enabled, pagerState, pageCount, onSelect, readerStore, onRetry, stateHolder, book, chapter, viewModel, navigator, chapters, modifier, config, title, index2, composer2);
                return Unit.INSTANCE;
        }
    }
}
