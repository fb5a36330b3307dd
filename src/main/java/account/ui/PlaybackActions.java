/*
 * Bundles several unrelated zero-argument callbacks into one class, where variant selects which
 * branch of b() runs and first through fourth hold that branch's captured objects. The typed
 * constructors fix the variant and map their arguments onto the four generic fields. The
 * five-argument constructor takes the variant directly, so the caller must pass objects whose
 * types match the casts in that branch. Most branches write into a0_2 states or invoke other
 * callbacks and return A_2.a, while variant 2 instead computes a chapter, page and page-count
 * triple from list layout data.
 */
package account.ui;

import B3.A_2;

import H.D_2;

import L.T0;
import L.a0_2;
import L.e0_2;

import android.content.Context;

import app.announcement.AnnouncementModule;
import app.chapter.ChapterAction;
import app.commerce.PaymentTask;
import app.commerce.PaymentViewModel;
import app.navigation.Routes;
import app.reader2.ChapterEntry;
import app.reader2.EndEntry;
import app.reader2.ParaEntry;
import app.reader2.PrevEntry;
import app.search.TextSanitizer;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlaybackActions implements O3.a_2 {
    /**
     * Chooses the branch of b(); every value other than 0 to 4 falls through to the default
     * branch, which expects the objects a variant 5 instance holds.
     */
    public final int variant;
    /**
     * Which object each of these four fields holds depends on variant; b() casts them without
     * checks, so a mismatched object fails with ClassCastException only when b() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlaybackActions(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 3: the navigator goes into fourth, while the query, error and submitted states fill
     * first to third.
     */
    public PlaybackActions(c0.ScreenNavigator navigator, a0_2 queryState, a0_2 errorState, a0_2 submittedState) {
        this.variant = 3;
        this.fourth = navigator;
        this.first = queryState;
        this.second = errorState;
        this.third = submittedState;
    }

    /**
     * Variant 2: entriesState goes into first and listState into second, matching the casts in the
     * page-estimate branch.
     */
    public PlaybackActions(w.t_2 listState, a0_2 entriesState, List chapters, e0_2 chapterIndex) {
        this.variant = 2;
        this.second = listState;
        this.first = entriesState;
        this.third = chapters;
        this.fourth = chapterIndex;
    }

    /**
     * Variant 5: the route and order states take first and second, the view model third and the
     * exit callback fourth.
     */
    public PlaybackActions(PaymentViewModel viewModel, O3.a_2 onExit, a0_2 routeState, a0_2 orderState) {
        this.variant = 5;
        this.third = viewModel;
        this.fourth = onExit;
        this.first = routeState;
        this.second = orderState;
    }

    @Override
    public final Object b() {
        String str = "";
        A_2 unit = A_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            // Writes TRUE, an empty string, FALSE and null into the four states in that order.
            case 0:
                ((a0_2) first).setValue(Boolean.TRUE);
                ((a0_2) second).setValue("");
                ((a0_2) third).setValue(Boolean.FALSE);
                ((a0_2) fourth).setValue(null);
                return unit;
            case 1:
                // Unlock builds the listen route from the book id and hands it to the callback in
                // second; every other action goes to the announcement presenter instead.
                if (((ChapterAction) first) == ChapterAction.Unlock) {
                    Set routes = Routes.routePatterns;
                    String listenRoute = Routes.listenRoute(((PlayableBook) third).id);
                    ((O3.c_2) second).a(listenRoute);
                } else {
                    ((AnnouncementModule) fourth).getPresenter().togglePlayback();
                }
                return unit;
            case 2:
                // Estimates the current page and the page count of the chapter from paragraph lengths.
                w.t_2 listState = (w.t_2) second;
                w.l_2 layoutInfo = listState.h();
                int viewport = layoutInfo.l - layoutInfo.k;
                // Floored to 1 so the later divisions by viewportPx can never divide by zero.
                if (viewport < 1) {
                    viewport = 1;
                }
                T0 entriesState = (a0_2) first;
                List entries = (List) entriesState.getValue();
                D_2 scrollPosition = listState.d;
                // Every later use of chapterEntry goes through instanceof or a null check, so a
                // null lookup yields a null chapter and a zero offset.
                ChapterEntry chapterEntry = (ChapterEntry) C3.n_2.m0(((e0_2) scrollPosition.b).j(), entries);
                Integer chapter;
                resolve: {
                    // For a PrevEntry the chapter number comes from the chapters list at the index
                    // held in fourth; only when that gives null does it fall back to the entry's
                    // own getChapter().
                    if ((chapterEntry instanceof PrevEntry ? (PrevEntry) chapterEntry : null) != null) {
                        PlayableChapter playableChapter = (PlayableChapter) C3.n_2.m0(((e0_2) fourth).j(), (List) third);
                        if (playableChapter != null) {
                            chapter = playableChapter.number;
                        } else {
                            chapter = null;
                        }
                        if (chapter != null) {
                            break resolve;
                        }
                    }
                    if (chapterEntry != null) {
                        chapter = chapterEntry.getChapter();
                    } else {
                        chapter = null;
                    }
                }
                Iterable allEntries = (List) entriesState.getValue();
                ArrayList paragraphs = new ArrayList();
                for (Object entry : allEntries) {
                    if (entry instanceof ParaEntry) {
                        paragraphs.add(entry);
                    }
                }
                ArrayList chapterParagraphs = new ArrayList();
                for (Object paragraph : paragraphs) {
                    int paragraphChapter = ((ParaEntry) paragraph).chapter;
                    // With a null chapter no paragraph matches, so chapterChars stays 0 and the
                    // page count ends at 1.
                    if (chapter != null && paragraphChapter == chapter.intValue()) {
                        chapterParagraphs.add(paragraph);
                    }
                }
                // Pairs each visible item whose entry is a ParaEntry with item.m, the size value
                // summed below as pixels; items mapping to other entry types are dropped.
                Object visibleItems = layoutInfo.j;
                ArrayList visibleParagraphs = new ArrayList();
                Iterator it = ((Iterable) visibleItems).iterator();
                while (it.hasNext()) {
                    w.m_2 item = (w.m_2) it.next();
                    Object entry = C3.n_2.m0(item.a, (List) entriesState.getValue());
                    ParaEntry paraEntry;
                    if (entry instanceof ParaEntry) {
                        paraEntry = (ParaEntry) entry;
                    } else {
                        paraEntry = null;
                    }
                    B3.j_2 pair = paraEntry != null ? new B3.j_2(paraEntry, Integer.valueOf(item.m)) : null;
                    if (pair != null) {
                        visibleParagraphs.add(pair);
                    }
                }
                Iterator visibleIt = visibleParagraphs.iterator();
                int visibleChars = 0;
                while (visibleIt.hasNext()) {
                    visibleChars += ((ParaEntry) ((B3.j_2) visibleIt.next()).l).span.text.length();
                }
                // Floored to 1 to avoid dividing by zero when the visible paragraphs all have
                // empty text; if no paragraph is visible at all, pxPerChar is 0 instead.
                if (visibleChars < 1) {
                    visibleChars = 1;
                }
                double pxPerChar;
                if (visibleParagraphs.isEmpty()) {
                    pxPerChar = 0.0d;
                } else {
                    Iterator sizeIt = visibleParagraphs.iterator();
                    int visiblePx = 0;
                    while (sizeIt.hasNext()) {
                        visiblePx += ((Number) ((B3.j_2) sizeIt.next()).m).intValue();
                    }
                    // For example, visible paragraphs totalling 800 px and 400 characters give 2.0
                    // px per character, which scales every character count below into an estimated
                    // height.
                    pxPerChar = (double) visiblePx / visibleChars;
                }
                Iterator chapterIt = chapterParagraphs.iterator();
                int chapterChars = 0;
                while (chapterIt.hasNext()) {
                    chapterChars += ((ParaEntry) chapterIt.next()).span.text.length();
                }
                double chapterPx = chapterChars * pxPerChar;
                double viewportPx = viewport;
                // Example: 3000 chapter characters at 2.0 px each give 6000 px, and with a 1000 px
                // viewport that is 6 pages. A zero estimate still yields 1 page.
                int ceil = (int) Math.ceil(chapterPx / viewportPx);
                int pages = ceil >= 1 ? ceil : 1;
                double offsetPx;
                if (chapterEntry instanceof ParaEntry) {
                    // Collects the chapter's paragraphs ahead of the current one, stopping at the
                    // first whose index is not smaller; this relies on chapterParagraphs being in
                    // ascending index order.
                    ArrayList before = new ArrayList();
                    Iterator beforeIt = chapterParagraphs.iterator();
                    while (beforeIt.hasNext()) {
                        ParaEntry paraEntry = (ParaEntry) beforeIt.next();
                        if (paraEntry.index >= ((ParaEntry) chapterEntry).index) {
                            break;
                        }
                        before.add(paraEntry);
                    }
                    Iterator beforeCharsIt = before.iterator();
                    int beforeChars = 0;
                    while (beforeCharsIt.hasNext()) {
                        beforeChars += ((ParaEntry) beforeCharsIt.next()).span.text.length();
                    }
                    double beforePx = beforeChars * pxPerChar;
                    double scrollOffset = ((e0_2) scrollPosition.c).j();
                    double currentPx = ((ParaEntry) chapterEntry).span.text.length() * pxPerChar;
                    w.m_2 firstItem = (w.m_2) C3.n_2.m0(0, (List) visibleItems);
                    int itemSize = 1;
                    if (firstItem != null) {
                        itemSize = firstItem.m;
                    }
                    // Adds the part of the current paragraph already scrolled past, scaling its
                    // estimated height by scrollOffset over the first visible item's size floored
                    // to 1. Example: 1200 earlier characters give 2400 px; a 100-character
                    // paragraph is 200 px, and with item size 200 and scrollOffset 50 this adds
                    // 50, so offsetPx is 2450.
                    offsetPx = currentPx / (itemSize < 1 ? 1 : itemSize) * scrollOffset + beforePx;
                } else if (chapterEntry instanceof EndEntry) {
                    offsetPx = chapterPx;
                } else {
                    offsetPx = 0.0d;
                }
                // Converts the offset to a 1-based page and passes it along with the bounds 1 and
                // pages; 2450 px over a 1000 px viewport gives page 3.
                Integer page = z4.l_2.C(((int) (offsetPx / viewportPx)) + 1, 1, pages);
                return new B3.p_2(chapter, page, Integer.valueOf(pages));
            case 3:
                a0_2 queryState = (a0_2) first;
                String query = TextSanitizer.sanitize((String) queryState.getValue());
                // The sanitized text is written back, so queryState holds exactly the text that
                // gets submitted.
                queryState.setValue(query);
                // An empty query sets the error text and calls the navigator's b() without
                // touching the submitted state; otherwise the error is reset to the empty string
                // and the query is submitted.
                String error = query.length() == 0 ? "请输入关键词" : str;
                ((a0_2) second).setValue(error);
                if (query.length() == 0) {
                    ((c0.ScreenNavigator) fourth).b();
                } else {
                    ((a0_2) third).setValue(query);
                }
                return unit;
            case 4:
                // Wraps the view model, context and announcement module into a PaymentTask and
                // passes it with first to a4.y_2.p.
                PaymentTask task = new PaymentTask((PaymentViewModel) second, (Context) third, (AnnouncementModule) fourth, null);
                a4.y_2.p((f4.d_2) first, null, task, 3);
                return unit;
            default:
                PaymentViewModel paymentViewModel = (PaymentViewModel) third;
                // Does nothing while the view model is busy; on the main route it calls the exit
                // callback, otherwise it returns to main and clears the order state only when an
                // order exists.
                if (!paymentViewModel.isBusy()) {
                    a0_2 routeState = (a0_2) first;
                    if (P3.j_2.a((String) routeState.getValue(), "main")) {
                        ((O3.a_2) fourth).b();
                    } else {
                        routeState.setValue("main");
                        if (paymentViewModel.getCurrentOrder() != null) {
                            ((a0_2) second).setValue(null);
                        }
                    }
                }
                return unit;
        }
    }
}
