/*
 * Renders home page sections from a HomeModule: a headed module whose body swaps on a selected
 * index, a clickable promo card, a grid of action entries and a numbered ranking list. Each render
 * function combines the composer's h() results for its arguments with the changed bits, and calls
 * composer.L() instead of drawing when that mask and composer.x() allow it. Otherwise it builds
 * nested layout nodes, always in the same sequence of U(), node creation, three W calls and a key
 * check. Click handlers and factories are read back through composer.G() and stored with a0().
 * Every function ends by giving the scope from composer.r() an object that carries its own
 * arguments.
 */
package app.home.ui2;

import I.T1_2;
import I.c0_2;

import L.U_2;
import L.e0_2;
import L.l0_2;
import L.q0_2;

import C3.o_2;

import app.common.StateFactoryLambda;

import app.home.ui.ArityTwoDispatch;
import app.home.ui.HomeContentLambda;
import app.home.ui.HomeSectionContent;
import app.home.ui.HomeSectionLambda;
import app.home.ui.SingleArgDispatch;
import app.home.ui.ZeroArgDispatch;

import app.novel.card.NovelCards;
import app.novel.card.SummaryActionLambda;

import app.theme.AppColors;

import com.obralin.yesetingshu.core.network.HomeBoard;
import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.HomePromo;
import com.obralin.yesetingshu.core.network.NovelSummary;

import e0.M_2;

import java.util.Iterator;
import java.util.List;

