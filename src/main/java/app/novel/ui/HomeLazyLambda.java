/*
 * One-argument callback whose step picks among ten unrelated jobs sharing three untyped slots:
 * filling lazy rows or columns with book and ranking-tab items, routing an href, handling a
 * chapter pick for playback or the reader, switching the reader theme, and storing a word. Each
 * case casts primary, secondary and tertiary to its own types, so the slots must match the step
 * chosen at construction. Steps 0, 2, 3, 7 and 8 receive a list scope and only register items; the
 * others react to a String or Integer by changing state or calling the stored callbacks.
 */
package app.novel.ui;

import B3.Unit;

import L.a0_2;

import android.content.Context;

import app.announcement.AnnouncementModule;

import app.home.section.SyncLabel;

import app.home.ui.LandingScreensKt;
import app.home.ui.SingleArgDispatch;

import app.home.ui2.ModuleBookList;
import app.home.ui2.UrlPatterns;

import app.config.AppConfig;

import app.lists.ItemFactory;

import app.network.sync.DataResult;
import app.network.sync.Outcome;

import app.playback.PlaybackController;
import app.playback.PlaybackState2;

import app.ranking.ui.RankingTabLambda;

import app.reader2.ReaderViewModel;
import app.reader2.SemanticsLabelProvider;

import app.search.TextSanitizer;

import account.ui.FieldUpdateLambda;

import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.RankingTab;
import com.obralin.yesetingshu.core.network.RankingTabList;
import com.obralin.yesetingshu.core.network.ReaderDefaults;

import java.util.ArrayList;
import java.util.List;

import P3.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import d4.M_2;

import input.session.V_2;

public final class HomeLazyLambda implements functions.Function1 {
    public final int step;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes step 1, the href case: l is the callback for home links, c the Context and s the
     * module handed to openLink.
     */
    public HomeLazyLambda(Function1 l, Context c, AnnouncementModule s) {
        this.step = 1;
        this.primary = l;
        this.secondary = c;
        this.tertiary = s;
    }

    /**
     * General form; s goes to secondary, t to tertiary and p to primary, which differs from the
     * order the fields are declared.
     */
    public HomeLazyLambda(Object s, Object t, Object p, int step) {
        this.step = step;
        this.secondary = s;
        this.tertiary = t;
        this.primary = p;
    }

