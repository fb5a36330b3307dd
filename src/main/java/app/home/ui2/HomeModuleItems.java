/*
 * Supplies the per-index content for lazy lists in one of three modes chosen by switchId. Mode 0
 * renders home modules, mode 1 renders reading-progress entries, and any other value renders
 * ranking entries. The constructors only store their arguments. h later reads items, tabOrNode,
 * scope and navigate, and recovers their real types with casts that depend on the mode. Each call
 * of h takes a scope, an index, a composer and a changed mask, folds checks on the scope and index
 * into a dirty mask, and then either calls composer.L() or renders the item at that index.
 */
package app.home.ui2;

import I.c0_2;

import app.announcement.AnnouncementModule;
import app.bookshelf.ui.SyncProgressViewModel;
import app.player.ui.NovelScreensKt;
import app.ranking.ui.RankingScreenKt;
import app.theme.AppColors;

import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.HomeModuleCompanion;
import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.NovelSummaryCompanion;
import com.obralin.yesetingshu.core.network.ProgressEntry;
import com.obralin.yesetingshu.core.network.RankingBooks;
import com.obralin.yesetingshu.core.network.RankingTab;

import app.network.sync.DataResult;
import app.network.sync.Outcome;

import java.util.ArrayList;
import java.util.List;

// Lazy-list item content: home modules (0), progress entries (1) or ranking entries (2)
public final class HomeModuleItems extends P3.k_2 implements O3.g_2 {
    /**
     * Selects the branch in h. Only 0 and 1 are matched exactly, so every other value, 2 included,
     * takes the ranking branch.
     */
    public final int switchId;
    /**
     * The element type depends on the mode: HomeModule for 0, where the list is also cast to
     * ArrayList, ProgressEntry for 1 and NovelSummary otherwise. An index outside the list throws
     * from get.
     */
    public final List items;
    /**
     * Holds an AnnouncementModule in modes 0 and 1 and a RankingTab in the ranking mode, where
     * only its tag is read.
     */
    public final Object tabOrNode;
    public final O3.c_2 navigate;
    /**
     * Holds the O3.e_2 action handler in mode 0 and a SyncProgressViewModel in mode 1. In the
     * ranking mode it holds an Outcome that must be a DataResult of RankingBooks, because that
     * branch casts it without a check.
     */
    public final Object scope;

    // Home modules
    public HomeModuleItems(ArrayList items, AnnouncementModule module, O3.c_2 navigate, O3.e_2 onAction) {
        super(4);
        // Mode 0 is fixed here, with the module kept in tabOrNode and onAction in scope to match
        // the casts the mode 0 branch applies.
        this.switchId = 0;
        this.items = items;
        this.tabOrNode = module;
        this.navigate = navigate;
        this.scope = onAction;
    }