import v.f0_2;
import v.g0_2;
import v.h0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class HomeSections {
    /**
     * Five fixed color values in one shared list, built once when the class loads; the list keeps
     * the order of the constructors.
     */
    public static final List BANNER_COLORS = o_2.U(new e0.u_2[]{new e0.u_2(M_2.d(4294832102L)), new e0.u_2(M_2.d(4294765286L)), new e0.u_2(M_2.d(4294832355L)), new e0.u_2(M_2.d(4294701536L)), new e0.u_2(M_2.d(4293587180L))});

    /**
     * Draws module.title as a header with a trailing slot, then content that swaps as the selected
     * index changes. Both parts share selectedState: HomeContentLambda receives it for the
     * trailing slot, and its j() value is the target passed to z4.l_2.b under the label "swap",
     * whose content gets navigate and module.
     */
    public static final void renderModule(final HomeModule module, final O3.c_2 navigate, L.p_2 composer, final int changed) {
        P3.j_2.f(navigate, "navigate");
        composer.S(1153258864);
        // Mask 19 keeps bits 1, 2 and 16, so the result is 18 only when bits 2 and 16 are set and
        // bit 1 is clear. Example: changed 0 with both h() false gives 2|16 = 18, and composer.x()
        // then decides the skip; if h(module) is true, 4|16 & 19 = 16, so the body always runs.
        if ((((composer.h(module) ? 4 : 2) | changed | (composer.h(navigate) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The module's key and title are handed to s0 as the keys for selectedState.
            Object[] keys = {module.key, module.title};
            composer.Q(472550046);
            Object initial = composer.G();
            U_2 empty = L.l_2.a;
            // The factory is created only when G() returns the L.l_2.a marker; on later passes the
            // stored StateFactoryLambda is reused.
            if (initial == empty) {
                initial = new StateFactoryLambda(10);
                composer.a0(initial);
            }
            composer.p(false);
            e0_2 selectedState = (e0_2) android.support.v4.media.session.b_2.s0(keys, null, (O3.a_2) initial, composer, 3072, 6);
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 24, 0.0f, 0.0f, 13), 14, 0.0f, 2);
            v.v_2 measurePolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, modifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            // C.l0_2.r runs only when composer.O is true or the value from G() differs from
            // compositeKey; every node below repeats this check with its own key.
            if (composer.O || !P3.j_2.a(composer.G(), compositeKey)) {
                C.l0_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            T.a_2 trailing = T.f_2.b(1973821219, new HomeContentLambda(6, module, selectedState), composer);
            android.support.v4.media.session.b_2.M(module.title, null, trailing, composer, 384, 2);
            Integer targetIndex = selectedState.j();
            composer.Q(-1147132088);
            Object transition = composer.G();
            if (transition == empty) {
                transition = new SingleArgDispatch(14);
                composer.a0(transition);
            }
            O3.c_2 transitionSpec = (O3.c_2) transition;
            composer.p(false);
            z4.l_2.b(targetIndex, null, transitionSpec, null, "swap", null, T.f_2.b(1932192944, new ModuleTransitionContent(0, navigate, module), composer), composer, 1597824);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The stored object keeps module, navigate, changed and the tag 3; the other render
            // functions build the same class with 0, 1 and 2.
            scope.d = new ModuleSectionRenderer(module, navigate, changed, 3);
        }
    }

    // Circle of the given size and color, aligned to the top end of the box and shifted horizontally.
    public static final void drawDivider(final int size, final long color, final int offset, L.p_2 composer, final int changed) {
        // boxScope supplies the alignment call on the next step, which places the circle with
        // X.b_2.q inside its parent.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.S(-1155001581);
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024, and must equal 1170. The promo passes
        // changed 3510, and 3510 & 1171 = 1170, so for those calls only composer.x() decides the
        // skip.
        if ((changed & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The offset is negated before use: the promo's offsets -40, -4 and 24 become shifts
            // of 40, 4 and -24.
            X.o_2 shifted = androidx.compose.foundation.layout.a_2.h(boxScope.a(X.l_2.a, X.b_2.q), -offset, 0);
            v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(shifted, size), color, B.e_2.a), composer, 0);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // SectionRecomposer receives the same size, offset, changed and color that this call
            // used.
            scope.d = new SectionRecomposer(size, offset, changed, color);
        }
    }

    /**
     * Draws a tall rounded, clickable card for module.promo: three layered circles, then a padded
     * column with the kicker, module.title and one more line. Tapping runs a ZeroArgDispatch built
     * from navigate, module and promo.
     */
    public static final void renderPromo(final HomeModule module, final O3.c_2 navigate, L.p_2 composer, final int changed) {
        P3.j_2.f(navigate, "navigate");
        composer.S(-127284596);
        // flags is kept because it is tested twice: for the skip check and for the (flags & 112)
        // test that decides whether the click handler is rebuilt.
        int flags = (composer.h(module) ? 4 : 2) | changed | (composer.h(navigate) ? 32 : 16);
        if ((flags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            HomePromo promo = module.promo;
            // With no promo nothing is drawn; the scope gets the tag-1 object and the method
            // returns before the tag-2 assignment at the end.
            if (promo == null) {
                q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ModuleSectionRenderer(module, navigate, changed, 1);
                    return;
                }
                return;
            }
            long textColor = M_2.d(4282064656L);
            X.l_2 companion = X.l_2.a;
            X.o_2 topPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 24, 0.0f, 0.0f, 13);
            X.o_2 background = androidx.compose.foundation.a_2.b(z4.l_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(topPadding, 14, 0.0f, 2), 1.0f), 143), B.e_2.a(10)), M_2.d(4293894495L), M_2.a);
            composer.Q(527368424);
            // Mask 112 keeps bits 16, 32 and 64 and equals 32 when h(navigate) was true and
            // changed adds neither 16 nor 64. Any true term here, or an empty slot, creates a new
            // ZeroArgDispatch.
            boolean invalid = ((flags & 112) == 32) | composer.h(module) | composer.h(promo);
            Object onClick = composer.G();
            if (invalid || onClick == L.l_2.a) {
                onClick = new ZeroArgDispatch(navigate, module, promo, 2);
                composer.a0(onClick);
            }
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, (O3.a_2) onClick, 7);
            u0.H_2 boxPolicy = v.p_2.e(X.b_2.l, false);
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, clickable);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), compositeKey)) {
                C.l0_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            // Decorative circles behind the promo text
            drawDivider(180, e0.u_2.b(0.7f, M_2.d(4293429082L)), -40, composer, 3510);
            // The circles are drawn largest first (180, 110, then 52), each with changed 3510.
            drawDivider(110, e0.u_2.b(0.8f, M_2.d(4292440394L)), -4, composer, 3510);
            drawDivider(52, M_2.d(4294166927L), 24, composer, 3510);
            // The column is added after the three circles, as the box's last child.
            X.o_2 contentPadding = androidx.compose.foundation.layout.a_2.j(companion, 20);
            v.v_2 columnPolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int columnKey = composer.P;
            l0_2 columnLocalMap = composer.m();
            X.o_2 columnModifier = X.a_2.c(composer, contentPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, columnLocalMap);
            if (composer.O || !P3.j_2.a(composer.G(), columnKey)) {
                C.l0_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, columnModifier);
            long kickerColor = e0.u_2.b(0.8f, textColor);
            long kickerSize = a.a_2.J(12);
            T1_2.b(promo.kicker, null, kickerColor, kickerSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            long titleSize = a.a_2.J(32);
            long titleLineHeight = a.a_2.J(40);
            K0.k_2 fontWeight = K0.k_2.q;
            K0.m_2 fontFamily = K0.p_2.c;
            T1_2.b(module.title, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), textColor, titleSize, null, fontWeight, fontFamily, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 200112, 3126, 119696);
            // Fall back to the book title when the promo has no line of its own
            String line = promo.line;
            // Only an empty string falls back; a line of spaces is shown as it is.
            if (line.length() == 0) {
                line = promo.book.title;
            }
            T1_2.b(line, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), e0.u_2.b(0.85f, textColor), a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
            // These two p(true) calls pair with the two U() calls above, for the column and then
            // the box.
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModuleSectionRenderer(module, navigate, changed, 2);
        }
    }

    /**
     * Lays out entries in a grid whose cells come from HomeSectionContent, which receives
     * onAction.
     */
    public static final void renderActions(final List entries, final O3.e_2 onAction, L.p_2 composer, final int changed) {
        P3.j_2.f(entries, "entries");
        P3.j_2.f(onAction, "onAction");
        composer.S(813063384);
        if ((((composer.h(entries) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Caps the grid at five columns: 3 entries give 3 columns, 8 give 5, and an empty list
            // gives 0.
            int columns = Math.min(5, entries.size());
            List items = C3.n_2.C0(new C3.B_2(0, new C3.u_2(0, entries)));
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 16, 0.0f, 0.0f, 13), 8, 0.0f, 2);
            // The same zero value is passed for both gap arguments.
            float spacing = 0;
            android.support.v4.media.session.b_2.F(items, columns, modifier, spacing, spacing, T.f_2.b(-788543634, new HomeSectionContent(2, onAction), composer), composer, 224640);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // Here the scope gets an ArityTwoDispatch with entries, onAction, changed and the tag
            // 6.
            scope.d = new ArityTwoDispatch(entries, onAction, changed, 6);
        }
    }

    /**
     * Shows one board taken by C3.n_2.k0 from HistoryComposablesKt.nonEmptyBoards(module): a
     * header with the board's label rather than module.title, then a surface card listing each
     * NovelSummary as a numbered row with cover, title and category.
     */
    public static final void renderRanking(final HomeModule module, final O3.c_2 navigate, L.p_2 composer, final int changed) {
        P3.j_2.f(navigate, "navigate");
        composer.S(1031436959);
        int flags = (composer.h(module) ? 4 : 2) | changed | (composer.h(navigate) ? 32 : 16);
        if ((flags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            HomeBoard homeBoard = (HomeBoard) C3.n_2.k0(HistoryComposablesKt.nonEmptyBoards(module));
            X.l_2 companion = X.l_2.a;
            X.o_2 outerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 24, 0.0f, 0.0f, 13), 14, 0.0f, 2);
            v.v_2 measurePolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, outerModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), compositeKey)) {
                C.l0_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            // The header's trailing content gets module, navigate and the chosen board through
            // HomeSectionLambda.
            android.support.v4.media.session.b_2.M(homeBoard.label, null, T.f_2.b(-549294068, new HomeSectionLambda(module, navigate, homeBoard, 4), composer), composer, 384, 2);
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f), AppColors.surface, B.e_2.a(12.0f)), 12, 0.0f, 2);
            v.v_2 cardPolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int cardKey = composer.P;
            l0_2 cardLocalMap = composer.m();
            X.o_2 cardMaterialized = X.a_2.c(composer, cardModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, cardPolicy);
            L.d_2.W(composer, w0.j_2.e, cardLocalMap);
            if (composer.O || !P3.j_2.a(composer.G(), cardKey)) {
                C.l0_2.r(cardKey, composer, cardKey, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, cardMaterialized);
            composer.Q(1975983448);
            Iterator iterator = homeBoard.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // position is the 1-based rank shown in the row; index takes its value at the
                // bottom of the loop.
                int position = index + 1;
                // index is negative only after int overflow, where o_2.Y() runs and the loop ends
                // with a throw.
                if (index < 0) {
                    o_2.Y();
                    throw null;
                }
                NovelSummary novelSummary = (NovelSummary) next;
                composer.Q(1975983869);
                // Dividers go only between rows: three items give two dividers, above the second
                // and third rows.
                if (index > 0) {
                    c0_2.d(null, 1, AppColors.divider, composer, 48, 1);
                }
                composer.p(false);
                X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                composer.Q(-1776827822);
                // The row's handler is rebuilt when navigate's bits give 32 under mask 112, when
                // h(novelSummary) is true, or when the slot is empty.
                boolean invalid = ((flags & 112) == 32) | composer.h(novelSummary);
                Object onClick = composer.G();
                if (invalid || onClick == L.l_2.a) {
                    onClick = new SummaryActionLambda(navigate, novelSummary, 1);
                    composer.a0(onClick);
                }
                composer.p(false);
                X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillWidth, false, null, null, (O3.a_2) onClick, 7), 0.0f, 10, 1);
                X.f_2 centerVertically = X.b_2.v;
                g0_2 rowPolicy = f0_2.b(v.j_2.g(12.0f), centerVertically, composer, 54);
                int rowKey = composer.P;
                l0_2 rowLocalMap = composer.m();
                X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                w0.k_2.k.getClass();
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.W(composer, w0.j_2.f, rowPolicy);
                L.d_2.W(composer, w0.j_2.e, rowLocalMap);
                if (composer.O || !P3.j_2.a(composer.G(), rowKey)) {
                    C.l0_2.r(rowKey, composer, rowKey, setKeyHash);
                }
                L.d_2.W(composer, w0.j_2.d, rowMaterialized);
                // The first three ranks are highlighted
                String rank = String.valueOf(position);
                // Example: index 2 (rank 3) still uses accent, while index 3 (rank 4) switches to
                // textSecondary.
                long rankColor = index < 3 ? AppColors.accent : AppColors.textSecondary;
                long rankSize = a.a_2.J(15);
                K0.k_2 fontWeight = K0.k_2.q;
                T1_2.b(rank, androidx.compose.foundation.layout.c_2.m(companion, 20), rankColor, rankSize, new K0.i_2(1), fontWeight, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130496);
                String title = novelSummary.title;
                X.o_2 coverModifier = androidx.compose.foundation.layout.c_2.m(companion, 36);
                NovelCards.showTitleBadge(title, novelSummary.coverUrl, coverModifier, 4, composer, 3456, 0);
                X.o_2 textModifier = h0_2.a();
                v.v_2 textPolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
                int textKey = composer.P;
                l0_2 textLocalMap = composer.m();
                X.o_2 textMaterialized = X.a_2.c(composer, textModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.W(composer, w0.j_2.f, textPolicy);
                L.d_2.W(composer, w0.j_2.e, textLocalMap);
                if (composer.O || !P3.j_2.a(composer.G(), textKey)) {
                    C.l0_2.r(textKey, composer, textKey, setKeyHash);
                }
                L.d_2.W(composer, w0.j_2.d, textMaterialized);
                long titleColor = AppColors.textPrimary;
                long titleSize = a.a_2.J(15);
                T1_2.b(novelSummary.title, null, titleColor, titleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                long categoryColor = AppColors.textSecondary;
                long categorySize = a.a_2.J(12);
                T1_2.b(novelSummary.categoryName, null, categoryColor, categorySize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                // These p(true) calls pair with the U() calls for the text column and the row.
                composer.p(true);
                composer.p(true);
                index = position;
            }
            // p(false) pairs with the Q(1975983448) opened before the loop, and the two p(true)
            // calls pair with the card and outer U() calls.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The ranking's object carries the tag 0.
            scope.d = new ModuleSectionRenderer(module, navigate, changed, 0);
        }
    }
}
