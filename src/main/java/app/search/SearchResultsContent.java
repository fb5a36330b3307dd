/*
 * Turns the search result state into rows of a lazy column. A null state adds a loading row, a
 * DataResult builds result rows, and any other outcome adds an error row with retry. A DataResult
 * with an empty list adds a row with the clear action plus a storefront section. Otherwise the
 * code builds category options from the novels and resolves the stored category selection against
 * them. It then filters the list and adds an author and narrator header for names tied to the
 * keyword, a filter bar row, and one row per filtered novel. The selection lives in the shared
 * authorFilter state, which the filter bar receives wrapped in a FieldUpdateLambda.
 */
package app.search;

import app.account.MenuItemLambda;
import account.ui.FieldUpdateLambda;
import app.home.ui.HomeContentLambda;
import app.home.ui2.LandingItemContent;
import app.network.sync.DataResult;
import app.network.sync.Outcome;
import app.novel.card.ReaderViewModel;
import app.novel.ui.ErrorRetryLambda;
import app.novel.ui.NovelListItemContent;
import app.reader2.SemanticsLabelProvider;
import app.playback2.ItemContentTypeLambda;
import input.session.PlaybackUiState;

import B3.Pair;
import B3.Unit;

import C3.EmptyList;
import C3.MapsKt;
import C3.n_2;
import C3.o_2;
import C3.p_2;

import L.T0;
import L.a0_2;

import kotlin.jvm.functions.Function1;

import repository.NovelRepository;

import P3.Intrinsics;

import X3.m_2;

import w.LazyListScope;

