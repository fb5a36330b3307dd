/*
 * Bundles nine composable bodies behind one three-argument i method, choosing the body from the
 * case index and reading getData as the type that body expects. Most cases cast the receiver to a
 * scope and skip work when the change flags and composer allow it; otherwise they hand the data to
 * a screen-level composable such as WayHomeHeader, BatchActionBar, WalletSync.render or listContent.
 * Cases 1, 2, 5 and 7 and the default build their content inline: text chips from strings, an
 * entry tile with icon and label, a note line, a status line, and a sheet column with a handle
 * above nested content. Two cases store a callback through composer.a0 and build a new one only
 * when their inputs are reported changed or the stored value is L.l_2.a.
 */
package app.home.ui;

import B3.A_2;

import I.T1_2;

import L.l0_2;

import app.actions.ActionCallback;
import app.announcement.AnnouncementModule;
import app.bookshelf.ui.SyncProgressViewModel;
import app.commerce.PaymentViewModel;
import app.home.ui2.HistoryComposablesKt;
import app.home.ui2.HomeSections;
import app.home.ui2.ListContentKt;
import app.playback2.BookDetailScreen;
import app.reader2.ReaderListContent;
import app.reader2.ReaderViewModel;
import app.theme.AppColors;
import app.theme.AppIcons;
import app.wallet.WalletSync;

import com.obralin.yesetingshu.core.network.HomeEntry;
import com.obralin.yesetingshu.core.network.LandingWayHome;
import com.obralin.yesetingshu.core.network.RankingTab;

import e0.u_2;

import java.util.ArrayList;
import java.util.List;

import u0.H_2;

import androidx.compose.foundation.layout.FlowRowScope;
import v.t_2;
import v.v_2;

/**
 * Composable bodies for several home sections, selected by case index.
 */
public final class HomeSectionContent implements O3.f_2 {
    /**
     * Any value above 7, or below 0, reaches the default bottom-sheet body.
     */
    public final int getCaseIndex;

    /**
     * Its runtime type must match the case: LandingWayHome for 0, an ArrayList of String for 1,
     * O3.e_2 for 2, SyncProgressViewModel for 3, AnnouncementModule for 4, RankingTab for 5,
     * ReaderViewModel for 6, PaymentViewModel for 7, and T.a_2 otherwise. A mismatch throws
     * ClassCastException when that body runs.
     */
    public final Object getData;

