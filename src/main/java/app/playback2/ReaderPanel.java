/*
 * Draws one of four panel bodies, chosen by caseId, which the constructor used sets once: a page
 * header action (0), a voice-picker sheet (1), a payment footer (2) and a chapter unlock panel (3,
 * reached through the default branch). Each constructor stores its arguments in the same seven
 * generic fields, and i casts them back to the types that branch expects, so a field means
 * something different in each case. Every branch first checks the changed flags and either skips
 * its work or builds its body. Click handlers are stored with composer.a0 and reused from
 * composer.G until one of their tracked inputs reports a change. All four branches return A_2.a.
 */
package app.playback2;

import B3.A_2;

import I.E_2;
import I.K1_2;
import I.T1_2;
import I.c0_2;
import I.e1_2;

import L.T0;
import L.U_2;
import L.a0_2;
import L.l0_2;

import android.content.Context;

import com.obralin.yesetingshu.core.network.Balance;
import com.obralin.yesetingshu.core.network.PayOrder;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.ReaderOrder;
import com.obralin.yesetingshu.core.network.UnlockResult;

import java.util.ArrayList;

import account.ui.PasswordAndProgressContent;
import account.ui.PlaybackActions;
import account.ui.PlaybackControlsLambda;

import app.account.UnlockAction;
import app.announcement.AnnouncementModule;
import app.announcement.HomeActions;
import app.chapter.VoiceOption;
import app.commerce.ChapterUnlocker;
import app.commerce.OrderAction;
import app.commerce.PaymentButtonComposables;
import app.commerce.PaymentViewModel;
import app.commerce.UnlockFooterSlots;
import app.home.ui.ContextAction;
import app.home.ui.HomeSectionLambda;
import app.home.ui2.LandingItemContent;
import app.home.ui2.PaymentChecksKt;
import app.network.sync.SessionState;
import app.playback.PlaybackState2;
import app.reader2.IconContent;
import app.reader2.ReaderPanels;
import app.theme.AppColors;
import app.theme.BookState;
import app.player.ui.NovelScreensKt;

import u0.H_2;

import v.f0_2;
import v.g0_2;
import v.h0_2;
import v.w_2;

