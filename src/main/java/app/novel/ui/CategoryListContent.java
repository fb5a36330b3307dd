/*
 * Fills a lazy column from the loading Outcome held in l: no value yet shows the loadingContent
 * item, a DataResult shows books, and any other outcome shows an error item built with the
 * ReaderViewModel r. With no category m selected, the loaded books are grouped by categorySlug
 * and shown one group per category in the order of the categories list n; with a category
 * selected, its books form one section, or a category-specific empty item when there are none.
 */
package app.novel.ui;

import B3.Unit;

import L.T0;

import com.obralin.yesetingshu.core.network.NovelCategory;
import com.obralin.yesetingshu.core.network.NovelSummary;

import app.home.ui.HomeContentLambda;
import app.home.ui.HomeSectionLambda;
import app.home.ui.SingleArgDispatch;

import app.novel.card.ReaderViewModel;

import app.network.sync.DataResult;
import app.network.sync.Outcome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategoryListContent implements functions.Function1 {
    public final androidx.compose.runtime.MutableState l;
    public final NovelCategory m;
    public final List n;
    public final int o;
    public final Function1 p;
    public final Function1 q;
    public final ReaderViewModel r;

    public CategoryListContent(androidx.compose.runtime.MutableState l, NovelCategory m, List n, int o, Function1 p, Function1 q, ReaderViewModel r) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object invoke(Object arg) {
        w.g_2 lazyListScope = (w.g_2) arg;
        P3.Intrinsics.f(lazyListScope, "$this$LazyColumn");
        androidx.compose.runtime.MutableState mutableState = this.l;
        Outcome outcome = (Outcome) mutableState.getValue();
        if (outcome == null) {
            w.g_2.r(lazyListScope, null, CategoryMessages.loadingContent, 3);
        } else if (outcome instanceof DataResult) {
            NovelCategory novelCategory = this.m;
            Function1 function1 = this.p;
            Function1 function12 = this.q;
            if (novelCategory == null) {
                // Books are bucketed by slug in a LinkedHashMap, so each bucket keeps books in the
                // order they arrived.
                List list2 = (List) ((DataResult) outcome).data;
                Iterable list = this.n;
                P3.Intrinsics.f(list, "categories");
                P3.Intrinsics.f(list2, "books");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : list2) {
                    NovelSummary novelSummary = (NovelSummary) obj;
                    String str = novelSummary.categorySlug;
                    Object obj2 = linkedHashMap.get(str);
                    if (obj2 == null) {
                        ArrayList arrayList = new ArrayList();
                        linkedHashMap.put(str, arrayList);
                        obj2 = arrayList;
                    }
                    List list3 = (List) obj2;
                    // a book already grouped under the same id is not added twice
                    boolean duplicate = false;
                    for (Object existing : list3) {
                        if (((NovelSummary) existing).id == novelSummary.id) {
                            duplicate = true;
                            break;
                        }
                    }
                    if (!duplicate) {
                        list3.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                // Groups follow the order of the categories list, not of the books: a category
                // with no books is skipped, and books whose slug matches no category are dropped.
                // For example, books A with slug x, B with slug y and C with slug x and A's id,
                // against categories y, z, x, give groups y with B and x with A; z is left out and
                // C is the duplicate.
                for (Object next2 : list) {
                    NovelCategory novelCategory2 = (NovelCategory) next2;
                    List books = (List) linkedHashMap.get(novelCategory2.slug);
                    if (books != null && books.isEmpty()) {
                        books = null;
                    }
                    CategoryGroup caseObj = books != null ? new CategoryGroup(novelCategory2, books) : null;
                    if (caseObj != null) {
                        arrayList2.add(caseObj);
                    }
                }
                List categoryGroups = arrayList2;
                // If no category got any books, one empty-state item replaces the whole list.
                if (categoryGroups.isEmpty()) {
                    w.g_2.r(lazyListScope, null, CategoryMessages.emptyContent, 3);
                } else {
                    SingleArgDispatch vSingleArgDispatch = new SingleArgDispatch(9);
                    int size = categoryGroups.size();
                    SpanProvider vSpanProvider = new SpanProvider(1, vSingleArgDispatch, categoryGroups);
                    C.i_2 contentType = new C.i_2(6, categoryGroups);
                    // o and both callbacks go to each row's content; row count, keys and content
                    // types all come from the same group list.
                    BookGridLambda vBookGridLambda = new BookGridLambda(categoryGroups, this.o, function1, function12);
                    T.a_2 rowContent = new T.a_2(-632812321, vBookGridLambda, true);
                    lazyListScope.s(size, vSpanProvider, contentType, rowContent);
                }
            } else {
                List list2 = (List) ((DataResult) outcome).data;
                // With a category selected the data is shown as it is, without grouping or
                // duplicate removal; an empty list gets the category-specific empty item, which
                // carries only q.
                if (list2.isEmpty()) {
                    HomeContentLambda vHomeContentLambda = new HomeContentLambda(3, novelCategory, function12);
                    T.a_2 rowContent = new T.a_2(-11569941, vHomeContentLambda, true);
                    w.g_2.r(lazyListScope, null, rowContent, 3);
                } else {
                    HomeSectionLambda vHomeSectionLambda = new HomeSectionLambda(novelCategory, list2, function1, 2);
                    T.a_2 rowContent = new T.a_2(-2128660826, vHomeSectionLambda, true);
                    w.g_2.r(lazyListScope, null, rowContent, 3);
                }
            }
        } else {
            // Any outcome that is neither null nor a DataResult lands here.
            ErrorRetryLambda error = new ErrorRetryLambda(this.r, 0);
            T.a_2 errorContent = new T.a_2(-1787520581, error, true);
            w.g_2.r(lazyListScope, null, errorContent, 3);
        }
        return Unit.a;
    }
}