    public HomeSectionContent(int caseIndex, Object data) {
        this.getCaseIndex = caseIndex;
        this.getData = data;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.getCaseIndex) {
            case 0: {
                w.b_2 itemScope = (w.b_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The whole body is delegated: the cast LandingWayHome goes straight to
                    // WayHomeHeader with 0 as its last argument.
                    LandingScreensKt.WayHomeHeader((LandingWayHome) this.getData, composer, 0);
                }
                return A_2.a;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Strings are emitted in list order, one per index, each with the same padded
                    // background modifier; an empty list emits nothing.
                    ArrayList arrayList = (ArrayList) this.getData;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        String str = (String) arrayList.get(index);
                        T1_2.b(str, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(X.l_2.a, BookDetailScreen.accentColor, B.e_2.a), 14, 4), AppColors.chipText, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                }
                return A_2.a;
            }
            case 2: {
                // The receiver carries the position in a and the HomeEntry in b. Unlike the other
                // cases, this body never checks the change flags, so its whole content runs on
                // every call.
                C3.A_2 indexedItem = (C3.A_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.j_2.f(indexedItem, "$destruct$");
                HomeEntry homeEntry = (HomeEntry) indexedItem.b;
                X.l_2 companion = X.l_2.a;
                X.o_2 clip = z4.l_2.x(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), B.e_2.a(10));
                composer.Q(1745879836);
                O3.e_2 onEntryClick = (O3.e_2) this.getData;
                // A new ActionCallback is built and stored with composer.a0 only when composer.f
                // reports either the handler or the entry as changed, or when composer.G() returns
                // L.l_2.a. Otherwise the stored value is cast and passed into the modifier chain
                // as onClick.
                boolean changed = composer.f(onEntryClick) | composer.f(homeEntry);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == L.l_2.a) {
                    rememberedValue = new ActionCallback(7, onEntryClick, homeEntry);
                    composer.a0(rememberedValue);
                }
                O3.a_2 onClick = (O3.a_2) rememberedValue;
                composer.p(false);
                X.o_2 clickable = androidx.compose.foundation.a_2.f(clip, false, null, null, onClick, 7);
                // The same 6 feeds both the vertical padding and the column spacing, so changing
                // it moves both together.
                float spacing = 6;
                X.o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
                X.e_2 centerHorizontally = X.b_2.y;
                v_2 columnMeasurePolicy = t_2.a(v.j_2.g(spacing), centerHorizontally, composer, 54);
                // Column node setup runs before the icon box setup, and the box steps reuse the
                // constructor and setter references fetched here.
                int compoundKey = composer.P;
                l0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.c(composer, padded);
                w0.k_2.k.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                w0.h setMeasurePolicy = w0.j_2.f;
                L.d_2.W(composer, setMeasurePolicy, columnMeasurePolicy);
                w0.h setLocals = w0.j_2.e;
                L.d_2.W(composer, setLocals, localMap);
                w0.h setCompoundKey = w0.j_2.g;
                if (composer.O || !P3.j_2.a(composer.G(), compoundKey)) {
                    C.l0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                }
                w0.h setModifier = w0.j_2.d;
                L.d_2.W(composer, setModifier, materialized);
                X.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(companion, 44);
                List bannerColors = HomeSections.BANNER_COLORS;
                int colorCount = bannerColors.size();
                // Tile colors cycle by position: with 4 banner colors, the entry at position 6
                // gets color 6 % 4 = 2. BANNER_COLORS must be non-empty, or the modulo throws
                // ArithmeticException.
                X.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize, ((u_2) bannerColors.get(indexedItem.a % colorCount)).a, B.e_2.a);
                H_2 boxMeasurePolicy = v.p_2.e(X.b_2.p, false);
                int boxCompoundKey = composer.P;
                l0_2 boxLocalMap = composer.m();
                X.o_2 boxMaterialized = X.a_2.c(composer, iconBackground);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                L.d_2.W(composer, setMeasurePolicy, boxMeasurePolicy);
                L.d_2.W(composer, setLocals, boxLocalMap);
                if (composer.O || !P3.j_2.a(composer.G(), boxCompoundKey)) {
                    C.l0_2.r(boxCompoundKey, composer, boxCompoundKey, setCompoundKey);
                }
                L.d_2.W(composer, setModifier, boxMaterialized);
                String icon = homeEntry.icon;
                List icons;
                // A Java switch on a null String throws NullPointerException, so icon must be
                // non-null. Any name not listed falls back to AppIcons.defaultIcon.
                switch (icon) {
                    case "wallet":
                        icons = AppIcons.walletIcons;
                        break;
                    case "mic":
                        icons = AppIcons.micIcons;
                        break;
                    case "book":
                        icons = AppIcons.bookIcons;
                        break;
                    case "grid":
                        icons = AppIcons.gridIcons;
                        break;
                    case "leaf":
                        icons = AppIcons.leafIcons;
                        break;
                    case "chart":
                        icons = AppIcons.chartIcons;
                        break;
                    case "crown":
                        icons = AppIcons.crownIcons;
                        break;
                    default:
                        icons = AppIcons.defaultIcon;
                        break;
                }
                // The chosen icon list is drawn with the same tint and arguments for every entry;
                // only the list differs between tiles.
                z4.d_2.d(icons, 21, AppColors.iconTint, null, 1.7F, false, null, composer, 24624, 104);
                composer.p(true);
                T1_2.b(homeEntry.label, null, AppColors.titleText, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                composer.p(true);
                return A_2.a;
            }
            case 3: {
                w.b_2 itemScope = (w.b_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same delegation pattern as case 0, with the SyncProgressViewModel passed to
                    // BatchActionBar.
                    HistoryComposablesKt.BatchActionBar((SyncProgressViewModel) this.getData, composer, 0);
                }
                return A_2.a;
            }
            case 4: {
                w.b_2 itemScope = (w.b_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // WalletSync.render receives the announcement module with 8, rather than 0, as
                    // its last argument.
                    WalletSync.render((AnnouncementModule) this.getData, composer, 8);
                }
                return A_2.a;
            }
            case 5: {
                w.b_2 itemScope = (w.b_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    RankingTab rankingTab = (RankingTab) this.getData;
                    // Fallback text is used only when the K0 result of note is empty. An order
                    // equal to "newest" picks the first fixed string, and any other order picks
                    // the second.
                    String text = X3.m_2.K0(rankingTab.note).toString();
                    if (text.length() == 0) {
                        text = P3.j_2.a(rankingTab.order, "newest") ? "按上架时间，新书在前" : "每天更新，不代表热度排名";
                    }
                    T1_2.b(text, androidx.compose.foundation.layout.a_2.k(X.l_2.a, 16, 12), AppColors.noteText, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return A_2.a;
            }
            case 6: {
                v.w_2 panelScope = (v.w_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(panelScope, "$this$H5Panel");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1850292827);
                    ReaderViewModel readerViewModel = (ReaderViewModel) this.getData;
                    // composer.h decides whether readerViewModel counts as changed. Together with
                    // the L.l_2.a check, it controls when a new ReaderListContent is built and
                    // stored; otherwise the stored one is reused.
                    boolean changedInstance = composer.h(readerViewModel);
                    Object rememberedValue = composer.G();
                    if (changedInstance || rememberedValue == L.l_2.a) {
                        rememberedValue = new ReaderListContent(readerViewModel, 1);
                        composer.a0(rememberedValue);
                    }
                    O3.c_2 onAction = (O3.c_2) rememberedValue;
                    composer.p(false);
                    // Only the reader callback is supplied; the six leading arguments are null and
                    // the flag is false.
                    ListContentKt.listContent(null, null, null, null, null, null, false, onAction, composer, 0, 255);
                }
                return A_2.a;
            }
            case 7: {
                w.b_2 itemScope = (w.b_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The first fixed string shows while errorMessage holds null and the second
                    // shows once it holds any value, so the text depends only on nullness, never
                    // on the message itself.
                    T1_2.b(((PaymentViewModel) this.getData).getErrorMessage() == null ? "正在加载档位…" : "档位暂时加载不出来", null, AppColors.noteText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return A_2.a;
            }
            default: {
                v.w_2 sheetScope = (v.w_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.l_2 companion = X.l_2.a;
                    X.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.94F), 0.0F, 8, 0.0F, 0.0F, 13);
                    v_2 columnMeasurePolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);
                    int compoundKey = composer.P;
                    l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, sheetModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, columnMeasurePolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h setCompoundKey = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), compoundKey)) {
                        C.l0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    // The handle alignment and the nested content both use the shared v.w_2.a
                    // instance, not the sheetScope receiver.
                    v.w_2 columnScope = v.w_2.a;
                    X.o_2 align = columnScope.a(companion, X.b_2.y);
                    // handleHeight is passed as the handle's second size argument, as the B.e_2.a
                    // argument for its shape, and as the gap below it, so these three always stay
                    // equal.
                    float handleHeight = 4;
                    // Drag handle above the sheet content
                    v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(align, 36, handleHeight), u_2.b(0.1F, u_2.b), B.e_2.a(handleHeight)), composer, 0);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, handleHeight));
                    Integer changedFlags = 6;
                    ((T.a_2) this.getData).i(columnScope, composer, changedFlags);
                    composer.p(true);
                }
                return A_2.a;
            }
        }
    }
}