/* Composable bodies for the page header, voice sheet, payment footer and unlock panel, chosen by caseId. */
public final class ReaderPanel implements O3.f_2 {
    /**
     * Selects the branch in i. The constructors only ever set 0, 1, 2 or 3, and 3 falls to the
     * default branch, so any value other than 0, 1 or 2 draws the unlock panel.
     */
    public final int caseId;
    /**
     * The meaning of this and the next six fields depends on caseId. Each branch of i casts them
     * to the types its own constructor took, so a ReaderPanel built by one constructor must never
     * be run under another branch's casts.
     */
    public final Object state;
    public final AnnouncementModule announcementModule;
    public final Object scope;
    public final Object last;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds a case 0 panel. state and primary feed the click handler's change checks, primary
     * also decides the label, and all four states, the book, scope and module go into
     * PageHeaderAction.
     */
    public ReaderPanel(a0_2 state, a0_2 primary, a0_2 secondary, a0_2 tertiary, PlayableBook last, f4.d_2 scope,
            AnnouncementModule announcementModule) {
        caseId = 0;
        this.state = state;
        this.announcementModule = announcementModule;
        this.scope = scope;
        this.last = last;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Draws the body that caseId selects from receiver, composerObject and changedObject. The
     * order of calls on the composer inside each branch is part of the contract: each composer.U()
     * is later closed by composer.p(true) and each composer.Q(...) by composer.p(false), so any
     * new conditional block must keep these pairs balanced on every path.
     */
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        switch (caseId) {
            case 0:
                {
                    h0_2 rowScope = (h0_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P3.j_2.f(rowScope, "$this$PageHeader");
                    // The body is skipped only when bit 4 of changed is set, bit 0 is clear and
                    // composer.x() is true. For example changed = 16 gives 16 & 0x11 = 16, so it
                    // may skip, while changed = 17 gives 17 and always redraws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(599911932);
                        a0_2 firstState = (a0_2) this.state;
                        boolean changedFirst = composer.f(firstState);
                        AnnouncementModule announcementModule = this.announcementModule;
                        // These checks are OR-ed with the non-short-circuit operator, so every
                        // composer.f and composer.h call runs on every pass. Their number and
                        // order stay the same from one run to the next.
                        boolean invalid = changedFirst | composer.h(announcementModule);
                        f4.d_2 scope = (f4.d_2) this.scope;
                        boolean invalid1 = invalid | composer.h(scope) | composer.h((PlayableBook) this.last);
                        a0_2 inShelf = (a0_2) this.primary;
                        boolean invalid2 = invalid1 | composer.f(inShelf);
                        Object remembered = composer.G();
                        // A new PageHeaderAction is built only when a tracked input changed or the
                        // slot read back equals the L.l_2.a sentinel, as on the first run.
                        // Otherwise the earlier handler is reused, so its captured book and states
                        // stay those from when it was built.
                        if (invalid2 || remembered == L.l_2.a) {
                            PlayableBook book = (PlayableBook) this.last;
                            a0_2 secondState = (a0_2) this.secondary;
                            a0_2 inShelfState = (a0_2) this.primary;
                            a0_2 thirdState = (a0_2) this.tertiary;
                            PageHeaderAction action = new PageHeaderAction(secondState, firstState, inShelfState,
                                    thirdState, book, scope, announcementModule);
                            composer.a0(action);
                            remembered = action;
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        // The label follows the inShelf state: true gives "移出书架" (remove from
                        // shelf), false gives "加入书架" (add to shelf). The same inShelf state also
                        // feeds the icon lambda, so label and icon follow one value.
                        android.support.v4.media.session.b_2.G(onClick,
                                ((Boolean) inShelf.getValue()).booleanValue() ? "移出书架" : "加入书架", 0.0F,
                                T.f_2.b(-896743864, new PasswordAndProgressContent(inShelf, 2), composer), composer, 3072,
                                4);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    w_2 columnScope = (w_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P3.j_2.f(columnScope, "$this$ReaderSheet");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        // From here case 1 builds three nested layout nodes (column, header box,
                        // collapse box). Each repeats the same setup of composer.U(), then either
                        // composer.l(nodeFactory) or composer.d0() depending on composer.O, then
                        // measure policy, locals, key hash and modifier.
                        X.o_2 scrollModifier = v.b_2.i(a.a_2.g0(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                a.a_2.W(composer)));
                        float horizontalPadding = 16;
                        X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding,
                                0.0F, horizontalPadding, 24, 2);
                        // The column's key and locals are read before composer.U() and applied
                        // after it, so they reflect the composer as it stood before this node
                        // began.
                        v.v_2 columnPolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
                        int columnKey = composer.P;
                        l0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.h setMeasurePolicy = w0.j_2.f;
                        L.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        w0.h setLocals = w0.j_2.e;
                        L.d_2.W(composer, setLocals, columnLocals);
                        w0.h setKeyHash = w0.j_2.g;
                        // The key hash is written when composer.O is set or when the value read
                        // back from composer.G() differs from columnKey. Otherwise the write is
                        // skipped.
                        if (composer.O || !P3.j_2.a(composer.G(), columnKey)) {
                            C.l0_2.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        w0.h setModifier = w0.j_2.d;
                        L.d_2.W(composer, setModifier, columnMaterialized);
                        // The header box gets its own key, locals and materialized modifier read
                        // at this point, but it reuses nodeFactory and the three setters taken for
                        // the column.
                        X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 64);
                        X.g_2 topStart = X.b_2.l;
                        H_2 headerPolicy = v.p_2.e(topStart, false);
                        int headerKey = composer.P;
                        l0_2 headerLocals = composer.m();
                        X.o_2 headerMaterialized = X.a_2.c(composer, headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, setMeasurePolicy, headerPolicy);
                        L.d_2.W(composer, setLocals, headerLocals);
                        if (composer.O || !P3.j_2.a(composer.G(), headerKey)) {
                            C.l0_2.r(headerKey, composer, headerKey, setKeyHash);
                        }
                        L.d_2.W(composer, setModifier, headerMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The collapse button sits in a child box aligned through boxScope. Its
                        // click handler comes straight from the scope field, which this case's
                        // constructor typed as O3.a_2.
                        X.o_2 collapseModifier = boxScope.a(companion, X.b_2.o);
                        H_2 collapsePolicy = v.p_2.e(topStart, false);
                        int collapseKey = composer.P;
                        l0_2 collapseLocals = composer.m();
                        X.o_2 collapseMaterialized = X.a_2.c(composer, collapseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, setMeasurePolicy, collapsePolicy);
                        L.d_2.W(composer, setLocals, collapseLocals);
                        if (composer.O || !P3.j_2.a(composer.G(), collapseKey)) {
                            C.l0_2.r(collapseKey, composer, collapseKey, setKeyHash);
                        }
                        L.d_2.W(composer, setModifier, collapseMaterialized);
                        // In case 1 the primary field holds the BookState whose colors style every
                        // text in the sheet. It also goes into the collapse icon and both voice
                        // grids.
                        BookState bookState = (BookState) this.primary;
                        T.a_2 collapseIcon = T.f_2.b(-473356902, new IconContent(bookState, 2), composer);
                        // "收起" is the collapse label. The composer.p(true) right after it closes
                        // the collapse box opened above.
                        android.support.v4.media.session.b_2.G((O3.a_2) this.scope, "收起", 0.0F, collapseIcon, composer,
                                3120, 4);
                        composer.p(true);
                        // The title shares the header box with the collapse button, placed by a
                        // different alignment. The composer.p(true) after it closes the header
                        // box.
                        X.o_2 titleModifier = boxScope.a(companion, X.b_2.p);
                        long titleSize = a.a_2.J(19);
                        K0.k_2 titleWeight = K0.k_2.o;
                        T1_2.b("音色", titleModifier, bookState.textColor, titleSize, null, titleWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        composer.p(true);
                        float smallPadding = 4;
                        float cornerRadius = 12;
                        X.o_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(companion, smallPadding,
                                smallPadding, 0.0F, cornerRadius, 4);
                        long sectionSize = a.a_2.J(17);
                        T1_2.b("普通音色", sectionModifier, bookState.textColor, sectionSize, null, titleWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                        // In case 1 secondary holds the standard voices and tertiary the VIP
                        // voices. Both are cast to raw ArrayList, so their elements are only
                        // checked when the grids or the locked loop read them.
                        ArrayList standardVoices = (ArrayList) this.secondary;
                        boolean noStandardVoices = standardVoices.isEmpty();
                        AnnouncementModule announcementModule = this.announcementModule;
                        PlaybackState2 playbackState = (PlaybackState2) this.last;
                        // An empty standard list shows a placeholder line ("本章音频准备中，暂无可选音色。", no
                        // voices yet while the chapter audio is being prepared) in a rounded
                        // surface-colored block instead of an empty grid. The two branches use
                        // different composer.Q keys, so switching between them is seen as a
                        // different group.
                        if (noStandardVoices) {
                            composer.Q(-1333081322);
                            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            B.d_2 shape = B.e_2.a(cornerRadius);
                            X.o_2 placeholderModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.b(fullWidth, bookState.surfaceColor, shape),
                                    horizontalPadding);
                            long placeholderSize = a.a_2.J(13);
                            long placeholderLineHeight = a.a_2.J(20);
                            T1_2.b("本章音频准备中，暂无可选音色。", placeholderModifier, bookState.secondaryTextColor,
                                    placeholderSize, null, null, null, 0L, null, placeholderLineHeight, 0, false, 0, 0,
                                    null, null, composer, 3078, 6, 130032);
                            composer.p(false);
                        } else {
                            composer.Q(-735732504);
                            // The grid's item content is a HomeSectionLambda built with variant 9
                            // from the playback state, book colors and module, so what each voice
                            // cell does lives there.
                            ReaderPanels.ChapterGrid(standardVoices, T.f_2.b(-720357795,
                                    new HomeSectionLambda(playbackState, bookState, announcementModule, 9), composer),
                                    composer, 48);
                            composer.p(false);
                        }
                        composer.Q(-735722782);
                        // The VIP section sits inside its own composer.Q group, which is opened
                        // even when the list is empty and closed near the end of the sheet. An
                        // empty VIP list draws nothing in it.
                        ArrayList vipVoices = (ArrayList) this.tertiary;
                        if (!vipVoices.isEmpty()) {
                            // true when no VIP voice is locked
                            boolean noneLocked = true;
                            // Stops at the first locked voice. For example, with [unlocked,
                            // locked, unlocked] the loop ends at index 1 with noneLocked false.
                            // With an empty or fully unlocked list it stays true.
                            for (int index = 0, size = vipVoices.size(); index < size; index++) {
                                if (((VoiceOption) vipVoices.get(index)).locked) {
                                    noneLocked = false;
                                    break;
                                }
                            }
                            X.o_2 vipHeaderModifier = androidx.compose.foundation.layout.a_2.n(companion, smallPadding,
                                    20, 0.0F, smallPadding, 4);
                            X.f_2 centerVertically = X.b_2.v;
                            float gap = 8;
                            // The VIP header is a fourth layout node, a row with a fixed gap of 8
                            // that centers its children vertically, built with the same node setup
                            // as the column.
                            g0_2 rowPolicy = f0_2.b(v.j_2.g(gap), centerVertically, composer, 54);
                            int rowKey = composer.P;
                            l0_2 rowLocals = composer.m();
                            X.o_2 rowMaterialized = X.a_2.c(composer, vipHeaderModifier);
                            w0.k_2.k.getClass();
                            w0.i_2 rowFactory = w0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.d0();
                            }
                            L.d_2.W(composer, w0.j_2.f, rowPolicy);
                            L.d_2.W(composer, w0.j_2.e, rowLocals);
                            w0.h rowKeyHash = w0.j_2.g;
                            if (composer.O || !P3.j_2.a(composer.G(), rowKey)) {
                                C.l0_2.r(rowKey, composer, rowKey, rowKeyHash);
                            }
                            L.d_2.W(composer, w0.j_2.d, rowMaterialized);
                            long vipTitleSize = a.a_2.J(17);
                            K0.k_2 vipWeight = K0.k_2.o;
                            T1_2.b("VIP 专属音色", null, bookState.textColor, vipTitleSize, null, vipWeight, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            // The hint picks one of two texts: with no locked VIP voice it shows
                            // "VIP 生效中，可随时切换" (VIP active, switch any time), and otherwise
                            // "金币解锁章节不包含 VIP 音色" (coin-unlocked chapters do not include VIP
                            // voices).
                            String vipHint = noneLocked ? "VIP 生效中，可随时切换" : "金币解锁章节不包含 VIP 音色";
                            long vipHintSize = a.a_2.J(12);
                            T1_2.b(vipHint, null, bookState.secondaryTextColor, vipHintSize, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            composer.Q(-735707195);
                            // In case 1 the state field is read as a Boolean state. When it is
                            // true a highlight notice asks the user to open VIP. The same state
                            // goes into each VIP cell's LandingItemContent, so cells can both read
                            // and drive it.
                            T0 vipState = (a0_2) this.state;
                            if ((Boolean) vipState.getValue()) {
                                X.o_2 noticeModifier = androidx.compose.foundation.layout.a_2.n(companion, smallPadding,
                                        0.0F, 0.0F, gap, 6);
                                long noticeSize = a.a_2.J(13);
                                T1_2.b("开通 VIP 后可使用此音色", noticeModifier, bookState.highlightColor, noticeSize,
                                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                                        131056);
                            }
                            composer.p(false);
                            v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                            // A spacer of height gap separates the header from the VIP grid, whose
                            // cells receive vipState as well as the playback state, colors and
                            // module.
                            ReaderPanels.ChapterGrid(vipVoices, T.f_2.b(-1498623989,
                                    new LandingItemContent(playbackState, bookState, announcementModule, vipState, 2),
                                    composer), composer, 48);
                        }
                        // This composer.p(false) closes the VIP group opened before the isEmpty
                        // check, and the composer.p(true) after it closes the outer column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    w_2 columnScope = (w_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P3.j_2.f(columnScope, "$this$PaymentFooter");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The footer has two layouts. When the order status equals "pending" it
                        // shows payment actions, and any other status, null included, shows a
                        // single "完成" (done) button.
                        boolean pending = P3.j_2.a(((ReaderOrder) this.state).status, "pending");
                        X.l_2 companion = X.l_2.a;
                        if (pending) {
                            composer.Q(694734426);
                            PaymentViewModel paymentViewModel = (PaymentViewModel) this.primary;
                            // The main label becomes "确认订单并前往支付" (confirm order and go to pay)
                            // when priceChanged is true, so the user confirms a changed price, and
                            // otherwise "前往支付". The button is enabled only while the view model is
                            // not busy.
                            String payLabel = paymentViewModel.getPriceChanged()
                                    ? "确认订单并前往支付"
                                    : "前往支付";
                            boolean payEnabled = !paymentViewModel.isBusy();
                            composer.Q(160960380);
                            f4.d_2 scope = (f4.d_2) this.scope;
                            boolean invalid = composer.h(scope) | composer.h(paymentViewModel);
                            Context context = (Context) this.secondary;
                            boolean invalid1 = invalid | composer.h(context);
                            AnnouncementModule announcementModule = this.announcementModule;
                            boolean invalid2 = invalid1 | composer.h(announcementModule);
                            Object rememberedPay = composer.G();
                            U_2 empty = L.l_2.a;
                            // The pay handler, a PlaybackActions built with variant 4, is rebuilt
                            // when scope, view model, context or module changes, or when the slot
                            // holds the L.l_2.a sentinel.
                            if (invalid2 || rememberedPay == empty) {
                                PlaybackActions payAction = new PlaybackActions(scope, paymentViewModel, context,
                                        announcementModule, 4);
                                composer.a0(payAction);
                                rememberedPay = payAction;
                            }
                            O3.a_2 onPay = (O3.a_2) rememberedPay;
                            composer.p(false);
                            NovelScreensKt.actionButton(payLabel, payEnabled, false, onPay, composer, 0, 4);
                            composer.Q(160963513);
                            boolean invalidOrder = composer.h(scope) | composer.h(paymentViewModel);
                            Object rememberedOrder = composer.G();
                            // The secondary order action tracks only scope and view model, so a
                            // changed context or module alone does not replace it. It is also
                            // disabled while the view model is busy.
                            if (invalidOrder || rememberedOrder == empty) {
                                rememberedOrder = new OrderAction(scope, paymentViewModel, 1);
                                composer.a0(rememberedOrder);
                            }
                            O3.a_2 onOrder = (O3.a_2) rememberedOrder;
                            composer.p(false);
                            c0_2.h(onOrder, androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                    !paymentViewModel.isBusy(), null, null, null, PaymentButtonComposables.paidNoticeSlot,
                                    composer, 805306416, 504);
                            // A pay URL comes from the current payOrder only when both the order
                            // and its payUrl are non-null, and then it passes through
                            // PaymentChecksKt.toOpenableUrl. Without it the open-URL button is left out.
                            PayOrder payOrder = paymentViewModel.getPayOrder();
                            String rawUrl;
                            String payUrl;
                            if (payOrder != null && (rawUrl = payOrder.payUrl) != null) {
                                payUrl = PaymentChecksKt.toOpenableUrl(rawUrl);
                            } else {
                                payUrl = null;
                            }
                            // Only the normalized URL, not the raw one, reaches ContextAction and
                            // its change check, so a new URL string builds a new handler.
                            if (payUrl != null) {
                                composer.Q(1673602618);
                                boolean invalidUrl = composer.h(context) | composer.f(payUrl)
                                        | composer.h(announcementModule);
                                Object rememberedUrl = composer.G();
                                if (invalidUrl || rememberedUrl == empty) {
                                    rememberedUrl = new ContextAction(context, payUrl, announcementModule, 1);
                                    composer.a0(rememberedUrl);
                                }
                                O3.a_2 onOpenUrl = (O3.a_2) rememberedUrl;
                                composer.p(false);
                                c0_2.h(onOpenUrl, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false,
                                        null, null, null, PaymentButtonComposables.copyLinkSlot, composer, 805306416, 508);
                            }
                            composer.p(false);
                        } else {
                            // Non-pending orders show "完成" with the tertiary handler from the
                            // constructor. The value false is passed in the slot that carries
                            // payEnabled in the pending layout.
                            composer.Q(160974932);
                            NovelScreensKt.actionButton("完成", false, false, (O3.a_2) this.tertiary, composer, 6, 6);
                            composer.p(false);
                        }
                        // The bottom button is drawn in both layouts and always calls the last
                        // handler. It is placed after the status-specific buttons.
                        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        T.a_2 footerLabel = PaymentButtonComposables.viewDetailsSlot;
                        c0_2.h((O3.a_2) this.last, fullWidth, false, null, null, null, footerLabel, composer, 805306416,
                                508);
                    }
                    return A_2.a;
                }
            default:
                {
                    w_2 columnScope = (w_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P3.j_2.f(columnScope, "$this$H5Panel");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        // The unlock panel is a scrolling column with spacing 8 and centered
                        // children. Its node is opened here and closed by the composer.p(true) at
                        // the end of the branch.
                        X.o_2 scrollModifier = a.a_2.g0(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                a.a_2.W(composer));
                        X.e_2 centerHorizontally = X.b_2.y;
                        float spacing = 8;
                        v.v_2 columnPolicy = v.t_2.a(v.j_2.g(spacing), centerHorizontally, composer, 54);
                        int columnKey = composer.P;
                        l0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.c(composer, scrollModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, w0.j_2.f, columnPolicy);
                        L.d_2.W(composer, w0.j_2.e, columnLocals);
                        w0.h setKeyHash = w0.j_2.g;
                        if (composer.O || !P3.j_2.a(composer.G(), columnKey)) {
                            C.l0_2.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        L.d_2.W(composer, w0.j_2.d, columnMaterialized);
                        // In this case secondary holds the chapter, and only its title is shown.
                        String chapterTitle = ((PlayableChapter) this.secondary).title;
                        long titleSize = a.a_2.J(14);
                        long primaryColor = AppColors.textPrimary;
                        T1_2.b(chapterTitle, null, primaryColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        composer.Q(-463167470);
                        a0_2 session = (a0_2) this.state;
                        // With no signed-in user in the session state, a hint says coins, tokens
                        // or VIP can unlock after login. The same null check later picks the
                        // button label.
                        if (((SessionState) session.getValue()).user == null) {
                            T1_2.b("登录后可使用金币、代币或 VIP 权益解锁", null, 0L, a.a_2.J(14), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        }
                        composer.p(false);
                        ChapterUnlocker chapterUnlocker = (ChapterUnlocker) this.tertiary;
                        // The price, balance and status lines appear only once chapterUnlocker has
                        // a result. With a null result the panel shows only the title, hints and
                        // buttons.
                        UnlockResult result = chapterUnlocker.getResult();
                        composer.Q(-463163325);
                        if (result != null) {
                            // Example: a result price of 30 gives "章价 30 金币", and a balance of
                            // coins 100 and tokens 5 gives "可用余额 金币 100 · 代币 5".
                            T1_2.b(C.l0_2.m(new StringBuilder("章价 "), result.price, " 金币"), null, 0L,
                                    a.a_2.J(15), null, K0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131030);
                            Balance balance = result.balance;
                            T1_2.b("可用余额 金币 " + balance.coins + " · 代币 " + balance.tokens, null, primaryColor,
                                    a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3456, 0, 131058);
                            composer.Q(-463155453);
                            String status = result.status;
                            // Status "confirm" adds the coin and token cost line and a rounded
                            // card whose content is a PlaybackControlsLambda with variant 4 bound
                            // to chapterUnlocker.
                            if (P3.j_2.a(status, "confirm")) {
                                String cost = "将扣 金币 " + result.coins + " + 代币 " + result.tokens;
                                long costSize = a.a_2.J(12);
                                T1_2.b(cost, null, AppColors.textSecondary, costSize, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                                long surfaceColor = AppColors.cardBackground;
                                B.d_2 shape = B.e_2.a(14);
                                K1_2.a(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 12, 0.0F, 0.0F, 13),
                                        shape, surfaceColor, 0L, 0.0F,
                                        T.f_2.b(1577277027, new PlaybackControlsLambda(4, chapterUnlocker), composer),
                                        composer, 12583302, 120);
                            }
                            composer.p(false);
                            composer.Q(-463130324);
                            // Status "insufficient" adds a warning to top up or open VIP. Any
                            // other status shows neither block, though each check still opens and
                            // closes its own group.
                            if (P3.j_2.a(status, "insufficient")) {
                                long warningSize = a.a_2.J(14);
                                T1_2.b("当前余额不足，请充值或开通 VIP", null, AppColors.warning, warningSize, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            }
                            composer.p(false);
                        }
                        // Closes the group opened before the null check on result, so it runs
                        // whether or not a result exists.
                        composer.p(false);
                        X.o_2 hintModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        long hintSize = a.a_2.J(12);
                        T1_2.b("解锁后可反复阅读和收听", hintModifier, AppColors.textSecondary, hintSize, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        composer.Q(-463123024);
                        AnnouncementModule announcementModule = this.announcementModule;
                        boolean invalidHome = composer.h(announcementModule);
                        Object rememberedHome = composer.G();
                        U_2 empty = L.l_2.a;
                        // The HomeActions handler, variant 16, depends only on the module, so it
                        // is rebuilt only when the module changes or the slot holds the sentinel.
                        // Its button is disabled while the unlocker is loading.
                        if (invalidHome || rememberedHome == empty) {
                            rememberedHome = new HomeActions(announcementModule, 16);
                            composer.a0(rememberedHome);
                        }
                        O3.a_2 onHomeAction = (O3.a_2) rememberedHome;
                        composer.p(false);
                        c0_2.h(onHomeAction, null, !chapterUnlocker.isLoading(), null, null, null,
                                UnlockFooterSlots.actionLabel, composer, 805306368, 506);
                        // A non-null unlocker message is shown in a color read from the composer
                        // through I.G_2.a. A null message shows nothing.
                        String message = chapterUnlocker.getErrorMessage();
                        composer.Q(-463113294);
                        if (message != null) {
                            T1_2.b(message, null, ((E_2) composer.k(I.G_2.a)).w, a.a_2.J(13), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.Q(-463110676);
                        // A progress indicator spanning the full width is shown only while
                        // loading.
                        if (chapterUnlocker.isLoading()) {
                            e1_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, 0, 0.0F, composer,
                                    6, 30);
                        }
                        composer.p(false);
                        // Label priority: loading first, then no user, then a result status of
                        // "confirm", then "insufficient", with "重试" (retry) as the fallback. For
                        // example, loading with no user gives "正在核对权益…", and a signed-in user
                        // whose result is null gives "重试".
                        String buttonLabel;
                        if (chapterUnlocker.isLoading()) {
                            buttonLabel = "正在核对权益…";
                        } else if (((SessionState) session.getValue()).user == null) {
                            buttonLabel = "登录 / 注册";
                        } else {
                            UnlockResult currentResult = chapterUnlocker.getResult();
                            if (P3.j_2.a(currentResult != null ? currentResult.status : null, "confirm")) {
                                buttonLabel = "支付并继续";
                            } else {
                                UnlockResult latestResult = chapterUnlocker.getResult();
                                buttonLabel = P3.j_2.a(latestResult != null ? latestResult.status : null,
                                        "insufficient") ? "去充值" : "重试";
                            }
                        }
                        // The main button, the HomeActions button and the dismiss button are all
                        // disabled while the unlocker is loading.
                        boolean buttonEnabled = !chapterUnlocker.isLoading();
                        composer.Q(-463100825);
                        // UnlockAction captures the module, unlocker, scope, session state and the
                        // primary state. It is replaced when any of these reports a change or on
                        // the first run, and the session state is checked with composer.f while
                        // the objects use composer.h.
                        boolean invalid = composer.f(session) | composer.h(announcementModule)
                                | composer.h(chapterUnlocker);
                        f4.d_2 scope = (f4.d_2) this.scope;
                        boolean invalid1 = invalid | composer.h(scope);
                        a0_2 secondState = (a0_2) this.primary;
                        boolean invalid2 = invalid1 | composer.f(secondState);
                        Object rememberedUnlock = composer.G();
                        if (invalid2 || rememberedUnlock == empty) {
                            UnlockAction unlockAction = new UnlockAction(announcementModule, chapterUnlocker, scope,
                                    session, secondState);
                            composer.a0(unlockAction);
                            rememberedUnlock = unlockAction;
                        }
                        O3.a_2 onUnlock = (O3.a_2) rememberedUnlock;
                        composer.p(false);
                        NovelScreensKt.actionButton(buttonLabel, buttonEnabled, false, onUnlock, composer, 0, 4);
                        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        boolean dismissEnabled = !chapterUnlocker.isLoading();
                        T.a_2 dismissLabel = UnlockFooterSlots.dismissLabel;
                        // The dismiss button calls the last handler, which this case's constructor
                        // typed as O3.a_2. The composer.p(true) after it closes the column opened
                        // at the start of the branch.
                        c0_2.h((O3.a_2) this.last, fullWidth, dismissEnabled, null, null, null, dismissLabel, composer,
                                805306416, 504);
                        composer.p(true);
                    }
                    return A_2.a;
                }
        }
    }

    /**
     * Builds a case 3 unlock panel, run by the default branch. The chapter goes to secondary, the
     * unlocker to tertiary, the session state to state, an extra state to primary and the dismiss
     * handler to last.
     */
    public ReaderPanel(PlayableChapter secondary, ChapterUnlocker tertiary, AnnouncementModule announcementModule,
            a0_2 state, f4.d_2 scope, a0_2 primary, O3.a_2 last) {
        caseId = 3;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.announcementModule = announcementModule;
        this.state = state;
        this.scope = scope;
        this.primary = primary;
        this.last = last;
    }

    /**
     * Builds a case 2 payment footer. The order's status picks the layout, primary holds the
     * PaymentViewModel, secondary the Context used to open the pay URL, tertiary the handler for
     * the "完成" button and last the handler for the bottom button.
     */
    public ReaderPanel(ReaderOrder state, PaymentViewModel primary, f4.d_2 scope, Context secondary,
            AnnouncementModule announcementModule, O3.a_2 tertiary, O3.a_2 last) {
        caseId = 2;
        this.state = state;
        this.primary = primary;
        this.scope = scope;
        this.secondary = secondary;
        this.announcementModule = announcementModule;
        this.tertiary = tertiary;
        this.last = last;
    }

    /**
     * Builds a case 1 voice sheet. primary holds the colors, secondary and tertiary the standard
     * and VIP voice lists, scope the collapse handler, last the playback state and state the VIP
     * notice flag.
     */
    public ReaderPanel(BookState primary, ArrayList secondary, ArrayList tertiary, O3.a_2 scope, PlaybackState2 last,
            AnnouncementModule announcementModule, a0_2 state) {
        caseId = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.scope = scope;
        this.last = last;
        this.announcementModule = announcementModule;
        this.state = state;
    }
}
