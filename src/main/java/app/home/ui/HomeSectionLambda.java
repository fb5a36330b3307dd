/*
 * Supplies the bodies of many small composable lambdas for the landing page, category list,
 * bookshelf, voice picker, wallet and membership billing screens, all packed into one class. Each
 * instance records an integer kind and up to three captured objects, and its single i method casts
 * those captures to the types that kind expects before emitting UI. Most branches follow the same
 * shape: check the changed-argument bits, build or reuse cached click handlers, emit rows, columns
 * and text, then close the groups they opened in the same order. The last branch creates another
 * instance of this class, with kind 12, to lay out the horizontal row of membership cards.
 */
package app.home.ui;

import B3.A_2;

import I.T1_2;
import I.c0_2;

import L.a0_2;
import L.l0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bookshelf.ui.ShelfViewModel;

import app.network.sync.Outcome;

import app.novel.ui.CategoryScreenKt;

import app.chapter.VoiceOption;

import com.obralin.yesetingshu.core.network.BillingTiers;
import com.obralin.yesetingshu.core.network.HomeBoard;
import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.LandingCard;
import com.obralin.yesetingshu.core.network.LandingContact;
import com.obralin.yesetingshu.core.network.LandingFooter;
import com.obralin.yesetingshu.core.network.LandingLink;
import com.obralin.yesetingshu.core.network.LandingPopup;
import com.obralin.yesetingshu.core.network.LandingTicker;
import com.obralin.yesetingshu.core.network.NovelCategory;
import com.obralin.yesetingshu.core.network.ReaderWallet;
import com.obralin.yesetingshu.core.network.ReaderWalletCompanion;
import com.obralin.yesetingshu.core.network.VipTier;

import app.commerce.PaymentButtonComposables;
import app.commerce.PaymentInfo;
import commerce.PaymentSectionLambda;
import app.commerce.PaymentViewModel;

import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import app.announcement.AnnouncementModule;

import app.playback.PlaybackState2;

import account.ui.StateSetter;

import app.reader2.ReaderPanels;

import app.network.sync.DataResult;

import app.home.ui2.ListContentKt;
import app.home.ui2.ReaderScreensKt;

import app.account.MeScreenKt;

import app.chapter.PlaybackSheetIcons;

import app.theme.AppColors;
import app.theme.AppIcons;
import app.theme.BookState;

import u0.H_2;

import v.b0_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;
import v.s_2;
import v.t_2;
import v.v_2;
import v.w_2;

/**
 * Composable lambda bodies for the landing, category, shelf, voice and billing screens;
 * {@code kind} selects which body runs.
 */
public final class HomeSectionLambda implements O3.f_2 {
    /**
     * Selects which branch of i runs. Values 0 to 12 have their own case, and every other value
     * falls to the default billing-tier branch. The kind and the three captures must come from the
     * same call site, because each branch casts them without checking.
     */
    public final int kind;
    /**
     * First captured value, with an untyped slot. Its real type depends on kind, for example
     * LandingContact for 0, ShelfViewModel for 7 and ArrayList for 12. A capture that does not
     * match its kind throws ClassCastException when the lambda is first composed, not when it is
     * built.
     */
    public final Object first;
    /**
     * Third captured value. It is often the AnnouncementModule or a callback, and its real type
     * again depends on kind.
     */
    public final Object third;
    /**
     * Second captured value. It holds a Context, callback, state holder, title string or
     * PaymentInfo, depending on kind.
     */
    public final Object second;

