/*
 * Bundles six different one-argument bodies behind one Function1 type, and the kind value fixed by
 * each constructor chooses which one runs. Kinds 1, 3 and 4 fill a lazy-list receiver: kind 1 with
 * a book's header rows and chapters, kind 3 with a paged feed from SyncProgressViewModel, and kind
 * 4 with a shelf from ShelfViewModel. Kinds 0 and 2 react to a Boolean or a Uri by building a task
 * object and passing it to a4.y_2.p with the stored scope. The default kind registers every
 * navigation route with its arguments and deep links. The five Object fields are shared slots
 * whose runtime type depends on kind, so each cast in invoke assumes the constructor that set that
 * kind.
 */
package account.ui;

import android.content.Context;
import android.net.Uri;

import app.announcement.AnnouncementModule;

import app.bookshelf.ui.BookshelfLambda;
import app.bookshelf.ui.BottomItemLambdas;
import app.bookshelf.ui.ShelfViewModel;
import app.bookshelf.ui.SyncProgressViewModel;

import app.home.ui.HomeContentLambda;
import app.home.ui.HomeSectionContent;
import app.home.ui.HomeSectionLambda;
import app.home.ui.SingleArgDispatch;

import app.home.ui2.DeepLinkSuspendLambda;
import app.home.ui2.HomeModuleItems;
import app.home.ui2.ModuleTransitionContent;
import app.home.ui2.SlideContentFactory;

import app.navigation.ComposableRoute;
import app.navigation.RouteComposable;
import app.navigation.ScreenComposable;

import app.novel.ui.NovelListContent;
import app.novel.ui.NovelSavedContent;
import app.novel.ui.SpanProvider;

import app.playback2.BookHeaderContent;
import app.playback2.ChapterListContent;
import app.playback2.ItemContentType;

import app.player.ui.PlayerComposablesKt;

import com.obralin.yesetingshu.core.network.LandingPopup;
import com.obralin.yesetingshu.core.network.PlayableBook;

import repository.NovelRepository;


import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import wallet.WalletSync;

/**
 * Instances keep no mutable state of their own; every change goes through the captured L.a0_2
 * holders or the view models.
 */
public final class NavGraphBuilder implements functions.Function1 {
    /**
     * The six-argument constructor sets 0 or 1 from its caller, and the others set 2, 3, 4 and 5.
     * Value 5, and any value without its own case, runs the default branch.
     */
    public final int kind;
    /**
     * Holds the f4.d_2 passed to a4.y_2.p for kinds 0 and 2, the PlayableBook for kind 1, the
     * f4.d_2 given to the load-more rows for kinds 3 and 4, and the route callback Function1 for
     * kind 5.
     */
    public final Object scope;
    /**
     * Holds an L.a0_2 for kinds 0 and 1, a Context for kind 2, an L.e0_2 page state for kind 3, a
     * Function1 for kind 4 and a Function0 action for kind 5.
     */
    public final Object context;
    /**
     * Holds an L.a0_2 for kinds 0, 1 and 2, a SyncProgressViewModel for kind 3, a ShelfViewModel
     * for kind 4 and a NovelRepository for kind 5.
     */
    public final Object state;
    /**
     * Holds an L.a0_2 for kinds 0 and 1, a String for kind 2, a Function1 for kind 3, an L.e0_2
     * for kind 4 and the C2.F_2 that only the read route uses for kind 5.
     */
    public final Object slot;
    /**
     * Holds an AnnouncementModule for every kind except 2, where it holds the LandingPopup.
     */
    public final Object host;

    /**
     * Builds the shelf list (kind 4). The context callback reaches the empty-state, list and saved
     * sections, and initialPage lands in slot for the HomeContentLambda 11 row.
     */
    public NavGraphBuilder(ShelfViewModel state, Function1 context, AnnouncementModule host, f4.d_2 kaiScope, L.e0_2 initialPage) {
        this.kind = 4;
        this.state = state;
        this.context = context;
        this.host = host;
        this.scope = kaiScope;
        this.slot = initialPage;
    }

