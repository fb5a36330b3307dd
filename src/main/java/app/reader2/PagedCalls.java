/*
 * The calls the paged reader's Kotlin effects (PagedEffects.kt) make into the Java side with the
 * page's text layout, which they carry untyped: the position collector ReadPositionEffect runs
 * and ChapterPageContent.isParagraphOnPage.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;

import com.obralin.yesetingshu.core.network.PlayableChapter;

import java.util.List;

final class PagedCalls {
    private PagedCalls() {
    }

    static ChapterPrefetchCollector positionCollector(int leading, ReaderViewModel viewModel, y.D_2 pagerState,
            List pages, PageLayout pageLayout, PlayableChapter chapter, MutableState pendingPage, Object layout,
            MutableState userScrolled, MutableState highlight, int highlightedParagraph, List paragraphs) {
        return new ChapterPrefetchCollector(leading, viewModel, pagerState, pages, pageLayout, chapter, pendingPage,
                (F0.G_2) layout, userScrolled, highlight, highlightedParagraph, paragraphs);
    }

    static boolean isParagraphOnPage(int paragraph, List pages, PageLayout pageLayout, List paragraphs,
            Object layout, int pageIndex) {
        return ChapterPageContent.isParagraphOnPage(paragraph, pages, pageLayout, paragraphs, (F0.G_2) layout,
                pageIndex);
    }
}
