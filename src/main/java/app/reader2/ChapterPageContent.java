/*
 * Builds one reader screen for a chapter. It turns the chapter's paragraphs into measured text,
 * splits the laid-out lines into PageInfo pages, finds the starting page from the saved read
 * position, and shows the pages in a vertical or horizontal pager with a page indicator. The
 * invoke method measures text and header and footer heights and caches the page list, keyed on
 * those sizes. It also launches effects that keep the pager, the read position and the paragraph
 * highlight in step. pageContent renders a single pager slot, and turnPage moves by a relative
 * amount.
 */
package app.reader2;

import I.T1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.announcement.AnnouncementModule;
import app.playback.TextSpan;
import app.theme.BookState;
import app.player.ui.ReaderComposables;
import app.novel.card.ReaderUtils;
import v.t_2;
import kotlin.jvm.functions.Function2;

/**
 * Holds every input of one chapter screen; each render pass of i reads these fields and recomputes
 * only the cached values whose keys changed.
 */
public final class ChapterPageContent implements O3.f_2 {
    public final R0.b_2 density;
    public final List paragraphs;
    public final F0.K_2 textStyle;
    public final ReaderPosition highlight;
    /**
     * Index of the paragraph to highlight; a negative value means none, so the plain layout is
     * reused and isParagraphOnPage reports false.
     */
    public final int highlightedParagraph;
    public final PlayableChapter chapter;
    /**
     * Each of these two flags adds one pager slot, before or after the chapter's own pages.
     */
    public final boolean hasLeadingPage;
    public final boolean hasTrailingPage;
    public final ReaderViewModel viewModel;
    /**
     * Nullable; wrapped in a state object and handed to ReadPositionEffect.
     */
    public final Integer pendingPage;
    /**
     * Subtracted from the usable page height and also added as a spacer below the pager, so text
     * never runs under that area.
     */
    public final float bottomPadding;
    public final long textColor;
    public final F0.I_2 textMeasurer;
    public final String footerText;
    /**
     * Chooses the vertical pager over the horizontal one.
     */
    public final boolean verticalPager;
    public final BookState colors;
    public final AnnouncementModule mainViewModel;
    public final O3.a_2 onTap;
    public final PlayableBook book;

    public ChapterPageContent(R0.b_2 density, List paragraphs, F0.K_2 textStyle, ReaderPosition highlight,
            int highlightedParagraph, PlayableChapter chapter, boolean hasLeadingPage, boolean hasTrailingPage,
            ReaderViewModel viewModel, Integer pendingPage, float bottomPadding, long textColor,
            F0.I_2 textMeasurer, String footerText, boolean verticalPager, BookState colors,
            AnnouncementModule mainViewModel, O3.a_2 onTap, PlayableBook book) {
        this.density = density;
        this.paragraphs = paragraphs;
        this.textStyle = textStyle;
        this.highlight = highlight;
        this.highlightedParagraph = highlightedParagraph;
        this.chapter = chapter;
        this.hasLeadingPage = hasLeadingPage;
        this.hasTrailingPage = hasTrailingPage;
        this.viewModel = viewModel;
        this.pendingPage = pendingPage;
        this.bottomPadding = bottomPadding;
        this.textColor = textColor;
        this.textMeasurer = textMeasurer;
        this.footerText = footerText;
        this.verticalPager = verticalPager;
        this.colors = colors;
        this.mainViewModel = mainViewModel;
        this.onTap = onTap;
        this.book = book;
    }