    /**
     * Fixes step 2: t is the optional header title, s the module whose books are listed and l the
     * callback handed to ModuleBookList.
     */
    public HomeLazyLambda(String t, HomeModule s, Function1 l) {
        this.step = 2;
        this.tertiary = t;
        this.secondary = s;
        this.primary = l;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit u = Unit.a;
        Object prim = this.primary;
        Object sec = this.secondary;
        Object tert = this.tertiary;
        switch (this.step) {
            case 0:
            {
                w.g_2 lazyRowGrid = (w.g_2) arg;
                Intrinsics.f(lazyRowGrid, "$this$LazyRow");
                SingleArgDispatch vSingleArgDispatch = new SingleArgDispatch(10);
                // The item count and all three item helpers are built from this same books list,
                // so the size given to s matches what the helpers index.
                ArrayList books = (ArrayList) sec;
                int size = books.size();
                SpanProvider vSpanProvider = new SpanProvider(0, vSingleArgDispatch, books);
                C.i_2 contentType = new C.i_2(5, books);
                String title = (String) tert;
                PlayerViewModel viewModel = new PlayerViewModel(books, title, (Function1) prim, 0);
                T.a_2 rowContent = new T.a_2(-632812321, viewModel, true);
                lazyRowGrid.s(size, vSpanProvider, contentType, rowContent);
                return u;
            }
            case 1:
            {
                String url = (String) arg;
                Intrinsics.f(url, "href");
                X3.j_2 linkPattern = UrlPatterns.HTTP_URL_PATTERN;
                X3.j_2 homePattern = UrlPatterns.WAY_HOME_PATTERN;
                homePattern.getClass();
                // find succeeds on a match anywhere in the href, so a link that merely contains
                // the home pattern goes to the callback as "way-home" instead of to the browser.
                if (homePattern.l.matcher(url).find()) {
                    ((Function1) prim).invoke("way-home");
                } else {
                    // Other links pass through R3.a_2.Q against AppConfig.baseUrl; a null result
                    // means nothing is opened.
                    String fixed = R3.a_2.Q(url, AppConfig.baseUrl);
                    if (fixed != null) {
                        LandingScreensKt.openLink((Context) sec, fixed, (AnnouncementModule) tert);
                    }
                }
                return u;
            }
            case 2:
            {
                w.g_2 vLazyListScope = (w.g_2) arg;
                Intrinsics.f(vLazyListScope, "$this$LazyColumn");
                String title = (String) tert;
                // An empty title adds no header item, so the column then holds only the module's
                // book list.
                if (title.length() > 0) {
                    SyncLabel vSyncLabel = new SyncLabel(title, 0);
                    T.a_2 templateHeader = new T.a_2(-1247057323, vSyncLabel, true);
                    w.g_2.r(vLazyListScope, null, templateHeader, 3);
                }
                HomeModule mod = (HomeModule) sec;
                ModuleBookList list = new ModuleBookList(mod, (O3.c_2) prim);
                T.a_2 bookList = new T.a_2(1160778640, list, true);
                w.g_2.r(vLazyListScope, null, bookList, 3);
                return u;
            }
            case 3:
            {
                w.g_2 vLazyListScope = (w.g_2) arg;
                Intrinsics.f(vLazyListScope, "$this$LazyRow");
                // Secondary must already be a DataResult whose data is a RankingTabList; any other
                // Outcome makes this cast throw, so this step only fits once the tabs have loaded.
                List realTabs = ((RankingTabList) ((DataResult) (Outcome) sec).data).items;
                SingleArgDispatch vSingleArgDispatch = new SingleArgDispatch(26);
                int size = realTabs.size();
                SpanProvider vSpanProvider = new SpanProvider(24, vSingleArgDispatch, realTabs);
                ItemFactory vItemFactory = new ItemFactory(5, realTabs);
                a0_2 s = (a0_2) prim;
                RankingTab active = (RankingTab) tert;
                RankingTabLambda vRankingTabLambda = new RankingTabLambda(realTabs, active, s, 0);
                T.a_2 rowContent = new T.a_2(-632812321, vRankingTabLambda, true);
                vLazyListScope.s(size, vSpanProvider, vItemFactory, rowContent);
                return u;
            }
            case 4:
            {
                Integer chapterOrder = (Integer) arg;
                chapterOrder.intValue();
                ((Function0) sec).invoke();
                // The Function0 in secondary has already run above, before this check; the
                // Function2 in primary then gets the current chapter's number and the picked
                // order, and is skipped when the playback state has no chapter.
                PlayableChapter currentChapter = ((PlaybackState2) tert).chapter;
                if (currentChapter != null) {
                    Integer id = currentChapter.number;
                    ((Function2) prim).invoke(id, chapterOrder);
                }
                return u;
            }
            case 5:
            {
                String newThemeName = (String) arg;
                Intrinsics.f(newThemeName, "key");
                ((a0_2) tert).setValue(Boolean.FALSE);
                // Tertiary was set to false above for every key. The key "night" is not stored: it
                // writes a settings copy with "beige" when the current theme is "night" and
                // "night" otherwise. Every other key is written to primary.
                if (newThemeName.equals("night")) {
                    ReaderViewModel reader = (ReaderViewModel) sec;
                    ReaderDefaults settings = reader.getSettings();
                    String bgColor = "night";
                    if (Intrinsics.a(reader.getSettings().theme, "night")) {
                        bgColor = "beige";
                    }
                    reader.updateSettings(ReaderDefaults.copy$default(settings, bgColor, 0, null, null, 14));
                } else {
                    a0_2 nightTheme = (a0_2) prim;
                    nightTheme.setValue(newThemeName);
                }
                return u;
            }
            case 6:
            {
                Integer order = (Integer) arg;
                int chapterOrder = order.intValue();
                ((a0_2) prim).setValue(null);
                ReaderViewModel vm = (ReaderViewModel) tert;
                // Primary was cleared above first. A chapter the view model cannot return yet is
                // simply opened by order, with no playback change.
                PlayableChapter targetChapter = vm.findChapter(chapterOrder);
                if (targetChapter == null) {
                    vm.openChapter(chapterOrder);
                } else {
                    AnnouncementModule ui = (AnnouncementModule) sec;
                    PlaybackState2 currentState = (PlaybackState2) ((M_2) ui.getPresenter().stateFlow).getValue();
                    // Playback is relaunched only when the state belongs to this book and is on no
                    // chapter or a different one; isActive carries whether it was playing or
                    // loading, and position 0 is passed. For example, picking chapter 5 while
                    // chapter 3 of the same book plays launches chapter 5 and then opens it unless
                    // it is locked; picking chapter 3 again, or any chapter while another book's
                    // state is held, only opens it.
                    if (currentState.isBook(vm.bookId)) {
                        PlayableChapter playingChapter = currentState.chapter;
                        if (playingChapter == null || playingChapter.number != chapterOrder) {
                            vm.setScrolling(true);
                            PlaybackController playback = ui.getPresenter();
                            boolean isActive = currentState.playing || currentState.loading;
                            Integer pos = 0;
                            PlaybackController.launchPlayback(playback, vm.bookId, order, false, isActive, pos, 4);
                            // A locked target returns here after playback is launched, so the
                            // reader does not open it.
                            if (targetChapter.locked) {
                                return u;
                            }
                        }
                    }
                    vm.openChapter(chapterOrder);
                }
                return u;
            }
            case 7:
            {
                w.g_2 vLazyListScope = (w.g_2) arg;
                Intrinsics.f(vLazyListScope, "$this$LazyRow");
                SemanticsLabelProvider vSemanticsLabelProvider = new SemanticsLabelProvider(3);
                // Same layout as step 0, but keys come through V_2 with a SemanticsLabelProvider
                // and the item content is built around the FieldUpdateLambda in primary.
                ArrayList books = (ArrayList) sec;
                int size = books.size();
                V_2 itemKey = new V_2(6, vSemanticsLabelProvider, books);
                C.i_2 contentType = new C.i_2(12, books);
                FieldUpdateLambda updateAction = (FieldUpdateLambda) prim;
                String header = (String) tert;
                PlayerViewModel vm = new PlayerViewModel(books, header, updateAction, 2);
                T.a_2 bookRow = new T.a_2(-632812321, vm, true);
                vLazyListScope.s(size, itemKey, contentType, bookRow);
                return u;
            }
            case 8:
            {
                w.g_2 vLazyListScope = (w.g_2) arg;
                Intrinsics.f(vLazyListScope, "$this$LazyRow");
                SemanticsLabelProvider vSemanticsLabelProvider = new SemanticsLabelProvider(2);
                // Unlike step 3, secondary is already the tab list here, so no loaded-result cast
                // is needed.
                List realTabs = (List) sec;
                int size = realTabs.size();
                V_2 itemKey = new V_2(7, vSemanticsLabelProvider, realTabs);
                ItemFactory vItemFactory2 = new ItemFactory(7, realTabs);
                RankingTab active = (RankingTab) tert;
                a0_2 s = (a0_2) prim;
                RankingTabLambda vRankingTabLambda = new RankingTabLambda(realTabs, active, s, 1);
                T.a_2 rowContent = new T.a_2(-632812321, vRankingTabLambda, true);
                vLazyListScope.s(size, itemKey, vItemFactory2, rowContent);
                return u;
            }
            default:
            {
                // Every other step, negatives included, stores a word: the raw word goes to
                // secondary, its TextSanitizer form to tertiary, and primary is reset to an empty
                // string.
                String keyword = (String) arg;
                Intrinsics.f(keyword, "word");
                ((a0_2) sec).setValue(keyword);
                String normalized = TextSanitizer.sanitize(keyword);
                ((a0_2) tert).setValue(normalized);
                ((a0_2) prim).setValue("");
                return u;
            }
        }
    }
}
