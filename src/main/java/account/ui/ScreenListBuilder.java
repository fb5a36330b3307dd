/*
 * Builds screen callbacks and LazyColumn contents through one Function1 whose variant decides how
 * the four untyped fields are cast and used. Variant 0 registers a lifecycle observer and returns
 * a disposable, and variant 1 closes a dialog and navigates to a reader route. Variants 2 to 4 and
 * the default fill a LazyListScope for ranking, search, payment history and recharge tiers. The
 * list variants read the current state values while they build.
 */
package account.ui;

import androidx.lifecycle.LifecycleOwner;

import app.commerce.OrderItemContent;
import app.commerce.PaymentInfo;
import app.commerce.PaymentSections;
import app.commerce.PaymentViewModel;

import repository.NovelRepository;

import app.home.ui.HomeContentLambda;
import app.home.ui.HomeSectionContent;
import app.home.ui.HomeSectionLambda;

import app.home.ui2.HomeModuleItems;

import app.keys.ModuleKeySelector;

import app.playback2.ItemContentType;

import app.navigation.Routes;

import app.network.sync.DataResult;
import app.network.sync.Outcome;

import app.novel.card.ReaderViewModel;

import app.novel.ui.ErrorRetryLambda;
import app.novel.ui.OrderListItems;
import app.novel.ui.SpanProvider;

import app.playback.PlaybackState2;


import app.ranking.ui.RankingPlaceholders;

import app.reader2.SemanticsLabelProvider;

import app.search.SearchResults;

import f4.d_2;

import com.obralin.yesetingshu.core.network.BillingTiers;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.RankingBooks;
import com.obralin.yesetingshu.core.network.RankingTab;
import com.obralin.yesetingshu.core.network.RechargeTier;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazylist.LazyListScope;

import androidx.compose.runtime.MutableState;
import runtime.MutableStateImpl;

import composables.ComposableLambda;

import util.ListUtil;

import widgets.ItemRowContent;

// Screen callbacks and LazyColumn contents, selected by variant.
public final class ScreenListBuilder implements functions.Function1 {
    public final int variant;
    /**
     * The four fields hold different types in each variant, so each branch casts them; a field of
     * the wrong type for its variant fails with ClassCastException when invoke runs.
     */
    public final Object onPick;
    public final Object book;
    public final Object dialogOpen;
    public final Object selectedChapter;

    /**
     * Always builds variant 1: onPick receives the route, book supplies the id, dialogOpen is
     * closed and selectedChapter holds the PlaybackState2.
     */
    public ScreenListBuilder(Function1 onPick, PlayableBook book, MutableStateImpl dialogOpen, MutableStateImpl selectedChapter) {
        this.variant = 1;
        this.onPick = onPick;
        this.book = book;
        this.dialogOpen = dialogOpen;
        this.selectedChapter = selectedChapter;
    }