    // Progress entries (1) or ranking entries (2)
    public HomeModuleItems(List list, Object tabOrNode, Object scope, O3.c_2 navigate, int switchId) {
        super(4);
        // The caller picks the mode, so tabOrNode and scope must hold the types the chosen branch
        // casts them to; in this constructor scope comes before navigate in the argument order.
        this.switchId = switchId;
        this.items = list;
        this.tabOrNode = tabOrNode;
        this.scope = scope;
        this.navigate = navigate;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B3.A_2 unit = B3.A_2.a;
        Object scopeValue = this.scope;
        Object tabOrNodeValue = this.tabOrNode;
        List list = this.items;
        // These are the low alternatives for the index and scope bits of the dirty mask; the high
        // ones are 32 and 4.
        int indexSame = 16;
        int scopeSame = 2;
        switch (this.switchId) {
            case 0:
                {
                    w.b_2 lazyItemScope = (w.b_2) scopeArg;
                    int intValue = ((Number) indexArg).intValue();
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = changed;
                    // The scope is checked with composer.f, adding 4 or 2, only when the caller's
                    // bits under mask 6 are clear; otherwise the caller's bits stand as given.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(lazyItemScope) ? 4 : scopeSame);
                    }
                    // The index works the same way under mask 48, with composer.d choosing between
                    // 32 and 16.
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(intValue) ? 32 : indexSame;
                    }
                    // 147 is 128+16+2+1 and 146 is 128+16+2, so rendering is skipped only when
                    // both checks gave their low values, bit 128 is set, bit 1 is clear and
                    // composer.x() is true. For example, changed 128 with results 2 and 16 gives
                    // dirty 146.
                    if ((dirty & 147) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // The module is fetched by index before the group opens, and kind must be
                        // non-null because hashCode is called on it.
                        HomeModule module = (HomeModule) ((ArrayList) list).get(intValue);
                        // The p(false) after the inner switch closes this group, and each inner
                        // case opens and closes its own group, so the nesting stays balanced on
                        // every path.
                        composer.Q(529589902);
                        String kind = module.kind;
                        int hashCode = kind.hashCode();
                        O3.e_2 onAction = (O3.e_2) scopeValue;
                        O3.c_2 navigate = this.navigate;
                        // Unknown kinds, and hash collisions, fall back to the generic module
                        switch (hashCode) {
                            case -934918565:
                                if (kind.equals("recent")) {
                                    composer.Q(-121462713);
                                    // The recent kind renders from the AnnouncementModule in
                                    // tabOrNode, not from the module entry itself.
                                    NovelScreensKt.continueReadingSection((AnnouncementModule) tabOrNodeValue, navigate, composer, 8);
                                    composer.p(false);
                                    break;
                                }
                                composer.Q(-121453443);
                                HomeModuleCompanion companion = HomeModule.Companion;
                                HomeSections.renderModule(module, navigate, composer, 8);
                                composer.p(false);
                                break;
                            case 3198970:
                                if (kind.equals("hero")) {
                                    composer.Q(-121460817);
                                    // The hero kind passes the module's slides together with both
                                    // navigate and onAction.
                                    SlideCarousel.HomeSlideshow(module.slides, navigate, onAction, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                                composer.Q(-121453443);
                                HomeModuleCompanion companion2 = HomeModule.Companion;
                                HomeSections.renderModule(module, navigate, composer, 8);
                                composer.p(false);
                                break;
                            case 106940687:
                                if (kind.equals("promo")) {
                                    composer.Q(-121454947);
                                    HomeModuleCompanion companion3 = HomeModule.Companion;
                                    HomeSections.renderPromo(module, navigate, composer, 8);
                                    composer.p(false);
                                    break;
                                }
                                composer.Q(-121453443);
                                HomeModuleCompanion companion4 = HomeModule.Companion;
                                HomeSections.renderModule(module, navigate, composer, 8);
                                composer.p(false);
                                break;
                            case 107947501:
                                if (kind.equals("quick")) {
                                    composer.Q(-121458648);
                                    // The quick kind is the only one that receives onAction
                                    // without navigate.
                                    HomeSections.renderActions(module.entries, onAction, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                                composer.Q(-121453443);
                                HomeModuleCompanion companion42 = HomeModule.Companion;
                                HomeSections.renderModule(module, navigate, composer, 8);
                                composer.p(false);
                                break;
                            case 978111542:
                                if (kind.equals("ranking")) {
                                    composer.Q(-121456640);
                                    HomeModuleCompanion companion5 = HomeModule.Companion;
                                    HomeSections.renderRanking(module, navigate, composer, 8);
                                    composer.p(false);
                                    break;
                                }
                                composer.Q(-121453443);
                                HomeModuleCompanion companion422 = HomeModule.Companion;
                                HomeSections.renderModule(module, navigate, composer, 8);
                                composer.p(false);
                                break;
                            default:
                                composer.Q(-121453443);
                                HomeModuleCompanion companion4222 = HomeModule.Companion;
                                HomeSections.renderModule(module, navigate, composer, 8);
                                composer.p(false);
                                break;
                        }
                        // Closes the group opened before the inner switch, and runs for every
                        // kind.
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    w.b_2 lazyItemScope = (w.b_2) scopeArg;
                    int intValue = ((Number) indexArg).intValue();
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = changed;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(lazyItemScope) ? 4 : scopeSame);
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(intValue) ? 32 : indexSame;
                    }
                    if ((dirty & 147) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Mode 1 casts each entry to ProgressEntry and passes the shared module,
                        // view model and navigate to HistoryItem.
                        ProgressEntry progressEntry = (ProgressEntry) list.get(intValue);
                        composer.Q(1757831267);
                        HistoryComposablesKt.HistoryItem(progressEntry, (AnnouncementModule) tabOrNodeValue, (SyncProgressViewModel) scopeValue, this.navigate, composer, 0);
                        // This call with AppColors.dividerColor follows every entry, the last one
                        // included.
                        c0_2.d(null, 0.0f, AppColors.dividerColor, composer, 384, 3);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    w.b_2 lazyItemScope = (w.b_2) scopeArg;
                    int intValue = ((Number) indexArg).intValue();
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = changed;
                    if ((changed & 6) == 0) {
                        // The operand order differs from the other branches, but the OR yields the
                        // same bits.
                        dirty = (composer.f(lazyItemScope) ? 4 : scopeSame) | changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(intValue) ? 32 : indexSame;
                    }
                    if ((dirty & 147) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        Object item = list.get(intValue);
                        // Keeps the bits under mask 126, which include the scope and index
                        // results.
                        int itemDirty = dirty & 126;
                        NovelSummary novelSummary = (NovelSummary) item;
                        composer.Q(1727736452);
                        // The scope cast requires a DataResult whose data is RankingBooks; any
                        // other Outcome throws here. isLast is true when the index equals the
                        // value C3.o_2.T returns for those ranking items, not for the list being
                        // rendered.
                        boolean isLast = intValue == C3.o_2.T(((RankingBooks) ((DataResult) (Outcome) scopeValue).data).items);
                        // Moves the index bits down to the first argument's position. Dirty 36 (4
                        // plus 32) shifted right by 3 is 4, and masking with 14 keeps 4; an index
                        // result of 16 instead yields 2, while the scope bits shift out.
                        int indexFlags = (itemDirty >> 3) & 14;
                        NovelSummaryCompanion companion6 = NovelSummary.Companion;
                        // Only the RankingTab's tag is passed, and 64 is ORed onto the shifted
                        // index bits.
                        RankingScreenKt.NovelRankItem(intValue, novelSummary, ((RankingTab) tabOrNodeValue).tag, isLast, this.navigate::a, composer, indexFlags | 64);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