    /**
     * Fixed to kind 6, the footer branch. The footer goes into first, the announcement module into
     * third and the callback into second, which matches the casts in case 6.
     */
    public HomeSectionLambda(LandingFooter landingFooter, AnnouncementModule announcementModule, O3.c_2 callback) {
        this.kind = 6;
        this.first = landingFooter;
        this.third = announcementModule;
        this.second = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w_2 WayCard = (w_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P3.j_2.f(WayCard, "$this$WayCard");
                // The body runs unless the masked changed bits equal 16 and the composer's x()
                // check also passes. When both hold, only L() is called, so nothing below is
                // emitted.
                if ((intValue & 17) != 16 || !composer.x()) {
                    LandingContact landingContact = (LandingContact) this.first;
                    String str = landingContact.title;
                    // When u0 accepts the contact title, a fixed heading replaces it, so the card
                    // header is never left with the raw title in that case.
                    if (X3.m_2.u0(str)) {
                        str = "获取最新地址";
                    }
                    List list = AppIcons.contactIcon;
                    LandingScreensKt.LandingItemRow(str, landingContact.note, list, false, composer, 0, 8);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 11));
                    c0_2.d(null, 0.0f, LandingScreensKt.dividerColor, composer, 384, 3);
                    // The email row fills the full width at a height of 50, and its children are
                    // spaced 11 apart and aligned by X.b_2.v.
                    X.o_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 50);
                    X.f_2 verticalAlignment = X.b_2.v;
                    float spacing = 11;
                    // This starts the standard Compose layout-node sequence used throughout the
                    // class. A node is created through the factory while the composer is inserting
                    // and reused otherwise. The measure policy, locals and modifier are then
                    // written, and the compound hash is written only when inserting or when the
                    // stored value differs.
                    g0_2 rowPolicy = f0_2.b(v.j_2.g(spacing), verticalAlignment, composer, 54);
                    int i = composer.P;
                    l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    w0.h setPolicy = w0.j_2.f;
                    L.d_2.W(composer, setPolicy, rowPolicy);
                    w0.h setLocalMap = w0.j_2.e;
                    L.d_2.W(composer, setLocalMap, localMap);
                    w0.h setHash = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), Integer.valueOf(i))) {
                        C.l0_2.r(i, composer, i, setHash);
                    }
                    w0.h setModifier = w0.j_2.d;
                    L.d_2.W(composer, setModifier, materialized);
                    // Fixed caption shown at the left of the row, before the weighted email text.
                    T1_2.b("官方邮箱", null, LandingScreensKt.captionColor, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1 lets the email text take all width left after the caption and
                    // the 11 spacing.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
                    composer.Q(282962771);
                    Context context = (Context) this.second;
                    // The click handler is keyed on the context, the contact and the announcement
                    // module. A change in any of them, or an empty slot, builds a new
                    // ContextAction with mode 0. Otherwise the stored handler is reused, so its
                    // identity stays the same across recompositions.
                    boolean changed = composer.h(context) | composer.f(landingContact);
                    AnnouncementModule announcementModule = (AnnouncementModule) this.third;
                    boolean changed2 = changed | composer.h(announcementModule);
                    Object cached = composer.G();
                    if (changed2 || cached == L.l_2.a) {
                        cached = new ContextAction(context, landingContact.email, announcementModule, 0);
                        composer.a0(cached);
                    }
                    O3.a_2 onClick = (O3.a_2) cached;
                    composer.p(false);
                    X.o_2 clickable = androidx.compose.foundation.a_2.f(layoutWeightElement, false, null, null, onClick, 7);
                    composer.Q(282965549);
                    Object cached2 = composer.G();
                    // The semantics block takes no inputs, so it is created once when the slot
                    // holds the sentinel and reused after that.
                    if (cached2 == L.l_2.a) {
                        cached2 = new SingleArgDispatch(0);
                        composer.a0(cached2);
                    }
                    O3.c_2 semanticsBlock = (O3.c_2) cached2;
                    composer.p(false);
                    X.o_2 semantics = D0.j_2.a(clickable, false, semanticsBlock);
                    // The email is drawn on the clickable, weighted modifier chain built above, so
                    // the whole remaining width of the row responds to taps.
                    T1_2.b(landingContact.email, semantics, LandingScreensKt.textColor, a.a_2.J(16), null, K0.k_2.o, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                    // Closes the row node opened above. It must pair with the node start, or later
                    // siblings would be placed inside the row.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return A_2.a;
            }
            case 1: {
                w_2 WayCard2 = (w_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P3.j_2.f(WayCard2, "$this$WayCard");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    LandingCard landingCard = (LandingCard) this.first;
                    String str2 = landingCard.title;
                    // Same fallback rule as the contact card: when u0 accepts the title, a fixed
                    // entry heading is shown instead.
                    if (X3.m_2.u0(str2)) {
                        str2 = "官方入口";
                    }
                    List list2 = AppIcons.entryIcon;
                    LandingScreensKt.LandingItemRow(str2, landingCard.note, list2, false, composer2, 0, 8);
                    composer2.Q(1282805671);
                    List list3 = landingCard.links;
                    // The 12-high spacer below the header appears only when at least one link
                    // exists. An empty list shows just the header, with no dividers or rows.
                    if (!list3.isEmpty()) {
                        v.b_2.b(composer2, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 12));
                    }
                    composer2.p(false);
                    // Each link gets a divider, then a full-width row at least 65 high with
                    // 12-radius clipping, made of an icon box, a weighted text column and an
                    // optional arrow.
                    for (LandingLink landingLink : (List<LandingLink>) list3) {
                        c0_2.d(null, 0.0f, LandingScreensKt.dividerColor, composer2, 384, 3);
                        // The link URL is resolved against AppConfig.baseUrl. A null result turns
                        // off the click handler and the trailing arrow for that row, but the row
                        // itself is still drawn.
                        String url = R3.a_2.Q(landingLink.href, AppConfig.baseUrl);
                        X.o_2 clipped = z4.l_2.x(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 65, 0.0f, 2), B.e_2.a(12));
                        composer2.Q(1282816007);
                        // Starts as the empty modifier, so a link without a resolved URL adds
                        // nothing to the clipped row modifier.
                        X.o_2 linkModifier = X.l_2.a;
                        if (url != null) {
                            composer2.Q(275827763);
                            Context context = (Context) this.second;
                            // The handler is keyed on the context, the resolved URL string and the
                            // announcement module. A changed URL therefore rebuilds the
                            // ContextAction, while an unchanged one keeps the cached instance.
                            boolean changed = composer2.h(context) | composer2.f(url);
                            AnnouncementModule announcementModule2 = (AnnouncementModule) this.third;
                            boolean changed2 = changed | composer2.h(announcementModule2);
                            Object cached = composer2.G();
                            if (changed2 || cached == L.l_2.a) {
                                cached = new ContextAction(context, url, announcementModule2, 0);
                                composer2.a0(cached);
                            }
                            O3.a_2 onClick = (O3.a_2) cached;
                            composer2.p(false);
                            X.o_2 clickable = androidx.compose.foundation.a_2.f(linkModifier, false, null, null, onClick, 7);
                            composer2.Q(275829377);
                            Object cached2 = composer2.G();
                            if (cached2 == L.l_2.a) {
                                cached2 = new SingleArgDispatch(1);
                                composer2.a0(cached2);
                            }
                            O3.c_2 semanticsBlock = (O3.c_2) cached2;
                            composer2.p(false);
                            linkModifier = D0.j_2.a(clickable, false, semanticsBlock);
                        }
                        composer2.p(false);
                        // The click modifier is chained after the clip, so taps register inside
                        // the rounded 12-radius shape.
                        X.o_2 rowModifier = clipped.i(linkModifier);
                        X.f_2 verticalAlignment = X.b_2.v;
                        g0_2 rowPolicy = f0_2.b(v.j_2.g(12.5f), verticalAlignment, composer2, 54);
                        int i2 = composer2.P;
                        l0_2 localMap = composer2.m();
                        X.o_2 materialized = X.a_2.c(composer2, rowModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.d0();
                        }
                        w0.h setPolicy = w0.j_2.f;
                        L.d_2.W(composer2, setPolicy, rowPolicy);
                        w0.h setLocalMap = w0.j_2.e;
                        L.d_2.W(composer2, setLocalMap, localMap);
                        w0.h setHash = w0.j_2.g;
                        if (composer2.O || !P3.j_2.a(composer2.G(), Integer.valueOf(i2))) {
                            C.l0_2.r(i2, composer2, i2, setHash);
                        }
                        w0.h setModifier = w0.j_2.d;
                        L.d_2.W(composer2, setModifier, materialized);
                        // Fixed 40 by 40 box with the icon background, holding the link icon at
                        // size 17 and centred by X.b_2.p.
                        X.o_2 iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(X.l_2.a, 40), LandingScreensKt.iconBackground, B.e_2.a);
                        H_2 boxPolicy = v.p_2.e(X.b_2.p, false);
                        int i3 = composer2.P;
                        l0_2 localMap2 = composer2.m();
                        // The box reuses the factory, policy setters and hash setter obtained for
                        // the row, because all three nodes take the same node type.
                        X.o_2 materialized2 = X.a_2.c(composer2, iconBox);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.d0();
                        }
                        L.d_2.W(composer2, setPolicy, boxPolicy);
                        L.d_2.W(composer2, setLocalMap, localMap2);
                        if (composer2.O || !P3.j_2.a(composer2.G(), Integer.valueOf(i3))) {
                            C.l0_2.r(i3, composer2, i3, setHash);
                        }
                        L.d_2.W(composer2, setModifier, materialized2);
                        z4.d_2.d(AppIcons.linkIcon, 17, LandingScreensKt.textColor, null, 0.0f, false, null, composer2, 432, 120);
                        // Closes the icon box before the text column starts, so the column becomes
                        // a sibling of the box inside the row rather than its child.
                        composer2.p(true);
                        X.o_2 weighted = h0_2.a();
                        v_2 columnPolicy = t_2.a(v.j_2.c, X.b_2.x, composer2, 0);
                        int i4 = composer2.P;
                        l0_2 localMap3 = composer2.m();
                        X.o_2 materialized3 = X.a_2.c(composer2, weighted);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.d0();
                        }
                        L.d_2.W(composer2, setPolicy, columnPolicy);
                        L.d_2.W(composer2, setLocalMap, localMap3);
                        if (composer2.O || !P3.j_2.a(composer2.G(), Integer.valueOf(i4))) {
                            C.l0_2.r(i4, composer2, i4, setHash);
                        }
                        L.d_2.W(composer2, setModifier, materialized3);
                        composer2.Q(262852620);
                        // The label line is drawn only when u0 rejects it. The title line below is
                        // always drawn, so a link with no label shows just its title.
                        if (!X3.m_2.u0(landingLink.label)) {
                            T1_2.b(landingLink.label, null, LandingScreensKt.labelColor, a.a_2.J(14), null, K0.k_2.q, null, 0L, null, a.a_2.J(20), 0, false, 0, 0, null, null, composer2, 200064, 6, 130002);
                        }
                        composer2.p(false);
                        T1_2.b(landingLink.text, null, LandingScreensKt.textColor, a.a_2.J(17), null, K0.k_2.o, null, 0L, null, a.a_2.J(22), 2, false, 1, 0, null, null, composer2, 200064, 3126, 119762);
                        composer2.p(true);
                        composer2.Q(1922086606);
                        // The arrow mirrors the click rule: it appears only when the URL resolved
                        // to a non-null value.
                        if (url != null) {
                            z4.d_2.d(AppIcons.arrowIcon, 15, LandingScreensKt.textColor, null, 0.0f, false, null, composer2, 432, 120);
                        }
                        composer2.p(false);
                        // Closes this link's row. Each pass of the loop opens and closes exactly
                        // one row, one box and one column.
                        composer2.p(true);
                    }
                } else {
                    composer2.L();
                }
                return A_2.a;
            }
            case 2: {
                w.b_2 item = (w.b_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                P3.j_2.f(item, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // The content column gets a horizontal padding of 16.
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 16, 0.0f, 2);
                    v_2 columnPolicy = t_2.a(v.j_2.c, X.b_2.x, composer3, 0);
                    int i5 = composer3.P;
                    l0_2 localMap = composer3.m();
                    X.o_2 materialized = X.a_2.c(composer3, padded);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.d0();
                    }
                    L.d_2.W(composer3, w0.j_2.f, columnPolicy);
                    L.d_2.W(composer3, w0.j_2.e, localMap);
                    w0.h setHash = w0.j_2.g;
                    if (composer3.O || !P3.j_2.a(composer3.G(), Integer.valueOf(i5))) {
                        C.l0_2.r(i5, composer3, i5, setHash);
                    }
                    L.d_2.W(composer3, w0.j_2.d, materialized);
                    // Builds the count line from the category name and the list size. For example,
                    // a category named Fantasy with 12 books gives "Fantasy · 共 12 部". The same
                    // second capture then feeds the grid.
                    String str3 = ((NovelCategory) this.first).name + " · 共 " + ((List) this.second).size() + " 部";
                    long color = AppColors.secondaryText;
                    long fontSize = a.a_2.J(13);
                    X.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 0.0f, 12, 1);
                    T1_2.b(str3, textModifier, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    // The third capture is passed to BookGrid as its callback, so what happens
                    // when a book is tapped is decided by whoever built this lambda.
                    CategoryScreenKt.CategoryGrid((List) this.second, (O3.c_2) this.third, X.l_2.a, composer3, 384);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return A_2.a;
            }
            case 3: {
                w_2 ModalBottomSheet = (w_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                P3.j_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // The sheet column fills the full width and is limited to 560 in height, with
                    // 20 of horizontal padding and 20 of bottom padding.
                    X.o_2 sheetModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 0.0f, 560, 1);
                    float padding = 20;
                    X.o_2 paddedSheet = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(sheetModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    v_2 columnPolicy = t_2.a(v.j_2.c, X.b_2.x, composer4, 0);
                    int i6 = composer4.P;
                    l0_2 localMap = composer4.m();
                    X.o_2 materialized = X.a_2.c(composer4, paddedSheet);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.d0();
                    }
                    w0.h setPolicy = w0.j_2.f;
                    L.d_2.W(composer4, setPolicy, columnPolicy);
                    w0.h setLocalMap = w0.j_2.e;
                    L.d_2.W(composer4, setLocalMap, localMap);
                    w0.h setHash = w0.j_2.g;
                    if (composer4.O || !P3.j_2.a(composer4.G(), Integer.valueOf(i6))) {
                        C.l0_2.r(i6, composer4, i6, setHash);
                    }
                    w0.h setModifier = w0.j_2.d;
                    L.d_2.W(composer4, setModifier, materialized);
                    w_2 columnScope = w_2.a;
                    // The header row sits above the sheet body and has 12 of bottom padding.
                    X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                    X.f_2 verticalAlignment = X.b_2.v;
                    g0_2 rowPolicy = f0_2.b(v.j_2.a, verticalAlignment, composer4, 48);
                    int i7 = composer4.P;
                    l0_2 localMap2 = composer4.m();
                    X.o_2 materialized2 = X.a_2.c(composer4, headerModifier);
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.d0();
                    }
                    L.d_2.W(composer4, setPolicy, rowPolicy);
                    L.d_2.W(composer4, setLocalMap, localMap2);
                    if (composer4.O || !P3.j_2.a(composer4.G(), Integer.valueOf(i7))) {
                        C.l0_2.r(i7, composer4, i7, setHash);
                    }
                    L.d_2.W(composer4, setModifier, materialized2);
                    X.o_2 weighted = h0_2.a();
                    long fontSize = a.a_2.J(18);
                    // The second capture is the sheet title. It takes the weighted space, so the
                    // close button keeps its natural size at the right end.
                    T1_2.b((String) this.second, weighted, 0L, fontSize, null, K0.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131028);
                    T.a_2 closeIcon = PlaybackSheetIcons.closeIcon;
                    // The third capture is the close callback, shown with a close icon and a fixed
                    // label string.
                    android.support.v4.media.session.b_2.G((O3.a_2) this.third, "关闭", 0.0f, closeIcon, composer4, 3120, 4);
                    // This closes only the header row. The body lambda below must run inside the
                    // still-open column, and the next call closes that column.
                    composer4.p(true);
                    ((T.a_2) this.first).i(columnScope, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return A_2.a;
            }
            case 4: {
                h0_2 SectionHeader = (h0_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                P3.j_2.f(SectionHeader, "$this$SectionHeader");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    // Adds the more button only when the module's more is exactly "more". Any
                    // other value, including null, leaves the section header trailing slot empty.
                    if (P3.j_2.a(((HomeModule) this.first).more, "more")) {
                        composer5.Q(1975974633);
                        O3.c_2 onOpen = (O3.c_2) this.second;
                        boolean changed = composer5.f(onOpen);
                        HomeBoard homeBoard = (HomeBoard) this.third;
                        boolean changed2 = changed | composer5.h(homeBoard);
                        Object cached = composer5.G();
                        // The more handler is keyed on the open callback and the board. It is
                        // built as X3.h with mode 8 over both, so tapping it passes this board to
                        // the callback.
                        if (changed2 || cached == L.l_2.a) {
                            cached = new X3.h(8, onOpen, homeBoard);
                            composer5.a0(cached);
                        }
                        O3.a_2 onMore = (O3.a_2) cached;
                        composer5.p(false);
                        android.support.v4.media.session.b_2.I("更多", onMore, null, composer5, 6, 4);
                    }
                } else {
                    composer5.L();
                }
                return A_2.a;
            }
            case 5: {
                w.b_2 item2 = (w.b_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                P3.j_2.f(item2, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.x()) {
                    // A popup is only flagged as available when the second capture is non-null.
                    // TickerBar receives this flag together with the ticker itself.
                    boolean hasPopup = ((LandingPopup) this.second) != null;
                    composer6.Q(-602503809);
                    Object cached = composer6.G();
                    // The StateSetter over the third capture is created only while the slot is
                    // empty. On later passes the stored one is used, whatever the current third
                    // capture is.
                    if (cached == L.l_2.a) {
                        cached = new StateSetter((a0_2) this.third, 5);
                        composer6.a0(cached);
                    }
                    O3.a_2 onShowPopup = (O3.a_2) cached;
                    composer6.p(false);
                    ReaderScreensKt.TickerBar((LandingTicker) this.first, hasPopup, onShowPopup, composer6, 384);
                } else {
                    composer6.L();
                }
                return A_2.a;
            }
            case 6: {
                w.b_2 item3 = (w.b_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                P3.j_2.f(item3, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.x()) {
                    // Passes straight through to FooterSection, in the footer, module, callback
                    // order set by the kind-6 constructor.
                    ListContentKt.FooterSection((LandingFooter) this.first, (AnnouncementModule) this.third, (O3.c_2) this.second, composer7, 64);
                } else {
                    composer7.L();
                }
                return A_2.a;
            }
            case 7: {
                w.b_2 item4 = (w.b_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                P3.j_2.f(item4, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.x()) {
                    X.l_2 modifierCompanion = X.l_2.a;
                    float padding = 14;
                    // The card has 14 horizontal and 12 vertical outer padding, fills the full
                    // width, has the card background with 10-radius corners, and 14 of inner
                    // padding.
                    X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, 12), 1.0f), AppColors.cardBackground, B.e_2.a(10)), padding);
                    X.f_2 verticalAlignment = X.b_2.v;
                    g0_2 rowPolicy = f0_2.b(v.j_2.a, verticalAlignment, composer8, 48);
                    int i8 = composer8.P;
                    l0_2 localMap = composer8.m();
                    X.o_2 materialized = X.a_2.c(composer8, cardModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer8.U();
                    if (composer8.O) {
                        composer8.l(factory);
                    } else {
                        composer8.d0();
                    }
                    L.d_2.W(composer8, w0.j_2.f, rowPolicy);
                    L.d_2.W(composer8, w0.j_2.e, localMap);
                    w0.h setHash = w0.j_2.g;
                    if (composer8.O || !P3.j_2.a(composer8.G(), Integer.valueOf(i8))) {
                        C.l0_2.r(i8, composer8, i8, setHash);
                    }
                    L.d_2.W(composer8, w0.j_2.d, materialized);
                    z4.d_2.d(AppIcons.shelfIcon, 16, AppColors.secondaryText, null, 0.0f, false, null, composer8, 48, 120);
                    ShelfViewModel shelfViewModel = (ShelfViewModel) this.first;
                    // Login state decides both the hint and the action text. Logged-in users are
                    // told the shelf is empty and sent to find a book, and others are asked to log
                    // in.
                    boolean loggedIn = shelfViewModel.enabled;
                    String str4 = loggedIn ? "书架还是空的，从下面选一本吧" : "登录后书架跟着账号同步";
                    X.o_2 hintModifier = androidx.compose.foundation.layout.a_2.n(h0_2.a(), 8, 0.0f, 0.0f, 0.0f, 14);
                    long fontSize = a.a_2.J(13);
                    T1_2.b(str4, hintModifier, AppColors.hintText, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131056);
                    String str5 = loggedIn ? "去首页找书" : "去登录";
                    composer8.Q(430663000);
                    // The action handler is keyed on the view model, the navigate callback and the
                    // module, and is built as ContextAction with mode 4 over those three.
                    boolean changed = composer8.h(shelfViewModel);
                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) this.second;
                    boolean changed2 = changed | composer8.f(onNavigate);
                    AnnouncementModule announcementModule = (AnnouncementModule) this.third;
                    boolean changed3 = changed2 | composer8.h(announcementModule);
                    Object cached = composer8.G();
                    if (changed3 || cached == L.l_2.a) {
                        cached = new ContextAction(shelfViewModel, onNavigate, announcementModule, 4);
                        composer8.a0(cached);
                    }
                    O3.a_2 onClick = (O3.a_2) cached;
                    composer8.p(false);
                    // Only the action text is clickable, because it uses its own modifier taken
                    // from the plain companion rather than the hint's weighted modifier.
                    X.o_2 clickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7);
                    long fontSize2 = a.a_2.J(13);
                    T1_2.b(str5, clickable, AppColors.accent, fontSize2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131056);
                    composer8.p(true);
                } else {
                    composer8.L();
                }
                return A_2.a;
            }
            case 8: {
                w.b_2 item5 = (w.b_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                P3.j_2.f(item5, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.x()) {
                    // Both values are read from the state holders while this item composes, so the
                    // wallet section is drawn from their current contents on each pass.
                    List value = (List) ((a0_2) this.second).getValue();
                    ReaderWallet wallet = (ReaderWallet) ((a0_2) this.third).getValue();
                    ReaderWalletCompanion companion = ReaderWallet.Companion;
                    // The first capture is the callback handed to SettingsSection.
                    MeScreenKt.SettingsSection(value, wallet, (O3.c_2) this.first, composer9, 64);
                } else {
                    composer9.L();
                }
                return A_2.a;
            }
            case 9: {
                VoiceOption VoiceSettingsRow = (VoiceOption) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                P3.j_2.f(VoiceSettingsRow, "voice");
                // When the low bits carry no information about the voice argument, they are filled
                // from the composer's f() check. A true result sets 4 and a false result sets 2.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.f(VoiceSettingsRow) ? 4 : 2;
                }
                // Unlike the list-item branches, the skip test masks with 19 and compares with 18.
                // For example, 16 with f() false becomes 18, which may skip, while 16 with f()
                // true becomes 20 and always runs.
                if ((intValue10 & 19) != 18 || !composer10.x()) {
                    // A voice row is marked selected when its key equals the playback state's
                    // voice.
                    boolean selected = P3.j_2.a(((PlaybackState2) this.first).voice, VoiceSettingsRow.key);
                    String str6 = VoiceSettingsRow.tagline;
                    // The tagline, followed by a comma, is put in front of the fixed suffix unless u0
                    // accepts it. In that case the suffix stands alone.
                    String string = (!X3.m_2.u0(str6) ? str6.concat("，") : "") + "逐段对应正文";
                    composer10.Q(-627481358);
                    AnnouncementModule announcementModule = (AnnouncementModule) this.third;
                    boolean changed = composer10.h(announcementModule);
                    // Bits 2, 4 and 8 are kept to forward the voice argument's changed flags to
                    // ChapterItem. A value of 4 also counts as a change of the voice for the handler
                    // cache below.
                    int voiceFlags = intValue10 & 14;
                    boolean changed2 = changed | (voiceFlags == 4);
                    Object cached = composer10.G();
                    if (changed2 || cached == L.l_2.a) {
                        // The select handler is X3.h with mode 19 over the module and the voice.
                        // It is rebuilt when the module changes or the voice bits equal 4.
                        cached = new X3.h(19, announcementModule, VoiceSettingsRow);
                        composer10.a0(cached);
                    }
                    O3.a_2 onSelect = (O3.a_2) cached;
                    composer10.p(false);
                    ReaderPanels.ChapterItem(VoiceSettingsRow, selected, (BookState) this.second, string, onSelect, composer10, voiceFlags);
                } else {
                    composer10.L();
                }
                return A_2.a;
            }
            case 10: {
                w.b_2 item6 = (w.b_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                P3.j_2.f(item6, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.x()) {
                    // This requires the first capture to be a DataResult holding SearchResults. Any
                    // other result type fails the cast here, so callers must build this kind only
                    // for a successful result.
                    List items = ((app.search.SearchResults) ((DataResult) this.first).data).results;
                    O3.c_2 onOpen = (O3.c_2) this.third;
                    // The rows come from the SearchResults' results, the second capture is forwarded
                    // as the NovelRepository, and the third is the open callback.
                    ListContentKt.NovelRow(items, (repository.NovelRepository) this.second, onOpen, composer11, 64);
                } else {
                    composer11.L();
                }
                return A_2.a;
            }
            case 11: {
                w.b_2 item7 = (w.b_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                P3.j_2.f(item7, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.x()) {
                    composer12.Q(1723857075);
                    f4.d_2 scope = (f4.d_2) this.first;
                    boolean changed = composer12.h(scope);
                    PaymentViewModel paymentViewModel = (PaymentViewModel) this.second;
                    boolean changed2 = changed | composer12.h(paymentViewModel);
                    Object cached = composer12.G();
                    // The handler is keyed on the scope and the view model only. The state holder
                    // in the third capture is passed to ContextAction with mode 11, but it does
                    // not trigger a rebuild.
                    if (changed2 || cached == L.l_2.a) {
                        cached = new ContextAction(scope, paymentViewModel, (androidx.compose.runtime.MutableState) this.third, 11);
                        composer12.a0(cached);
                    }
                    O3.a_2 onClick = (O3.a_2) cached;
                    composer12.p(false);
                    // The button's content comes from PaymentButtonComposables.loadMoreSlot, and
                    // the handler above is its only per-instance input.
                    c0_2.h(onClick, null, false, null, null, null, PaymentButtonComposables.loadMoreSlot, composer12, 805306368, 510);
                } else {
                    composer12.L();
                }
                return A_2.a;
            }
            case 12: {
                s_2 BoxWithConstraints = (s_2) obj;
                L.p_2 composer13 = (L.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                P3.j_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
                // Same bit-filling rule as the voice row. The skip check below only applies once
                // the scope's changed state has been recorded in bits 2 or 4.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.f(BoxWithConstraints) ? 4 : 2;
                }
                if ((intValue13 & 19) != 18 || !composer13.x()) {
                    // Each card is 76 percent of the value returned by a(). For example, a value
                    // of 400 gives cards 304 wide, which is passed into the row content.
                    float cardWidth = BoxWithConstraints.a() * 0.76f;
                    float spacing = 10;
                    // Both the content padding and the gap between cards are 10.
                    b0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, spacing, 1);
                    v.f_2 arrangement = v.j_2.g(spacing);
                    composer13.Q(1729780351);
                    ArrayList list = (ArrayList) this.first;
                    boolean changed = composer13.h(list);
                    PaymentInfo paymentInfo = (PaymentInfo) this.second;
                    // The row content is rebuilt when the tier list, the payment info, the card
                    // width or the select callback changes, so a new width produces a new
                    // PaymentSectionLambda.
                    boolean changed2 = changed | composer13.f(paymentInfo) | composer13.c(cardWidth);
                    O3.c_2 onSelect = (O3.c_2) this.third;
                    boolean changed3 = changed2 | composer13.f(onSelect);
                    Object cached = composer13.G();
                    if (changed3 || cached == L.l_2.a) {
                        cached = new PaymentSectionLambda(list, paymentInfo, cardWidth, onSelect);
                        composer13.a0(cached);
                    }
                    O3.c_2 content = (O3.c_2) cached;
                    composer13.p(false);
                    ListContentKt.LazyCardRow(null, null, contentPadding, arrangement, null, null, false, content, composer13, 24960, 235);
                } else {
                    composer13.L();
                }
                return A_2.a;
            }
            default: {
                w.b_2 item8 = (w.b_2) obj;
                L.p_2 composer14 = (L.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                P3.j_2.f(item8, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.x()) {
                    // Only tiers marked enabled are kept, and they stay in their original order.
                    // Tiers not on sale never reach the card row.
                    Iterable tiers = ((BillingTiers) this.first).vipTiers;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : tiers) {
                        if (((VipTier) next).enabled) {
                            arrayList.add(next);
                        }
                    }
                    // With no tiers on sale, a fixed notice is shown instead of the card row. Each
                    // path opens and closes its own group.
                    if (arrayList.isEmpty()) {
                        composer14.Q(990927770);
                        r.q_2.d("暂无在售会员套餐", composer14, 6);
                        composer14.p(false);
                    } else {
                        composer14.Q(990929747);
                        // The filtered ArrayList is wrapped in a new instance with kind 12. This
                        // matches case 12's cast of first to ArrayList, so the list must stay an
                        // ArrayList.
                        v.b_2.a(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), null, T.f_2.b(1811463885, new HomeSectionLambda(arrayList, (PaymentInfo) this.second, (O3.c_2) this.third, 12), composer14), composer14, 3078);
                        composer14.p(false);
                    }
                } else {
                    composer14.L();
                }
                return A_2.a;
            }
        }
    }

    /**
     * General constructor. The captures are stored in first, second, third order, which is a
     * different argument order from the kind-6 constructor. Any kind value is accepted, and values
     * outside 0 to 12 run the billing-tier branch.
     */
    public HomeSectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
