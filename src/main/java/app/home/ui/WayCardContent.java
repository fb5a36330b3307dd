/*
 * Supplies two composable bodies for one LandingCard through the single three-argument i method,
 * chosen by the case index given at construction. Case 0 expects a v.w_2 receiver and builds a
 * header section from the card's title and note, followed by one row per tip; each row holds an
 * icon box and the tip text. Any other index expects a w.b_2 receiver and hands the card to
 * LandingScreensKt.LandingInfoCard. Both branches cast the receiver, composer and change flags from
 * Object, so callers must pass matching types or a ClassCastException follows.
 */
package app.home.ui;

import B3.A_2;

import I.T1_2;
import I.c0_2;

import L.l0_2;

import app.theme.AppIcons;

import com.obralin.yesetingshu.core.network.LandingCard;

import java.util.Iterator;
import java.util.List;

import u0.H_2;

import v.f0_2;
import v.g0_2;
import v.w_2;

/**
 * Composable bodies for a landing card: case 0 fills the way card, any other case renders the card as a list item.
 */
public final class WayCardContent implements O3.f_2 {
    /**
     * Set once at construction. 0 selects the way-card body, and every other value, negative ones
     * included, selects the LandingInfoCard body.
     */
    public final int getCaseIndex;

    /**
     * Read on every call to i, so both bodies always render the card this object was built with.
     */
    public final LandingCard card;

    public WayCardContent(LandingCard landingCard, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.card = landingCard;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.getCaseIndex) {
            case 0: {
                w_2 columnScope = (w_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(columnScope, "$this$WayCard");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    LandingCard landingCard = this.card;
                    String title = landingCard.title;
                    // A fixed fallback title replaces the card title whenever X3.m_2.u0 returns
                    // true for it; otherwise the title is shown unchanged.
                    String str = X3.m_2.u0(title) ? "安全提醒" : title;
                    List list = AppIcons.defaultTags;
                    // The header always gets AppIcons.defaultTags as its tag list, whatever the
                    // card itself holds.
                    LandingScreensKt.LandingItemRow(str, landingCard.note, list, true, composer, 3072, 0);
                    composer.Q(2132026829);
                    List tips = landingCard.tips;
                    boolean isEmpty = tips.isEmpty();
                    X.l_2 companion = X.l_2.a;
                    // v.b_2.b runs only when there are tips. A card with an empty tips list gets
                    // the header alone, and the loop below does nothing.
                    if (!isEmpty) {
                        v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 11));
                    }
                    composer.p(false);
                    Iterator it = tips.iterator();
                    // index counts tips from 0 and is used only to pick each row's icon list.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            C3.o_2.Y();
                            throw null;
                        }
                        String tip = (String) next;
                        c0_2.d(null, 0.0F, LandingScreensKt.cardBackground, composer, 384, 3);
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 57, 0.0F, 2), 0.0F, 8, 1);
                        X.f_2 centerVertically = X.b_2.v;
                        g0_2 rowMeasurePolicy = f0_2.b(v.j_2.g(11), centerVertically, composer, 54);
                        // The row and the icon box each read their own compound key, local map and
                        // materialized modifier right before their node setup, in this order. The
                        // box steps reuse the constructor and setter references fetched for the
                        // row.
                        int compoundKey = composer.P;
                        l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, rowModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.h setMeasurePolicy = w0.j_2.f;
                        L.d_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
                        w0.h setLocals = w0.j_2.e;
                        L.d_2.W(composer, setLocals, localMap);
                        w0.h setCompoundKey = w0.j_2.g;
                        // The compound key setter runs when composer.O is set or when the value
                        // from composer.G() differs from compoundKey; otherwise it is skipped.
                        if (composer.O || !P3.j_2.a(composer.G(), compoundKey)) {
                            C.l0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        w0.h setModifier = w0.j_2.d;
                        L.d_2.W(composer, setModifier, materialized);
                        X.o_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(companion, 31), LandingScreensKt.tagBackgroundSelected, B.e_2.a);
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
                        List navItems = LandingScreensKt.getNavItems();
                        // Icons cycle through navItems by index modulo its size. With 3 entries,
                        // tips at index 0, 1, 2 and 3 use entries 0, 1, 2 and 0. An empty navItems
                        // makes the modulo throw ArithmeticException as soon as any tip exists.
                        z4.d_2.d((List) navItems.get(index % navItems.size()), 14, LandingScreensKt.accentColor, null, 0.0F, false, null, composer, 432, 120);
                        composer.p(true);
                        T1_2.b(tip, null, LandingScreensKt.titleColor, a.a_2.I(13.8), null, null, null, 0L, null, a.a_2.I(19.3), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        composer.p(true);
                        index = nextIndex;
                    }
                }
                return A_2.a;
            }
            default: {
                // Used for every case index except 0. Unlike case 0 it only delegates, so all
                // layout for this body lives in LandingInfoCard.
                w.b_2 itemScope = (w.b_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    LandingScreensKt.LandingInfoCard(this.card, composer, 0);
                }
                return A_2.a;
            }
        }
    }
}