    // kind selects which body this instance runs; the fields hold that body's captured values
    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE. The argument is a Boolean for kind 0, a nullable Uri
        // for kind 2, a lazy-list receiver for kinds 1, 3 and 4, and a C2.C_2 for the default
        // branch.
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException if obj is null, so kind 0 needs a non-null
                // Boolean. The state holder is set to true before the task is built, and that same
                // holder is handed to the task along with context and slot.
                boolean it = ((Boolean) obj).booleanValue();
                ((L.a0_2) this.state).setValue(true);
                FetchPreferences fetchPreferences = new FetchPreferences((AnnouncementModule) this.host, it, (androidx.compose.runtime.MutableState) this.context, (androidx.compose.runtime.MutableState) this.slot, (androidx.compose.runtime.MutableState) this.state, null);
                // Every call to a4.y_2.p in this class passes null and 3 unchanged beside the
                // scope and the task.
                a4.y_2.p((f4.d_2) this.scope, null, fetchPreferences, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                w.g_2 $this$LazyColumn = (w.g_2) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Kind 1 requires the six-argument constructor to receive, as obj, a PlayableBook
                // with a non-null chapters list, because chapters is dereferenced below.
                PlayableBook detailOrNull = (PlayableBook) this.scope;
                // Three fixed header rows, indexed 0, 1 and 2, are added through w.g_2.r before
                // the chapter rows, so they come first in the list.
                BookHeaderContent bookHeaderContent = new BookHeaderContent(detailOrNull, 0);
                w.g_2.r($this$LazyColumn, null, new T.a_2(-1356266376, bookHeaderContent, true), 3);
                BookHeaderContent bookHeaderContent1 = new BookHeaderContent(detailOrNull, 1);
                w.g_2.r($this$LazyColumn, null, new T.a_2(-1744100831, bookHeaderContent1, true), 3);
                BookHeaderContent bookHeaderContent2 = new BookHeaderContent(detailOrNull, 2);
                w.g_2.r($this$LazyColumn, null, new T.a_2(-1493999552, bookHeaderContent2, true), 3);
                List chapters = detailOrNull.chapters;
                // The key lambda, the content-type lambda and the row content all capture the same
                // chapters reference, so index i means the same chapter in each. For example, with
                // 40 chapters, s gets count 40 after the three r calls.
                SingleArgDispatch singleArgDispatch = new SingleArgDispatch(8);
                int count = chapters.size();
                SpanProvider itemKeyLambda = new SpanProvider(27, singleArgDispatch, chapters);
                ItemContentType itemContentType = new ItemContentType(0, chapters);
                // The row content receives all three L.a0_2 holders and host, the same values that
                // kind 0 reads.
                ChapterListContent chapterListContent = new ChapterListContent(chapters, detailOrNull, (L.a0_2) this.state, (AnnouncementModule) this.host, (L.a0_2) this.context, (L.a0_2) this.slot);
                $this$LazyColumn.s(count, itemKeyLambda, itemContentType, new T.a_2(-632812321, chapterListContent, true));
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) obj;
                // A null Uri returns Unit without building or passing on any task.
                if (uri != null) {
                    // slot is read as a String and host as a LandingPopup, which only the
                    // constructor taking a Context provides.
                    DeepLinkSuspendLambda deepLinkSuspendLambda = new DeepLinkSuspendLambda((Context) this.context, (L.a0_2) this.state, (String) this.slot, (LandingPopup) this.host, uri, null);
                    a4.y_2.p((f4.d_2) this.scope, null, deepLinkSuspendLambda, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w.g_2 $this$LazyColumn = (w.g_2) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Rows come in this order: a header, the HomeContentLambda 7 row with the page
                // state, at most one placeholder, the page items, then an optional load-more row.
                SyncProgressViewModel viewModel = (SyncProgressViewModel) this.state;
                HomeSectionContent homeSectionContent = new HomeSectionContent(3, viewModel);
                w.g_2.r($this$LazyColumn, null, new T.a_2(1168970918, homeSectionContent, true), 3);
                L.e0_2 pageState = (L.e0_2) this.context;
                HomeContentLambda homeContentLambda = new HomeContentLambda(7, viewModel, pageState);
                w.g_2.r($this$LazyColumn, null, new T.a_2(1309521053, homeContentLambda, true), 3);
                // Tracing the two tests: busy with no items gives only the loading row; not busy,
                // no items and a null errorMessage gives the empty-state row with the slot
                // callback; no items with an error message gives neither. Any items suppress both
                // placeholders whether or not the model is busy.
                if (viewModel.getBusy() && viewModel.getPage().items.isEmpty()) {
                    w.g_2.r($this$LazyColumn, null, BottomItemLambdas.loadingRecordItem, 3);
                } else if (viewModel.getPage().items.isEmpty() && (String) viewModel.getErrorMessage() == null) {
                    HomeContentLambda homeContentLambda1 = new HomeContentLambda(8, viewModel, (Function1) this.slot);
                    w.g_2.r($this$LazyColumn, null, new T.a_2(-602008406, homeContentLambda1, true), 3);
                }
                // The count, SpanProvider 12, ItemContentType 1 and HomeModuleItems all capture
                // this single pageItems reference, so their indices line up.
                List pageItems = viewModel.getPage().items;
                SingleArgDispatch singleArgDispatch = new SingleArgDispatch(16);
                int size = pageItems.size();
                SpanProvider spanProvider = new SpanProvider(12, singleArgDispatch, pageItems);
                ItemContentType itemContentType = new ItemContentType(1, pageItems);
                AnnouncementModule announcementModule = (AnnouncementModule) this.host;
                HomeModuleItems homeModuleItems = new HomeModuleItems(pageItems, announcementModule, viewModel, ((Function1) this.slot)::invoke, 1);
                $this$LazyColumn.s(size, spanProvider, itemContentType, new T.a_2(-632812321, homeModuleItems, true));
                // The load-more row, which carries the f4.d_2 scope, is added only while the page
                // reports hasMore.
                if (viewModel.getPage().hasMore) {
                    f4.d_2 coroutineScope = (f4.d_2) this.scope;
                    HomeContentLambda homeContentLambda3 = new HomeContentLambda(9, viewModel, coroutineScope);
                    w.g_2.r($this$LazyColumn, null, new T.a_2(56807672, homeContentLambda3, true), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w.g_2 $this$LazyColumn = (w.g_2) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Shelf rows come in this order: a header, an optional refresh row, an optional
                // empty state, the top items, an optional load-more row, two fixed rows and then
                // the saved items.
                ShelfViewModel viewModel = (ShelfViewModel) this.state;
                BookshelfLambda bookshelfLambda = new BookshelfLambda(viewModel, 2);
                w.g_2.r($this$LazyColumn, null, new T.a_2(414841436, bookshelfLambda, true), 3);
                if (viewModel.isRefreshing()) {
                    BookshelfLambda bookshelfLambda1 = new BookshelfLambda(viewModel, 3);
                    w.g_2.r($this$LazyColumn, null, new T.a_2(1339178081, bookshelfLambda1, true), 3);
                }
                // Both conditions are needed, so an empty shelf that is still loading shows no
                // empty-state row.
                if (viewModel.getItems().isEmpty() && !viewModel.getLoading()) {
                    HomeSectionLambda homeSectionLambda = new HomeSectionLambda(viewModel, (Function1) this.context, (AnnouncementModule) this.host, 7);
                    w.g_2.r($this$LazyColumn, null, new T.a_2(-1286068534, homeSectionLambda, true), 3);
                }
                // The count passed to s comes from the list that C3.n_2.g0 returns, not from
                // getItems(), and NovelListContent gets that same list, so row indices stay within
                // it.
                List topItems = C3.n_2.g0(3, viewModel.getItems());
                SingleArgDispatch singleArgDispatch = new SingleArgDispatch(18);
                int size = topItems.size();
                SpanProvider spanProvider = new SpanProvider(13, singleArgDispatch, topItems);
                ItemContentType listItemMapper = new ItemContentType(8, topItems);
                NovelListContent novelListContent = new NovelListContent(topItems, viewModel, (Function1) this.context, 1);
                $this$LazyColumn.s(size, spanProvider, listItemMapper, new T.a_2(-632812321, novelListContent, true));
                // The HomeContentLambda 10 row, which carries the scope, appears only when
                // hasNextPage holds true.
                if (viewModel.getHasNextPage()) {
                    f4.d_2 coroutineScope = (f4.d_2) this.scope;
                    HomeContentLambda homeContentLambda4 = new HomeContentLambda(10, viewModel, coroutineScope);
                    w.g_2.r($this$LazyColumn, null, new T.a_2(-1000932631, homeContentLambda4, true), 3);
                }
                // These two rows (HomeContentLambda 11 with the page state, then BookshelfLambda
                // 4) are added on every pass, whatever the item counts.
                L.e0_2 pageState = (L.e0_2) this.slot;
                HomeContentLambda homeContentLambda5 = new HomeContentLambda(11, viewModel, pageState);
                w.g_2.r($this$LazyColumn, null, new T.a_2(-515354107, homeContentLambda5, true), 3);
                BookshelfLambda bookshelfLambda2 = new BookshelfLambda(viewModel, 4);
                w.g_2.r($this$LazyColumn, null, new T.a_2(-230218204, bookshelfLambda2, true), 3);
                // visibleCountSaved comes from the recommendations count with bounds 2 and 4 via
                // z4.l_2.C. It both cuts savedItems through g0 and is passed to NovelSavedContent,
                // so the content sees the same number that shaped the list.
                int visibleCountSaved = z4.l_2.C(viewModel.getRecommendations().count, 2, 4);
                List topSavedItems = C3.n_2.g0(visibleCountSaved, viewModel.getSavedItems());
                SingleArgDispatch singleArgDispatch1 = new SingleArgDispatch(19);
                int countSaved = topSavedItems.size();
                SpanProvider spanProvider1 = new SpanProvider(14, singleArgDispatch1, topSavedItems);
                ItemContentType listItemMapper1 = new ItemContentType(9, topSavedItems);
                NovelSavedContent novelSavedContent = new NovelSavedContent(topSavedItems, visibleCountSaved, viewModel, (Function1) this.context);
                $this$LazyColumn.s(countSaved, spanProvider1, listItemMapper1, new T.a_2(-632812321, novelSavedContent, true));
                return Unit.INSTANCE;
            }
            default: {
                C2.C_2 navHost = (C2.C_2) obj;
                // The receiver is checked first, so a null C2.C_2 throws before any route is
                // registered.
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // Home, history and shelf take no arguments and use ScreenComposable variants 0, 1
                // and 2, all sharing host and callback.
                List emptyList = CollectionsKt.emptyList();
                List deepLinks = PlayerComposablesKt.deepLinkFor("home");
                AnnouncementModule announcementModule = (AnnouncementModule) this.host;
                Function1 callback = (Function1) this.scope;
                ScreenComposable screenComposable = new ScreenComposable(announcementModule, callback, 0);
                T.a_2 composableLambda = new T.a_2(-62273641, screenComposable, true);
                a.a_2.o(navHost, "home", emptyList, deepLinks, composableLambda);

                // Route arguments are built inline; an unset type falls back to the string type
                A2.n0_2 categoryArgumentBuilder = new A2.n0_2(10);
                // This one stringType value serves every argument below, both as the chosen type
                // and as the null fallback.
                C2.N_2 stringType = C2.N_2.e;
                C2.f_2 categoryOptions = (C2.f_2) categoryArgumentBuilder.l;
                // Query arguments such as c set both b and c to true, while the path arguments
                // further down leave them at the builder's initial values.
                categoryOptions.a = stringType;
                categoryOptions.b = true;
                categoryOptions.c = true;
                C2.N_2 categoryType = categoryOptions.a;
                C2.g_2 categoryArgument = new C2.g_2(categoryType == null ? stringType : categoryType, categoryOptions.b, categoryOptions.c);
                // The argument name c must match the {c} placeholder in the route string and in
                // the deep-link pattern.
                List args = WalletSync.listOf(new C2.e_2("c", categoryArgument));
                // Each deepLinkFor call receives exactly the route's own pattern, so renaming a
                // route or placeholder means changing both strings.
                List deepLinks1 = PlayerComposablesKt.deepLinkFor("category?c={c}");
                // The repository is shared by the category route and the three ComposableRoute
                // routes.
                NovelRepository novelRepository = (NovelRepository) this.state;
                ModuleTransitionContent moduleTransitionContent = new ModuleTransitionContent(1, callback::invoke, novelRepository);
                T.a_2 composableLambda1 = new T.a_2(-1046843634, moduleTransitionContent, true);
                a.a_2.o(navHost, "category?c={c}", args, deepLinks1, composableLambda1);
                List emptyList1 = CollectionsKt.emptyList();
                List deepLinks2 = PlayerComposablesKt.deepLinkFor("history");
                ScreenComposable screenComposable1 = new ScreenComposable(announcementModule, callback, 1);
                T.a_2 composableLambda2 = new T.a_2(-247269105, screenComposable1, true);
                a.a_2.o(navHost, "history", emptyList1, deepLinks2, composableLambda2);
                List emptyList2 = CollectionsKt.emptyList();
                List deepLinks3 = PlayerComposablesKt.deepLinkFor("shelf");
                ScreenComposable screenComposable2 = new ScreenComposable(announcementModule, callback, 2);
                T.a_2 composableLambda3 = new T.a_2(552305424, screenComposable2, true);
                a.a_2.o(navHost, "shelf", emptyList2, deepLinks3, composableLambda3);

                // Each argument gets its own A2.n0_2(10) builder, so options set for one argument
                // never carry over to another.
                C2.f_2 tabOptions = (C2.f_2) new A2.n0_2(10).l;
                tabOptions.a = stringType;
                tabOptions.b = true;
                tabOptions.c = true;
                C2.N_2 tabType = tabOptions.a;
                C2.e_2 tabArgument = new C2.e_2("tab", new C2.g_2(tabType == null ? stringType : tabType, tabOptions.b, tabOptions.c));
                C2.f_2 viewOptions = (C2.f_2) new A2.n0_2(10).l;
                viewOptions.a = stringType;
                viewOptions.b = true;
                viewOptions.c = true;
                C2.N_2 viewType = viewOptions.a;
                C2.e_2 viewArgument = new C2.e_2("view", new C2.g_2(viewType == null ? stringType : viewType, viewOptions.b, viewOptions.c));
                // The me route takes two optional string query arguments, tab and view.
                List args1 = CollectionsKt.listOf((Object[]) new C2.e_2[]{tabArgument, viewArgument});
                List deepLinks4 = PlayerComposablesKt.deepLinkFor("me?tab={tab}&view={view}");
                // The action is shared by every RouteComposable and ComposableRoute route below.
                Function0 action = (Function0) this.context;
                // The RouteComposable variant numbers pair as 2 for me, 3 for way-home, 0 for book
                // and 1 for listen. Each number stays tied to its route string.
                RouteComposable routeComposable = new RouteComposable(announcementModule, callback, action, 2);
                T.a_2 composableLambda4 = new T.a_2(1351879953, routeComposable, true);
                a.a_2.o(navHost, "me?tab={tab}&view={view}", args1, deepLinks4, composableLambda4);
                List emptyList3 = CollectionsKt.emptyList();
                List deepLinks5 = PlayerComposablesKt.deepLinkFor("way-home");
                RouteComposable routeComposable1 = new RouteComposable(announcementModule, callback, action, 3);
                T.a_2 composableLambda5 = new T.a_2(-2143512814, routeComposable1, true);
                a.a_2.o(navHost, "way-home", emptyList3, deepLinks5, composableLambda5);

                C2.f_2 rankingTypeOptions = (C2.f_2) new A2.n0_2(10).l;
                rankingTypeOptions.a = stringType;
                rankingTypeOptions.b = true;
                rankingTypeOptions.c = true;
                C2.N_2 rankingType = rankingTypeOptions.a;
                C2.g_2 rankingTypeArgument = new C2.g_2(rankingType == null ? stringType : rankingType, rankingTypeOptions.b, rankingTypeOptions.c);
                List args2 = WalletSync.listOf(new C2.e_2("type", rankingTypeArgument));
                List deepLinks6 = PlayerComposablesKt.deepLinkFor("ranking?type={type}");
                // The ComposableRoute variants pair as 1 for ranking, 2 for search and 0 for list,
                // and these routes get the repository instead of host.
                ComposableRoute composableRoute = new ComposableRoute(novelRepository, callback, action, 1);
                T.a_2 composableLambda6 = new T.a_2(-1343938285, composableRoute, true);
                a.a_2.o(navHost, "ranking?type={type}", args2, deepLinks6, composableLambda6);

                C2.f_2 queryOptions = (C2.f_2) new A2.n0_2(10).l;
                queryOptions.a = stringType;
                queryOptions.b = true;
                queryOptions.c = true;
                C2.N_2 queryType = queryOptions.a;
                C2.g_2 queryArgument = new C2.g_2(queryType == null ? stringType : queryType, queryOptions.b, queryOptions.c);
                List args3 = WalletSync.listOf(new C2.e_2("q", queryArgument));
                List deepLinks7 = PlayerComposablesKt.deepLinkFor("search?q={q}");
                ComposableRoute composableRoute1 = new ComposableRoute(novelRepository, callback, action, 2);
                T.a_2 composableLambda7 = new T.a_2(-544363756, composableRoute1, true);
                a.a_2.o(navHost, "search?q={q}", args3, deepLinks7, composableLambda7);

                // key is a path segment, so only its type is set and b and c keep the builder's
                // initial values, unlike the query arguments.
                C2.f_2 keyOptions = (C2.f_2) new A2.n0_2(10).l;
                keyOptions.a = stringType;
                C2.N_2 keyType = keyOptions.a;
                C2.g_2 keyArgument = new C2.g_2(keyType == null ? stringType : keyType, keyOptions.b, keyOptions.c);
                List args4 = WalletSync.listOf(new C2.e_2("key", keyArgument));
                List deepLinks8 = PlayerComposablesKt.deepLinkFor("list/{key}");
                ComposableRoute composableRoute2 = new ComposableRoute(novelRepository, callback, action, 0);
                T.a_2 composableLambda8 = new T.a_2(255210773, composableRoute2, true);
                a.a_2.o(navHost, "list/{key}", args4, deepLinks8, composableLambda8);

                A2.n0_2 idArgumentBuilder = new A2.n0_2(10);
                // C2.N_2.c, held in a C2.L_2 variable, types id and both bookId arguments. Those
                // also leave b and c untouched.
                C2.L_2 intType = C2.N_2.c;
                C2.f_2 idOptions = (C2.f_2) idArgumentBuilder.l;
                idOptions.a = intType;
                C2.N_2 idType = idOptions.a;
                C2.e_2 idArgument = new C2.e_2("id", new C2.g_2(idType == null ? stringType : idType, idOptions.b, idOptions.c));
                C2.f_2 playOptions = (C2.f_2) new A2.n0_2(10).l;
                playOptions.a = stringType;
                playOptions.b = true;
                playOptions.c = true;
                C2.N_2 playType = playOptions.a;
                C2.e_2 playArgument = new C2.e_2("play", new C2.g_2(playType == null ? stringType : playType, playOptions.b, playOptions.c));
                // The book route combines the id path segment with an optional play query
                // argument.
                List args5 = CollectionsKt.listOf((Object[]) new C2.e_2[]{idArgument, playArgument});
                List deepLinks9 = PlayerComposablesKt.deepLinkFor("book/{id}?play={play}");
                RouteComposable routeComposable2 = new RouteComposable(announcementModule, callback, action, 0);
                T.a_2 composableLambda9 = new T.a_2(1054785302, routeComposable2, true);
                a.a_2.o(navHost, "book/{id}?play={play}", args5, deepLinks9, composableLambda9);

                C2.f_2 listenBookIdOptions = (C2.f_2) new A2.n0_2(10).l;
                listenBookIdOptions.a = intType;
                C2.N_2 listenBookIdType = listenBookIdOptions.a;
                C2.e_2 listenBookIdArgument = new C2.e_2("bookId", new C2.g_2(listenBookIdType == null ? stringType : listenBookIdType, listenBookIdOptions.b, listenBookIdOptions.c));
                C2.f_2 listenChapterOptions = (C2.f_2) new A2.n0_2(10).l;
                listenChapterOptions.a = stringType;
                listenChapterOptions.b = true;
                listenChapterOptions.c = true;
                C2.N_2 listenChapterType = listenChapterOptions.a;
                C2.e_2 listenChapterArgument = new C2.e_2("chapter", new C2.g_2(listenChapterType == null ? stringType : listenChapterType, listenChapterOptions.b, listenChapterOptions.c));
                C2.f_2 firstOptions = (C2.f_2) new A2.n0_2(10).l;
                firstOptions.a = stringType;
                firstOptions.b = true;
                firstOptions.c = true;
                C2.N_2 firstType = firstOptions.a;
                C2.e_2 firstArgument = new C2.e_2("first", new C2.g_2(firstType == null ? stringType : firstType, firstOptions.b, firstOptions.c));
                // The listen route takes the bookId path segment plus two optional query
                // arguments, chapter and first.
                List args6 = CollectionsKt.listOf((Object[]) new C2.e_2[]{listenBookIdArgument, listenChapterArgument, firstArgument});
                List deepLinks10 = PlayerComposablesKt.deepLinkFor("listen/{bookId}?chapter={chapter}&first={first}");
                RouteComposable routeComposable3 = new RouteComposable(announcementModule, callback, action, 1);
                T.a_2 composableLambda10 = new T.a_2(-267741438, routeComposable3, true);
                a.a_2.o(navHost, "listen/{bookId}?chapter={chapter}&first={first}", args6, deepLinks10, composableLambda10);

                C2.f_2 readBookIdOptions = (C2.f_2) new A2.n0_2(10).l;
                readBookIdOptions.a = intType;
                C2.N_2 readBookIdType = readBookIdOptions.a;
                C2.e_2 readBookIdArgument = new C2.e_2("bookId", new C2.g_2(readBookIdType == null ? stringType : readBookIdType, readBookIdOptions.b, readBookIdOptions.c));
                C2.f_2 readChapterOptions = (C2.f_2) new A2.n0_2(10).l;
                readChapterOptions.a = stringType;
                readChapterOptions.b = true;
                readChapterOptions.c = true;
                C2.N_2 readChapterType = readChapterOptions.a;
                C2.e_2 readChapterArgument = new C2.e_2("chapter", new C2.g_2(readChapterType == null ? stringType : readChapterType, readChapterOptions.b, readChapterOptions.c));
                C2.f_2 paragraphOptions = (C2.f_2) new A2.n0_2(10).l;
                paragraphOptions.a = stringType;
                paragraphOptions.b = true;
                paragraphOptions.c = true;
                C2.N_2 paragraphType = paragraphOptions.a;
                // The ternary here is written with its test reversed, but it gives the same
                // fallback to stringType as the others.
                C2.e_2 paragraphArgument = new C2.e_2("paragraph", new C2.g_2(paragraphType != null ? paragraphType : stringType, paragraphOptions.b, paragraphOptions.c));
                List args7 = CollectionsKt.listOf((Object[]) new C2.e_2[]{readBookIdArgument, readChapterArgument, paragraphArgument});
                List deepLinks11 = PlayerComposablesKt.deepLinkFor("read/{bookId}?chapter={chapter}&paragraph={paragraph}");
                // slot is read only here: the read route passes it to SlideContentFactory with
                // host and callback, without the action.
                C2.F_2 routeArgs = (C2.F_2) this.slot;
                SlideContentFactory slideContentFactory = new SlideContentFactory(routeArgs, announcementModule, callback::invoke);
                T.a_2 composableLambda11 = new T.a_2(531833091, slideContentFactory, true);
                a.a_2.o(navHost, "read/{bookId}?chapter={chapter}&paragraph={paragraph}", args7, deepLinks11, composableLambda11);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the route-graph form (kind 5). routeArgs feeds only the read route, and every other
     * value is shared across several routes.
     */
    public NavGraphBuilder(AnnouncementModule announcementModule, Function1 callback, NovelRepository novelRepository, Function0 action, C2.F_2 routeArgs) {
        this.kind = 5;
        this.host = announcementModule;
        this.scope = callback;
        this.state = novelRepository;
        this.context = action;
        this.slot = routeArgs;
    }

    /**
     * Builds the deep-link handler (kind 2). str and landingPopup are passed unchanged into each
     * DeepLinkSuspendLambda.
     */
    public NavGraphBuilder(f4.d_2 coroutineScope, Context context, L.a0_2 state, String str, LandingPopup landingPopup) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.context = context;
        this.state = state;
        this.slot = str;
        this.host = landingPopup;
    }

    /**
     * The caller must pass 0 or 1: obj must be an f4.d_2 for kind 0 and a PlayableBook for kind 1.
     * Any other value runs a branch whose casts expect different fields.
     */
    public NavGraphBuilder(Object obj, L.a0_2 state, AnnouncementModule announcementModule, L.a0_2 contextState, L.a0_2 slotState, int kind) {
        this.kind = kind;
        this.scope = obj;
        this.state = state;
        this.host = announcementModule;
        this.context = contextState;
        this.slot = slotState;
    }

    /**
     * Builds the paged feed list (kind 3). The callback goes to the empty-state row and the items,
     * and the coroutine scope to the load-more row.
     */
    public NavGraphBuilder(SyncProgressViewModel syncProgressViewModel, L.e0_2 pageState, Function1 callback, AnnouncementModule announcementModule, f4.d_2 coroutineScope) {
        this.kind = 3;
        this.state = syncProgressViewModel;
        this.context = pageState;
        this.slot = callback;
        this.host = announcementModule;
        this.scope = coroutineScope;
    }
}