    @Override
    public final Object invoke(Object arg0) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                MutableStateImpl state = (MutableStateImpl) dialogOpen;
                MutableStateImpl state2 = (MutableStateImpl) selectedChapter;
                MutableStateImpl state3 = (MutableStateImpl) book;
                // The three states are passed as name, loading and data. On ON_STOP the state in
                // dialogOpen becomes the empty string, selectedChapter false and book null.
                StopResetObserver observer = new StopResetObserver(state, state2, state3);
                LifecycleOwner owner = (LifecycleOwner) onPick;
                owner.getLifecycle().addObserver(observer);
                // Returns a LoginScreenDisposable built from the owner, the observer and the first
                // and third states, instead of Unit.
                return new LoginScreenDisposable(androidx.lifecycle.t_2.of(owner), observer, (L.a0_2) state, (L.a0_2) state3);
            case 1:
                // The dialog state is set to false before the route is built and handed to onPick,
                // so it is already false when navigation starts; arg0 must be an Integer or null.
                Integer num = (Integer) arg0;
                ((MutableStateImpl) dialogOpen).setValue(Boolean.FALSE);
                Set set = Routes.routePatterns;
                long bookId = ((PlayableBook) book).id;
                PlayableChapter playableChapter = ((PlaybackState2) ((MutableStateImpl) selectedChapter).getValue()).chapter;
                // With no chapter selected, null is passed as the chapter number. For book 42 at
                // chapter 3 with arg0 7, readRoute receives 42, 3 and 7.
                String route = Routes.readRoute(bookId, playableChapter != null ? Integer.valueOf(playableChapter.number) : null, num);
                ((Function1) onPick).invoke(route);
                return unit;
            case 2:
                LazyListScope lazyListScope = (LazyListScope) arg0;
                RankingTab rankingTab = (RankingTab) dialogOpen;
                HomeSectionContent homeSectionContent = new HomeSectionContent(5, rankingTab);
                // The ranking-tab header item is added first in every state, ahead of the loading,
                // empty, result or error content.
                LazyListScope.item(lazyListScope, null, new ComposableLambda(-123188170, homeSectionContent, true), 3);
                Outcome outcome = (Outcome) ((MutableState) onPick).getValue();
                if (outcome == null) {
                    LazyListScope.item(lazyListScope, null, RankingPlaceholders.loading, 3);
                } else if (outcome instanceof DataResult) {
                    RankingBooks rankingBooks = (RankingBooks) ((DataResult) outcome).data;
                    // An empty ranking adds the empty placeholder, and execution still continues
                    // to the items call below with a size of 0.
                    if (rankingBooks.items.isEmpty()) {
                        LazyListScope.item(lazyListScope, null, RankingPlaceholders.empty, 3);
                    }
                    ModuleKeySelector moduleKeySelector = new ModuleKeySelector(5);
                    List list = rankingBooks.items;
                    int size = list.size();
                    // The helper objects handed to items all read from the same list, so each
                    // index refers to the same book in all of them.
                    SpanProvider spanProvider = new SpanProvider(23, moduleKeySelector, list);
                    ItemContentType itemTypeKeys = new ItemContentType(4, list);
                    Function1 onBookClick = (Function1) selectedChapter;
                    // In this variant selectedChapter holds the book-click callback, which goes
                    // into each row together with the tab and the outcome.
                    HomeModuleItems homeModuleItems = new HomeModuleItems(list, rankingTab, outcome, onBookClick::invoke, 2);
                    lazyListScope.items(size, spanProvider, itemTypeKeys, new ComposableLambda(-1091073711, homeModuleItems, true));
                } else {
                    // Any non-null outcome that is not a DataResult ends up here and shows an
                    // error item built around the ReaderViewModel held in book.
                    ReaderViewModel readerViewModel = (ReaderViewModel) book;
                    ErrorRetryLambda errorRetryLambda = new ErrorRetryLambda(readerViewModel, 2);
                    LazyListScope.item(lazyListScope, null, new ComposableLambda(-1501191275, errorRetryLambda, true), 3);
                }
                return unit;
            case 3:
                LazyListScope lazyListScope2 = (LazyListScope) arg0;
                Function1 onQueryAction = (Function1) dialogOpen;
                Outcome outcome2 = (Outcome) onPick;
                // The search header is always added and receives the outcome and the query
                // callback held in dialogOpen.
                HomeContentLambda homeContentLambda = new HomeContentLambda(17, outcome2, onQueryAction);
                LazyListScope.item(lazyListScope2, null, new ComposableLambda(-226005401, homeContentLambda, true), 3);
                // Results are added as one single item, not one item per result, and only for a
                // DataResult with a non-empty results list; loading, error or empty outcomes leave
                // just the header.
                if ((outcome2 instanceof DataResult) && !((SearchResults) ((DataResult) outcome2).data).results.isEmpty()) {
                    NovelRepository novelRepository = (NovelRepository) selectedChapter;
                    Function1 onResultClick = (Function1) book;
                    HomeSectionLambda homeSectionLambda = new HomeSectionLambda(outcome2, novelRepository, onResultClick, 10);
                    LazyListScope.item(lazyListScope2, null, new ComposableLambda(843924396, homeSectionLambda, true), 3);
                }
                return unit;
            case 4:
                LazyListScope lazyListScope3 = (LazyListScope) arg0;
                MutableState state4 = (MutableStateImpl) dialogOpen;
                // The boolean in dialogOpen selects the list: true shows ledgerEntries and false
                // shows orders. A null value throws on unboxing.
                boolean booleanValue = ((Boolean) state4.getValue()).booleanValue();
                PaymentViewModel paymentViewModel = (PaymentViewModel) onPick;
                if (booleanValue) {
                    List list2 = paymentViewModel.getLedgerEntries();
                    SemanticsLabelProvider semanticsLabelProvider = new SemanticsLabelProvider(6);
                    int size2 = list2.size();
                    SpanProvider playbackUiState = new SpanProvider(9, semanticsLabelProvider, list2);
                    ItemContentType itemTypeKeys2 = new ItemContentType(9, list2);
                    ItemRowContent itemRowContent = new ItemRowContent(3, list2);
                    // Both lists pass the same integer key to ComposableLambda and differ in row
                    // content. Ledger rows use ItemRowContent; order rows use OrderItemContent
                    // with the click callback from selectedChapter.
                    lazyListScope3.items(size2, playbackUiState, itemTypeKeys2, new ComposableLambda(-632812321, itemRowContent, true));
                } else {
                    List list3 = paymentViewModel.getOrders();
                    SemanticsLabelProvider semanticsLabelProvider2 = new SemanticsLabelProvider(5);
                    int size3 = list3.size();
                    SpanProvider playbackUiState2 = new SpanProvider(10, semanticsLabelProvider2, list3);
                    ItemContentType itemTypeKeys3 = new ItemContentType(10, list3);
                    Function1 onOrderClick = (Function1) selectedChapter;
                    OrderItemContent orderItemContent = new OrderItemContent(list3, onOrderClick);
                    lazyListScope3.items(size3, playbackUiState2, itemTypeKeys3, new ComposableLambda(-632812321, orderItemContent, true));
                }
                d_2 coroutineScopeHolder = (d_2) book;
                HomeSectionLambda homeSectionLambda2 = new HomeSectionLambda(coroutineScopeHolder, paymentViewModel, state4, 11);
                // A footer item is appended after either list. It receives the coroutine scope
                // from book, the view model and the same boolean state that chose the list.
                LazyListScope.item(lazyListScope3, null, new ComposableLambda(-2112037257, homeSectionLambda2, true), 3);
                return unit;
            default:
                LazyListScope lazyListScope4 = (LazyListScope) arg0;
                BillingTiers billingTiers = (BillingTiers) onPick;
                // A null BillingTiers adds only one item, built from the PaymentViewModel held in
                // dialogOpen.
                if (billingTiers == null) {
                    PaymentViewModel paymentViewModel2 = (PaymentViewModel) dialogOpen;
                    HomeSectionContent homeSectionContent2 = new HomeSectionContent(7, paymentViewModel2);
                    LazyListScope.item(lazyListScope4, null, new ComposableLambda(1414693331, homeSectionContent2, true), 3);
                } else {
                    // Items are added in a fixed order: header, the section built from
                    // PaymentInfo, the tier header, and then the tier rows or the empty
                    // placeholder.
                    LazyListScope.item(lazyListScope4, null, PaymentSections.header, 3);
                    PaymentInfo paymentInfo = (PaymentInfo) selectedChapter;
                    Function1 onTierClick = (Function1) book;
                    HomeSectionLambda homeSectionLambda3 = new HomeSectionLambda(billingTiers, paymentInfo, onTierClick, 13);
                    LazyListScope.item(lazyListScope4, null, new ComposableLambda(591042387, homeSectionLambda3, true), 3);
                    LazyListScope.item(lazyListScope4, null, PaymentSections.tierHeader, 3);
                    ArrayList arrayList = new ArrayList();
                    // Only tiers whose enabled flag is true are kept; disabled tiers never appear
                    // and do not count toward the row split.
                    Iterator it = billingTiers.rechargeTiers.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((RechargeTier) next).enabled) {
                            arrayList.add(next);
                        }
                    }
                    // With no enabled tier the empty placeholder is added, and the items call
                    // below still runs with zero rows.
                    if (arrayList.isEmpty()) {
                        LazyListScope.item(lazyListScope4, null, PaymentSections.emptyTiers, 3);
                    }
                    // Enabled tiers laid out two per row.
                    ArrayList rows = ListUtil.chunked(2, arrayList);
                    int size4 = rows.size();
                    ItemContentType listItemMapper = new ItemContentType(14, rows);
                    OrderListItems orderListItems = new OrderListItems(rows, paymentInfo, onTierClick, 4);
                    // Each row item gets the full row list, PaymentInfo and the tier-click
                    // callback from book. For example, four enabled tiers give two rows, so size4
                    // is 2.
                    lazyListScope4.items(size4, null, listItemMapper, new ComposableLambda(-632812321, orderListItems, true));
                }
                return unit;
        }
    }

    /**
     * General constructor for every variant. Its argument order (onPick, dialogOpen,
     * selectedChapter, book) differs from the variant-1 constructor, so callers must follow this
     * order.
     */
    public ScreenListBuilder(Object onPick, Object dialogOpen, Object selectedChapter, Object book, int variant) {
        this.variant = variant;
        this.onPick = onPick;
        this.dialogOpen = dialogOpen;
        this.selectedChapter = selectedChapter;
        this.book = book;
    }
}