import com.obralin.yesetingshu.core.network.NovelSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SearchResultsContent implements functions.Function1 {
    /**
     * Holds the current Outcome, and null means results are still loading.
     */
    public final T0 resultsState;
    public final String keyword;
    public final NovelRepository storefront;
    /**
     * Passed both to the storefront section shown for empty results and to every novel row.
     */
    public final Function1 onNavigate;
    public final O3.a_2 onClear;
    /**
     * Used only by the person-match header row.
     */
    public final Function1 onItemClick;
    /**
     * Holds the selected category (a slug) as compared with NovelSummary.categorySlug, and "all"
     * disables filtering.
     */
    public final a0_2 authorFilter;
    public final ReaderViewModel errorRetry;

    public SearchResultsContent(T0 resultsState, String keyword, NovelRepository storefront, Function1 onNavigate, O3.a_2 onClear, Function1 onItemClick, a0_2 authorFilter, ReaderViewModel errorRetry) {
        this.resultsState = resultsState;
        this.keyword = keyword;
        this.storefront = storefront;
        this.onNavigate = onNavigate;
        this.onClear = onClear;
        this.onItemClick = onItemClick;
        this.authorFilter = authorFilter;
        this.errorRetry = errorRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        String selected;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        // Read once per invocation so every branch below works on the same outcome.
        Outcome outcome = (Outcome) this.resultsState.getValue();
        if (outcome == null) {
            LazyListScope.r(lazyListScope, null, SearchLoadingItem.content, 3);
        } else if (outcome instanceof DataResult) {
            List list = (List) ((DataResult) outcome).data;
            String keyword = this.keyword;
            NovelRepository novelRepository = this.storefront;
            Function1 navigate = this.onNavigate;
            // An empty result still offers the clear action and a storefront section rather than
            // showing nothing.
            if (list.isEmpty()) {
                Intrinsics.f(keyword, "q");
                Intrinsics.f(novelRepository, "storefront");
                Intrinsics.f(navigate, "navigate");
                O3.a_2 onClear = this.onClear;
                Intrinsics.f(onClear, "onClear");
                LazyListScope.r(lazyListScope, null, new T.a_2(2115638392, new MenuItemLambda(onClear, keyword), true), 3);
                HomeContentLambda homeContentLambda = new HomeContentLambda(18, novelRepository, navigate);
                LazyListScope.r(lazyListScope, null, new T.a_2(1198069935, homeContentLambda, true), 3);
            } else {
                a0_2 filterState = this.authorFilter;
                // Snapshot of the stored selection, which may name a category absent from this
                // result set.
                String current = (String) filterState.getValue();
                FieldUpdateLambda fieldUpdateLambda = new FieldUpdateLambda(filterState, 10);
                Set values = TextSanitizer.values;
                // The "all" option is placed ahead of every category option.
                List allOptions = R3.a_2.E(new Pair("all", "\u5168\u90e8"));
                ArrayList arrayList = new ArrayList();
                // Novels with an empty categorySlug contribute no option, though they still appear
                // under "all".
                for (Object obj2 : list) {
                    if (((NovelSummary) obj2).categorySlug.length() > 0) {
                        arrayList.add(obj2);
                    }
                }
                int size = MapsKt.i0(p_2.Z(arrayList, 10));
                if (size < 16) {
                    size = 16;
                }
                // Keyed by categorySlug, the map drops duplicate slugs while keeping first-seen
                // order, and a repeated slug overwrites only the displayed name. For slugs a, b, a
                // the options are a then b, with a's name taken from the third novel.
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    NovelSummary novelSummary = (NovelSummary) arrayList.get(i);
                    linkedHashMap.put(novelSummary.categorySlug, novelSummary.categoryName);
                }
                List categoryOptions = linkedHashMap.isEmpty() ? EmptyList.l : null;
                // Copies each entry into an (id, name) Pair, so a single entry gives a one-element
                // list and no entries give the empty list.
                if (categoryOptions == null) {
                    Set setEntrySet = linkedHashMap.entrySet();
                    Iterator it = setEntrySet.iterator();
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (it.hasNext()) {
                            ArrayList arrayList2 = new ArrayList(setEntrySet.size());
                            arrayList2.add(new Pair(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue()));
                            do {
                                Map.Entry entry = (Map.Entry) it.next();
                                arrayList2.add(new Pair(entry.getKey(), entry.getValue()));
                            } while (it.hasNext());
                            categoryOptions = arrayList2;
                        } else {
                            categoryOptions = R3.a_2.E(new Pair(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue()));
                        }
                    } else {
                        categoryOptions = EmptyList.l;
                    }
                }
                List filterOptions = n_2.v0(allOptions, categoryOptions);
                // Fall back to "all" when the stored filter is not among the options.
                if (!filterOptions.isEmpty()) {
                    Iterator it2 = filterOptions.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            // Options are matched on the pair's first element, the id, not on its
                            // label.
                            if (Intrinsics.a(((Pair) it2.next()).l, current)) {
                                selected = current;
                                break;
                            }
                        } else {
                            selected = "all";
                            break;
                        }
                    }
                } else {
                    selected = "all";
                }
                List filtered;
                // Only this local list is filtered and the stored selection is left as it was, so
                // a category that reappears in a later result set becomes active again. For
                // example, a stored "c9" with no novel in c9 shows the full list.
                if (Intrinsics.a(selected, "all")) {
                    filtered = list;
                } else {
                    filtered = new ArrayList();
                    for (Object obj3 : list) {
                        if (Intrinsics.a(((NovelSummary) obj3).categorySlug, selected)) {
                            filtered.add(obj3);
                        }
                    }
                }
                Intrinsics.f(keyword, "keyword");
                String string = m_2.K0(keyword).toString();
                // Lowercasing with Locale.ROOT keeps matching independent of the device language.
                Locale locale = Locale.ROOT;
                String lowerCase = string.toLowerCase(locale);
                Intrinsics.e(lowerCase, "toLowerCase(...)");
                List matches = EmptyList.l;
                // A keyword that is empty after normalising skips matching, which leaves matches
                // empty and the header hidden.
                if (lowerCase.length() != 0) {
                    // The LinkedHashSet keeps matches in scan order, with the author tried before
                    // the narrator for each novel.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // People are scanned over the full result list, not the category-filtered one,
                    // so the header ignores the filter.
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        NovelSummary novelSummary2 = (NovelSummary) it3.next();
                        Pair[] people = {new Pair(PersonRole.Author, novelSummary2.author), new Pair(PersonRole.Narrator, novelSummary2.narrator)};
                        Iterator it4 = o_2.U(people).iterator();
                        while (it4.hasNext()) {
                            Pair person = (Pair) it4.next();
                            PersonRole role = (PersonRole) person.l;
                            // Names that are empty after normalising are skipped, and the stored
                            // PersonMatch keeps the original casing while the comparison uses the
                            // lowercased copy.
                            String name = m_2.K0((String) person.m).toString();
                            if (name.length() > 0) {
                                String lowerName = name.toLowerCase(locale);
                                Intrinsics.e(lowerName, "toLowerCase(...)");
                                if (m_2.l0(lowerName, lowerCase)) {
                                    linkedHashSet.add(new PersonMatch(name, role));
                                }
                            }
                        }
                    }
                    matches = n_2.z0(linkedHashSet, 12);
                }
                // The header row is added only when at least one person matched.
                if (!matches.isEmpty()) {
                    PageHeaderAction pageHeaderAction = new PageHeaderAction(matches, keyword, this.onItemClick, 1);
                    LazyListScope.r(lazyListScope, null, new T.a_2(2108242249, pageHeaderAction, true), 3);
                }
                // The filter bar receives the filtered list, all options, the resolved selection
                // and the updater wrapping authorFilter.
                LandingItemContent landingItemContent = new LandingItemContent(filtered, filterOptions, selected, fieldUpdateLambda, 3);
                LazyListScope.r(lazyListScope, null, new T.a_2(902934254, landingItemContent, true), 3);
                SemanticsLabelProvider semanticsLabelProvider = new SemanticsLabelProvider(4);
                // The item count, key lambda, content-type lambda and row content all read the
                // same filtered list, so they agree at every index.
                int size3 = filtered.size();
                PlaybackUiState playbackUiState = new PlaybackUiState(8, semanticsLabelProvider, filtered);
                ItemContentTypeLambda itemContentTypeLambda = new ItemContentTypeLambda(8, filtered);
                NovelListItemContent novelListItemContent = new NovelListItemContent(filtered, keyword, navigate, 3);
                lazyListScope.s(size3, playbackUiState, itemContentTypeLambda, new T.a_2(-632812321, novelListItemContent, true));
            }
        } else {
            // Any outcome that is neither null nor a DataResult gets a retry row backed by
            // errorRetry.
            LazyListScope.r(lazyListScope, null, new T.a_2(780020196, new ErrorRetryLambda(this.errorRetry, 3), true), 3);
        }
        return Unit.a;
    }
}