    /**
     * Renders the pager slot pageIndex inside a padded column with tap and drag handling. A
     * chapter page may show the header, then a locked-chapter panel, an empty-text hint or a slice
     * of the layout, then the footer. The slot index is shifted back by leadingPages, so a leading
     * slot finds no PageInfo and stays empty.
     */
    public static final void pageContent(List pages, int leadingPages, boolean vertical, y.d_2 pagerState,
            int pageCount, f4.d_2 coroutineScope, AnnouncementModule mainViewModel, O3.a_2 onTap,
            L.a0_2 userScrolled, PlayableBook book, PlayableChapter chapter, ReaderViewModel viewModel,
            BookState colors, List paragraphs, F0.G_2 layout, R0.b_2 density, String footerText,
            int pageIndex, L.p_2 composer) {
        composer.Q(-2040746511);
        PageInfo page = (PageInfo) C3.n_2.m0(pageIndex - leadingPages, pages);
        X.l_2 modifier = X.l_2.a;
        X.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 20);
        Boolean gestureKey = vertical;
        composer.Q(996713553);
        boolean gestureChanged = composer.g(vertical) | composer.f(pagerState) | composer.d(pageCount)
                | composer.h(coroutineScope) | composer.h(mainViewModel) | composer.f(onTap);
        Object gestureValue = composer.G();
        L.U_2 empty = L.l_2.a;
        // The gesture handler is rebuilt only when one of the keyed inputs changes or nothing is
        // cached yet. userScrolled is not a key, so the cached handler keeps the state object it
        // first got.
        if (gestureChanged || gestureValue == empty) {
            gestureValue = new PageGestureHandler(vertical, onTap, pagerState, pageCount, coroutineScope,
                    mainViewModel, userScrolled, null);
            composer.a0(gestureValue);
        }
        O3.e_2 gestureHandler = (O3.e_2) gestureValue;
        composer.p(false);
        X.o_2 withGestures = q0.v_2.a(padded, gestureKey, gestureHandler);
        v.v_2 measurePolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);
        int hash = composer.P;
        L.l0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.c(composer, withGestures);
        w0.i_2 factory = w0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        L.d_2.W(composer, w0.j_2.f, measurePolicy);
        L.d_2.W(composer, w0.j_2.e, locals);
        w0.h setHash = w0.j_2.g;
        if (composer.O || !P3.j_2.a(composer.G(), hash)) {
            C.l0_2.r(hash, composer, hash, setHash);
        }
        L.d_2.W(composer, w0.j_2.d, materialized);
        composer.Q(1511479403);
        // With no PageInfo for this slot, only the empty padded column is emitted.
        if (page == null) {
            composer.p(false);
        } else {
            composer.Q(48758036);
            if (page.head) {
                int fontSize = viewModel.getSettings().fontSize;
                ReaderComposables.ChapterHeader(book.title, chapter, fontSize, colors, null, composer, 0, 16);
            }
            composer.p(false);
            // A locked chapter shows only the unlock panel, whatever the paragraphs hold.
            if (chapter.locked) {
                composer.Q(48762645);
                Integer chapterPrice = chapter.price;
                // A chapter's own price wins over the book-wide default when it is present.
                int price = chapterPrice != null ? chapterPrice.intValue() : book.chapterPrice;
                composer.Q(48764938);
                boolean actionChanged = composer.h(viewModel) | composer.h(chapter);
                Object actionValue = composer.G();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ChapterJumpAction(viewModel, chapter, 0);
                    composer.a0(actionValue);
                }
                O3.a_2 onUnlock = (O3.a_2) actionValue;
                composer.p(false);
                ReaderComposables.UnlockChapter(mainViewModel, price, colors, onUnlock, null, composer, 0);
                composer.p(false);
            } else if (paragraphs.isEmpty()) {
                composer.Q(1511795447);
                X.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 24, 1);
                long fontSize = a.a_2.J(14);
                Q0.i_2 textAlign = new Q0.i_2(3);
                T1_2.b("\u672c\u7ae0\u6682\u65e0\u6b63\u6587", textModifier, colors.hint, fontSize, null, null, null,
                        0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                composer.p(false);
            } else {
                int firstLine = page.first;
                int lastLine = page.last;
                // Pages holding only a header or a footer use first 0 and last -1, so no text
                // canvas is drawn for them.
                if (lastLine >= firstLine) {
                    composer.Q(1511985260);
                    // The canvas is cut to exactly this page's lines: its height is the distance
                    // from the first line's top value to the last line's bottom value.
                    // CanvasPageDraw gets top so it can shift the shared layout up to this page.
                    float top = layout.b.d(firstLine);
                    float height = layout.b.b(lastLine) - top;
                    X.o_2 canvasModifier = z4.l_2.y(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), density.h0(height)));
                    composer.Q(48781446);
                    boolean drawChanged = composer.h(layout) | composer.c(top);
                    Object drawValue = composer.G();
                    if (drawChanged || drawValue == empty) {
                        drawValue = new CanvasPageDraw(layout, top);
                        composer.a0(drawValue);
                    }
                    O3.c_2 onDraw = (O3.c_2) drawValue;
                    composer.p(false);
                    z4.l_2.e(canvasModifier, onDraw, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(1512359647);
                    composer.p(false);
                }
            }
            composer.Q(48786385);
            // end is set on the final page only, or on the extra page that holds just the footer.
            if (page.end) {
                ReaderComposables.TextLine(footerText, colors, null, composer, 0, 4);
            }
            composer.p(false);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * Tells whether a paragraph's characters overlap a page. The paragraph range runs from its
     * start offset to start plus its text length. It counts as on the page when it begins before
     * layout.e of the page's last line and ends after layout.i of its first line. A negative
     * paragraph, a missing page or a line-less page gives false.
     */
    public static final boolean isParagraphOnPage(int paragraph, List pages, PageLayout pageLayout,
            List paragraphs, F0.G_2 layout, int pageIndex) {
        if (paragraph >= 0) {
            PageInfo page = (PageInfo) C3.n_2.m0(pageIndex, pages);
            if (page != null) {
                int firstLine = page.first;
                int lastLine = page.last;
                if (lastLine >= firstLine) {
                    // pageLayout.lines holds the start offset of each paragraph in the joined
                    // text, so paragraph must also be a valid index there.
                    int start = ((Number) pageLayout.lines.get(paragraph)).intValue();
                    int end = ((TextSpan) paragraphs.get(paragraph)).text.length() + start;
                    if (start < layout.e(lastLine, false) && end > layout.i(firstLine)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Moves the pager by delta from its current index. userScrolled is set first, so the effects
     * reading it treat the move as a user action even when the move is refused.
     */
    public static final void turnPage(y.d_2 pagerState, int pageCount, f4.d_2 coroutineScope,
            AnnouncementModule mainViewModel, L.a0_2 userScrolled, int delta) {
        userScrolled.setValue(Boolean.TRUE);
        int target = pagerState.j() + delta;
        // Example: pager at 4 with pageCount 5 and delta +1 gives target 5, which is out of range,
        // so no scroll is launched.
        if (target >= 0 && target < pageCount) {
            a4.y_2.p(coroutineScope, null, new ScrollToPageTask(pagerState, target, null), 3);
            return;
        }
        // Out of range, the toast text depends only on the sign of delta; a delta of 0 can reach
        // here only when the index is already out of range, and then it gets the non-positive
        // message.
        String message = delta > 0 ? "\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u9875\u4e86"
                : "\u5df2\u7ecf\u662f\u7b2c\u4e00\u9875\u4e86";
        d4.M_2 toast = mainViewModel.pendingState;
        toast.j(null, message);
    }

    /**
     * Lays out and paginates the chapter inside the width and height constraints, then builds the
     * pager. Each derived value is cached in the composer and rebuilt only when its keys change.
     * The step order matters: page splitting needs the measured layout and the header and footer
     * heights, and the start page needs the page list.
     */
    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        v.s_2 constraintsScope = (v.s_2) o1;
        L.p_2 composer = (L.p_2) o2;
        int changed = ((Number) o3).intValue();
        P3.j_2.f(constraintsScope, "$this$BoxWithConstraints");
        // If the caller left bits 6 unset, the mask first gets 4 or 2 depending on whether the
        // scope changed. When the 0x13 bits then equal 18 and composer.x() holds, only
        // composer.L() runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            float maxWidth = constraintsScope.a();
            float padding = 40;
            R0.b_2 density = this.density;
            // 40 is taken off the width for the horizontal padding. The result is clamped to at
            // least 1 pixel, so text measuring never gets a zero or negative width.
            int widthPx = density.l(maxWidth - padding);
            if (widthPx < 1) {
                widthPx = 1;
            }
            long constraints = constraintsScope.b;
            float maxHeight;
            // A height is read from the constraints only when R0.a_2.c allows it. Otherwise the
            // height is treated as unbounded.
            if (R0.a_2.c(constraints)) {
                int height = R0.a_2.g(constraints);
                maxHeight = constraintsScope.a.f0(height);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // 28 and 40 are fixed allowances taken off the height, and bottomPadding is taken off
            // after that. Example: 700 available with 12 bottom padding leaves 700 - 28 - 40 - 12
            // = 620 before conversion, clamped to at least 1 pixel.
            float availableHeight = maxHeight - 28 - padding;
            float bottomPadding = this.bottomPadding;
            int heightPx = density.l(availableHeight - bottomPadding);
            if (heightPx < 1) {
                heightPx = 1;
            }
            composer.Q(177302998);
            List paragraphs = this.paragraphs;
            boolean paragraphsChanged = composer.f(paragraphs);
            F0.K_2 textStyle = this.textStyle;
            boolean textChanged = paragraphsChanged | composer.f(textStyle) | composer.d(widthPx);
            Object textValue = composer.G();
            L.U_2 empty = L.l_2.a;
            ReaderPosition highlight = this.highlight;
            // Built with highlight index -1, so this text and the pagination that depends on it do
            // not change when only the highlighted paragraph moves.
            if (textChanged || textValue == empty) {
                textValue = ReaderScreens.buildParagraphText(this.paragraphs, this.textColor, -1, highlight.offset);
                composer.a0(textValue);
            }
            PageLayout pageLayout = (PageLayout) textValue;
            composer.p(false);
            composer.Q(177306236);
            boolean layoutChanged = composer.f(pageLayout) | composer.f(textStyle) | composer.d(widthPx);
            Object layoutValue = composer.G();
            // The plain text is measured once per text, style and width. Every page boundary below
            // comes from this layout.
            if (layoutChanged || layoutValue == empty) {
                F0.f_2 text = pageLayout.layout;
                long textConstraints = a.a_2.b(widthPx, 0, 13);
                layoutValue = F0.I_2.b(this.textMeasurer, text, textStyle, textConstraints, null, null, null, 1980);
                composer.a0(layoutValue);
            }
            F0.G_2 layout = (F0.G_2) layoutValue;
            composer.p(false);
            composer.Q(177310745);
            boolean highlightKeysChanged = composer.f(paragraphs) | composer.f(textStyle) | composer.d(widthPx);
            int highlighted = this.highlightedParagraph;
            boolean highlightIndexChanged = highlightKeysChanged | composer.d(highlighted);
            boolean highlightChanged = composer.e(highlight.offset) | highlightIndexChanged;
            Object highlightValue = composer.G();
            // A second layout with the highlight applied is made only when a paragraph is
            // highlighted. Otherwise the plain layout is reused. It is measured with the same
            // style and width, and the pager draws from it while pagination uses the plain layout.
            if (highlightChanged || highlightValue == empty) {
                int highlightedIndex = this.highlightedParagraph;
                if (highlightedIndex < 0) {
                    highlightValue = layout;
                } else {
                    long color = this.textColor;
                    long highlightColor = highlight.offset;
                    PageLayout highlightedText = ReaderScreens.buildParagraphText(this.paragraphs, color, highlightedIndex,
                            highlightColor);
                    long textConstraints = a.a_2.b(widthPx, 0, 13);
                    F0.f_2 text = highlightedText.layout;
                    highlightValue = F0.I_2.b(this.textMeasurer, text, textStyle, textConstraints, null, null, null,
                            1980);
                }
                composer.a0(highlightValue);
            }
            F0.G_2 highlightedLayout = (F0.G_2) highlightValue;
            composer.p(false);
            composer.Q(177319353);
            boolean headerChanged = composer.f(textStyle) | composer.d(widthPx);
            Object headerValue = composer.G();
            ReaderViewModel viewModel = this.viewModel;
            PlayableChapter chapter = this.chapter;
            F0.I_2 textMeasurer = this.textMeasurer;
            if (headerChanged || headerValue == empty) {
                String title = ReaderUtils.formatChapterTitle(chapter.title, chapter.number);
                // Title font size and line height scale with the reader font size. Example: font
                // size 20 gives round(25.2) = 25 and round(36.0) = 36.
                long titleSize = a.a_2.J(Math.round(viewModel.getSettings().fontSize * 1.26F));
                long titleLineHeight = a.a_2.J(Math.round(viewModel.getSettings().fontSize * 1.8F));
                K0.k_2 fontWeight = K0.k_2.q;
                F0.G_2 titleLayout = F0.I_2.a(textMeasurer, title,
                        new F0.K_2(0L, titleSize, fontWeight, 0L, 0, titleLineHeight, null, null, null, 0, 16646137),
                        a.a_2.b(widthPx, 0, 13));
                // The header height is 24 plus 18sp of spacing, both converted to pixels, plus the
                // low 32 bits of the title layout's c value. The cache is keyed only on textStyle
                // and widthPx.
                int spacing = density.d0(a.a_2.J(18));
                // Height of the chapter header shown on the first page.
                headerValue = density.l(24) + spacing + (int) (titleLayout.c & 0xffffffffL);
                composer.a0(headerValue);
            }
            int headerHeight = ((Number) headerValue).intValue();
            composer.p(false);
            composer.Q(177333676);
            boolean footerChanged = composer.d(widthPx);
            Object footerValue = composer.G();
            if (footerChanged || footerValue == empty) {
                F0.K_2 footerStyle = new F0.K_2(0L, a.a_2.J(12), null, 0L, 0, a.a_2.J(20), null, null, null, 0,
                        16646141);
                long footerConstraints = a.a_2.b(widthPx, 0, 13);
                int footerTextHeight = (int) (F0.I_2.a(textMeasurer, this.footerText, footerStyle, footerConstraints).c
                        & 0xffffffffL);
                // The footer height is 8 converted to pixels plus the measured height of
                // footerText at 12sp with a 20sp line height.
                footerValue = density.l(8) + footerTextHeight;
                composer.a0(footerValue);
            }
            int footerHeight = ((Number) footerValue).intValue();
            composer.p(false);
            composer.Q(177341643);
            // The page list is rebuilt when the layout, page height, header or footer height, or
            // the locked flag changes. pageIndex gets -1 here and in the branches below only as a
            // start value; it is always reassigned before use.
            boolean pagesKeysChanged = composer.f(layout) | composer.d(heightPx) | composer.d(headerHeight)
                    | composer.d(footerHeight);
            boolean locked = chapter.locked;
            boolean pagesChanged = pagesKeysChanged | composer.g(locked);
            Object pagesValue = composer.G();
            int pageIndex;
            if (!pagesChanged && pagesValue != empty) {
                pageIndex = -1;
            } else {
                // A locked or empty chapter skips splitting and gets one line-less page with head
                // set and end unset.
                if (!locked && !paragraphs.isEmpty()) {
                    // Splits the laid-out lines into pages that fit the available height.
                    ArrayList pageList = new ArrayList<>();
                    List result = pageList;
                    int line = 0;
                    F0.o_2 multiParagraph;
                    while (true) {
                        multiParagraph = layout.b;
                        int lineCount = multiParagraph.f;
                        if (line >= lineCount) {
                            break;
                        }
                        int savedHeaderHeight;
                        // headerHeight is set to 0 for the room of later pages and restored after
                        // each page. That way only the first page loses room to the header, and
                        // the footer check below still sees the real value.
                        if (pageList.isEmpty()) {
                            savedHeaderHeight = headerHeight;
                        } else {
                            savedHeaderHeight = headerHeight;
                            headerHeight = 0;
                        }
                        // Example: a height of 1000 and a header of 200 give the first page 800
                        // pixels of room and every later page 1000.
                        int room = heightPx - headerHeight;
                        int lastLine = line;
                        int nextLine;
                        while (true) {
                            nextLine = lastLine + 1;
                            // The page grows one line at a time while multiParagraph.b of the next
                            // line minus multiParagraph.d of the page's first line stays within
                            // room. A line that is taller than the room still gets a page to
                            // itself, because the first line is always taken.
                            if (nextLine >= lineCount
                                    || !(multiParagraph.b(nextLine) - multiParagraph.d(line) <= room)) {
                                break;
                            }
                            lastLine = nextLine;
                        }
                        // Only the first entry gets head set. end is decided after the loop.
                        pageList.add(new PageInfo(line, lastLine, pageList.isEmpty(), false));
                        headerHeight = savedHeaderHeight;
                        line = nextLine;
                    }
                    // A layout with zero lines gives a single page that has both head and end and
                    // no lines.
                    if (pageList.isEmpty()) {
                        result = R3.a_2.E(new PageInfo(0, -1, true, true));
                        pageIndex = -1;
                    } else {
                        PageInfo lastPage = (PageInfo) C3.n_2.r0(result);
                        // usedHeight is the extent of the final page's lines. The header height is
                        // added only if that page is also the first one.
                        float bottom = multiParagraph.b(lastPage.last);
                        int firstLine = lastPage.first;
                        float usedHeight = bottom - multiParagraph.d(firstLine);
                        boolean head = lastPage.head;
                        // The footer goes on the last page if it fits, otherwise on a page of its own.
                        if (usedHeight + (head ? headerHeight : 0) + footerHeight <= heightPx) {
                            // The final page entry is rebuilt with the same lines and head flag
                            // and with end set.
                            pageList.set(C3.o_2.T(result), new PageInfo(firstLine, lastPage.last, head, true));
                            pageIndex = -1;
                        } else {
                            pageIndex = -1;
                            pageList.add(new PageInfo(0, -1, false, true));
                        }
                    }
                    pagesValue = result;
                } else {
                    pageIndex = -1;
                    pagesValue = R3.a_2.E(new PageInfo(0, -1, true, false));
                }
                composer.a0(pagesValue);
            }
            List pages = (List) pagesValue;
            composer.p(false);
            int size = pages.size();
            int leading = this.hasLeadingPage ? 1 : 0;
            // Example: 3 chapter pages with both neighbour slots give a pageCount of 5, with
            // chapter pages at pager indexes 1 to 3.
            int pageCount = size + leading + (this.hasTrailingPage ? 1 : 0);
            ArrayList offsets = pageLayout.lines;
            androidx.compose.runtime.MutableState readPosition = viewModel.readPosition;
            int positionParagraph = ((ReadAnchor) readPosition.getValue()).paragraph;
            // The saved position becomes a character offset in the joined text. Example: offsets
            // [0, 120, 300], paragraph 2 and offset 15 give 315. A paragraph outside the offsets
            // list counts as 0.
            int positionOffset = ((Number) (positionParagraph >= 0 && positionParagraph < offsets.size()
                    ? offsets.get(positionParagraph)
                    : Integer.valueOf(0))).intValue() + ((ReadAnchor) readPosition.getValue()).offset;
            // Unless the anchor is "end", pages are scanned from the back. The first page whose
            // starting line's layout.i value is at most the offset is taken, and if none matches,
            // page 0 is used.
            if (!P3.j_2.a(((ReadAnchor) readPosition.getValue()).edge, "end")) {
                ListIterator iterator = pages.listIterator(pages.size());
                while (iterator.hasPrevious()) {
                    PageInfo page = (PageInfo) iterator.previous();
                    int lastLine = page.last;
                    int firstLine = page.first;
                    if (lastLine >= firstLine && layout.i(firstLine) <= positionOffset) {
                        pageIndex = iterator.nextIndex();
                        break;
                    }
                }
                if (pageIndex < 0) {
                    pageIndex = 0;
                }
            } else {
                // An "end" anchor uses C3.o_2.T(pages) instead of scanning.
                pageIndex = C3.o_2.T(pages);
            }
            // The leading slot shifts the chapter's page index to the pager's index.
            int initialPage = pageIndex + leading;
            composer.Q(177363825);
            boolean countChanged = composer.d(pageCount);
            Object countValue = composer.G();
            if (countChanged || countValue == empty) {
                countValue = (O3.a_2) () -> Integer.valueOf(pageCount);
                composer.a0(countValue);
            }
            O3.a_2 pageCountProvider = (O3.a_2) countValue;
            composer.p(false);
            y.d_2 pagerState = y.H_2.b(initialPage, pageCountProvider, composer, 2);
            Object scopeValue = composer.G();
            f4.d_2 coroutineScope = ((L.x_2) (scopeValue == empty ? C.l0_2.c(L.d_2.B(composer), composer)
                    : scopeValue)).l;
            composer.Q(177382922);
            Object scrolledValue = composer.G();
            // userScrolled is created once with false and keeps no keys. turnPage sets it, and the
            // effects below receive the same object.
            if (scrolledValue == empty) {
                scrolledValue = L.d_2.P(Boolean.FALSE, L.U_2.q);
                composer.a0(scrolledValue);
            }
            L.a0_2 userScrolled = (L.a0_2) scrolledValue;
            composer.p(false);
            L.a0_2 highlightState = L.d_2.S(highlight, composer);
            L.a0_2 pendingPageState = L.d_2.S(pendingPage, composer);
            composer.Q(177400192);
            boolean settleChanged = composer.f(pagerState);
            Object settleValue = composer.G();
            if (settleChanged || settleValue == empty) {
                settleValue = new PageSettleEffect(pagerState, userScrolled, null);
                composer.a0(settleValue);
            }
            O3.e_2 settleEffect = (O3.e_2) settleValue;
            composer.p(false);
            // PageSettleEffect is keyed on pagerState, so it is relaunched only when the pager
            // state object changes.
            L.d_2.f(composer, settleEffect, pagerState);
            composer.Q(177405846);
            // ReadPositionEffect captures pages, layouts, highlight and pending page. It is
            // rebuilt when any of them changes, so it never works from a stale page list.
            boolean positionChanged = composer.f(pagerState) | composer.d(leading) | composer.h(viewModel)
                    | composer.f(pendingPageState) | composer.h(pages) | composer.h(layout) | composer.h(pageLayout)
                    | composer.h(chapter) | composer.f(highlightState) | composer.d(highlighted)
                    | composer.h(paragraphs);
            Object positionValue = composer.G();
            if (positionChanged || positionValue == empty) {
                positionValue = new ReadPositionEffect(pagerState, leading, viewModel, pages, pageLayout, chapter,
                        pendingPageState, layout, userScrolled, highlightState, this.highlightedParagraph,
                        this.paragraphs, null);
                composer.a0(positionValue);
            }
            O3.e_2 positionEffect = (O3.e_2) positionValue;
            composer.p(false);
            L.d_2.f(composer, positionEffect, positionEffect);
            Integer highlightKey = highlighted;
            Boolean autoScroll = highlight.scrolled;
            composer.Q(177439043);
            boolean highlightSettingsChanged = composer.f(highlight);
            boolean followKeysChanged = composer.d(highlighted) | highlightSettingsChanged | composer.h(pages)
                    | composer.h(pageLayout);
            boolean followChanged = composer.h(paragraphs) | followKeysChanged | composer.h(layout)
                    | composer.f(pagerState) | composer.d(leading);
            Object followValue = composer.G();
            if (followChanged || followValue == empty) {
                HighlightScrollEffect effect = new HighlightScrollEffect(highlight, this.highlightedParagraph,
                        pagerState, leading, pageLayout, pages, userScrolled, this.paragraphs, layout, null);
                composer.a0(effect);
                followValue = effect;
            }
            O3.e_2 followEffect = (O3.e_2) followValue;
            composer.p(false);
            // The highlight-follow effect is keyed on the highlighted index and the autoScroll
            // flag.
            L.d_2.g(highlightKey, autoScroll, followEffect, composer);
            X.l_2 modifier = X.l_2.a;
            v.v_2 measurePolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int hash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.c(composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, locals);
            w0.h setHash = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), hash)) {
                C.l0_2.r(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            BookState colors = this.colors;
            AnnouncementModule mainViewModel = this.mainViewModel;
            PlayableBook book = this.book;
            boolean vertical = this.verticalPager;
            O3.a_2 onTap = this.onTap;
            String footerText = this.footerText;
            // Both pager directions get weight 1 in the column and the same ReaderPagerContent
            // inputs; only the final argument, 0 or 1, differs. They draw from highlightedLayout.
            if (vertical) {
                composer.Q(-267711098);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                r.g_2.d(pagerState, new LayoutWeightElement(1.0F, true), null, null, 0.0F, null, null, false, null,
                        null, null,
                        T.f_2.b(454123065,
                        new ReaderPagerContent(pages, leading, vertical, pagerState, pageCount, coroutineScope,
                        mainViewModel, onTap, userScrolled, book, chapter, viewModel, colors, paragraphs,
                        highlightedLayout, density, footerText, 0), composer), composer, 0, 8188);
                composer.p(false);
            } else {
                composer.Q(-267708508);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                r.g_2.l(pagerState, new LayoutWeightElement(1.0F, true), null, null, 0.0F, null, null, false, null,
                        null,
                        T.f_2.b(1473645346,
                        new ReaderPagerContent(pages, leading, vertical, pagerState, pageCount, coroutineScope,
                        mainViewModel, onTap, userScrolled, book, chapter, viewModel, colors, paragraphs,
                        highlightedLayout, density, footerText, 1), composer), composer, 0);
                composer.p(false);
            }
            composer.Q(-267706151);
            // The spacer matches the bottomPadding already taken off the page height.
            if (Float.compare(bottomPadding, 0) > 0) {
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, bottomPadding));
            }
            composer.p(false);
            // The leading slot is subtracted and the result clamped into the chapter's page range,
            // so a neighbour slot shows the nearest chapter page number. The number shown is
            // one-based and counted against pages.size().
            int currentPage = z4.l_2.C(pagerState.j() - leading, 0, C3.o_2.T(pages));
            ReaderComposables.ProgressFooter(chapter.number, currentPage + 1, pages.size(), colors, composer, 0);
            composer.p(true);
            // For a locked chapter, ChapterPrefetchCoroutine is keyed on chapter.id, so it runs again
            // only when the chapter changes.
            if (locked) {
                Long chapterId = chapter.id;
                composer.Q(177519723);
                boolean lockedChanged = composer.h(viewModel) | composer.h(chapter);
                Object lockedValue = composer.G();
                if (lockedChanged || lockedValue == empty) {
                    lockedValue = new ChapterPrefetchCoroutine(viewModel, chapter, null);
                    composer.a0(lockedValue);
                }
                Function2 lockedEffect = (Function2) lockedValue;
                composer.p(false);
                L.d_2.f(composer, lockedEffect, chapterId);
            }
        }
        return B3.A_2.a;
    }
}
