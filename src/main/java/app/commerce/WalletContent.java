/*
 * Draws the wallet area inside a FlowRow from the state held in a PaymentViewModel. Signed-in
 * readers see their coin and token balances and a VIP badge when a wallet is present, or a status
 * line while it is absent; a tappable recharge-records row that runs onOpenDetails follows in
 * either case. Guests see only a prompt and a bordered button that runs onRecharge. The wallet and
 * error message are read again on every run, so changes to them decide what is shown. Each nested
 * row repeats one block of composer calls that must stay paired with a closing composer.p(true).
 */
package app.commerce;

import I.K1_2;
import I.T1_2;

import L.ComposerImpl;
import L.l0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import P3.Intrinsics;

import androidx.compose.ui.Modifier;

import app.icons.IconViews;
import app.theme.AppColors;
import app.theme.AppIcons;

import app.player.ui.PlayerComposablesKt;

import com.obralin.yesetingshu.core.network.ReaderWallet;

import androidx.compose.foundation.layout.FlowRowScope;
import v.f0_2;
import v.g0_2;

public final class WalletContent implements Function3 {
    public final boolean loggedIn;
    public final Function0 onOpenDetails;
    public final Function0 onRecharge;
    public final PaymentViewModel walletState;

    public WalletContent(boolean loggedIn, Function0 onRecharge, PaymentViewModel walletState, Function0 onOpenDetails) {
        this.loggedIn = loggedIn;
        this.onRecharge = onRecharge;
        this.walletState = walletState;
        this.onOpenDetails = onOpenDetails;
    }

    @Override // O3.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        Unit unit = Unit.INSTANCE;
        // The content is skipped only when changed has bit 16 set and bit 1 clear and composer.x()
        // returns true; in every other case it is drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            // Each composer.Q opened in either branch is matched by a later composer.p(false);
            // dropping one side would leave the calls unpaired.
            if (this.loggedIn) {
                composer.Q(-473829957);
                // wallet can hold null, and that case falls through to the status text below.
                ReaderWallet readerWallet = this.walletState.getWallet();
                composer.Q(400357592);
                X.f_2 horizontalAlignment = X.b_2.v;
                // Stays null while no wallet is available, so the status text below is shown instead.
                Unit walletShown = null;
                if (readerWallet != null) {
                    // From here to composer.p(true) builds the balance row; the same call sequence
                    // is repeated for the badge and the records row.
                    g0_2 walletRowPolicy = f0_2.b(v.j_2.g(4), horizontalAlignment, composer, 54);
                    // composer.P is captured before the node is set up, so that it can be compared
                    // with composer.G() further down.
                    int walletKeyHash = composer.P;
                    l0_2 walletLocals = composer.m();
                    Modifier walletModifier = X.a_2.c(composer, modifierCompanion);
                    w0.k_2.k.getClass();
                    composer.U();
                    // composer.O decides between composer.l with w0.j_2.b and composer.d0; every
                    // nested row makes this same choice.
                    if (composer.O) {
                        composer.l(w0.j_2.b);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, walletRowPolicy);
                    L.d_2.W(composer, w0.j_2.e, walletLocals);
                    // C.l0_2.r runs when composer.O is true or when the value stored in the
                    // composer differs from walletKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(walletKeyHash))) {
                        C.l0_2.r(walletKeyHash, composer, walletKeyHash, w0.j_2.g);
                    }
                    L.d_2.W(composer, w0.j_2.d, walletModifier);
                    PlayerComposablesKt.YenSymbol(13, composer, 6, 0);
                    // With 120 coins and 5 tokens this builds "金币 120 · 代币 5".
                    StringBuilder coinsText = new StringBuilder("金币 ");
                    coinsText.append(readerWallet.coins);
                    coinsText.append(" · 代币 ");
                    coinsText.append(readerWallet.tokens);
                    T1_2.b(coinsText.toString(), null, AppColors.textPrimary, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // This closes the balance row before the badge opens, so the badge becomes its
                    // sibling rather than its child.
                    composer.p(true);
                    boolean isVip = readerWallet.vip;
                    // A VIP reader gets a fixed highlight color for both the icon and the label,
                    // plus a matching badge background; everyone else gets the primary text color
                    // on the card background.
                    long vipColor = isVip ? e0.M_2.d(4294300298L) : AppColors.textPrimary;
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, isVip ? e0.M_2.d(4281016600L) : AppColors.cardBackground, B.e_2.a), 8, 2);
                    g0_2 badgePolicy = f0_2.b(v.j_2.g(4), horizontalAlignment, composer, 54);
                    int badgeKeyHash = composer.P;
                    l0_2 badgeLocals = composer.m();
                    Modifier badgeMaterialized = X.a_2.c(composer, badgeModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(w0.j_2.b);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, badgePolicy);
                    L.d_2.W(composer, w0.j_2.e, badgeLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(badgeKeyHash))) {
                        C.l0_2.r(badgeKeyHash, composer, badgeKeyHash, w0.j_2.g);
                    }
                    L.d_2.W(composer, w0.j_2.d, badgeMaterialized);
                    IconViews.icon(AppIcons.vip, 11, vipColor, null, 0.0f, false, null, composer, 48, 120);
                    String vipLabel = readerWallet.vipUntil;
                    // There are three outcomes. An active VIP with an expiry value gets a "VIP 至"
                    // label. A null expiry, or one for which X3.m_2.u0 returns true, gets the
                    // not-opened label. A non-VIP with an expiry gets an expired label. In both
                    // expiry labels the value first passes through X3.m_2.J0 with 10.
                    if (isVip && vipLabel != null && !X3.m_2.u0(vipLabel)) {
                        vipLabel = "VIP 至 ".concat(X3.m_2.J0(vipLabel, 10));
                    } else if (vipLabel == null || X3.m_2.u0(vipLabel)) {
                        vipLabel = "未开通 VIP";
                    } else {
                        vipLabel = o.I_2.d("VIP 已于 ", X3.m_2.J0(vipLabel, 10), " 到期");
                    }
                    T1_2.b(vipLabel, null, vipColor, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    // Setting this records that the wallet rows were drawn, so the status text is
                    // skipped.
                    walletShown = unit;
                }
                composer.p(false);
                composer.Q(400357262);
                if (walletShown == null) {
                    // With no error message the line says the balance is loading; once an error
                    // message is set it says the balance cannot be read for now.
                    T1_2.b(this.walletState.getErrorMessage() == null ? "正在读取余额…" : "余额暂时读取不到", null, AppColors.textSecondary, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
            } else {
                composer.Q(-474276357);
                // The guest prompt is drawn with padding built from 5 and mask 13 through
                // androidx.compose.foundation.layout.a_2.n, and no balance is read at all.
                T1_2.b("游客 · 登录后余额与会员跟随账号", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 5, 0.0f, 0.0f, 13), AppColors.textSecondary, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                B.d_2 circleShape = B.e_2.a;
                androidx.compose.foundation.BorderStroke border = IconViews.border(1, AppColors.accent);
                // The guest button runs onRecharge. It uses a circle shape with a 1-wide accent
                // border, and its content is HeaderComposables.primaryHeaderSlot, which draws the
                // login/register label.
                K1_2.b(this.onRecharge, null, false, circleShape, e0.u_2.c, 0L, 0.0f, border, null, HeaderComposables.primaryHeaderSlot, composer, 100687872, 742);
                composer.p(false);
                // Guests only get the login prompt.
                return unit;
            }
            // Only signed-in readers reach this, whether or not the wallet loaded; tapping the row
            // runs onOpenDetails.
            Modifier recordsClickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, this.onOpenDetails, 7);
            g0_2 recordsPolicy = f0_2.b(v.j_2.g(4), X.b_2.v, composer, 54);
            int recordsKeyHash = composer.P;
            l0_2 recordsLocals = composer.m();
            Modifier recordsModifier = X.a_2.c(composer, recordsClickable);
            w0.k_2.k.getClass();
            composer.U();
            if (composer.O) {
                composer.l(w0.j_2.b);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, recordsPolicy);
            L.d_2.W(composer, w0.j_2.e, recordsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(recordsKeyHash))) {
                C.l0_2.r(recordsKeyHash, composer, recordsKeyHash, w0.j_2.g);
            }
            L.d_2.W(composer, w0.j_2.d, recordsModifier);
            IconViews.icon(AppIcons.rechargeRecords, 12, AppColors.textSecondary, null, 0.0f, false, null, composer, 432, 120);
            T1_2.b("充值记录", null, AppColors.textSecondary, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // composer.p(true) closes the records row, and the composer.p(false) after it closes
            // the group opened by composer.Q(-473829957) at the start of the signed-in branch.
            composer.p(true);
            composer.p(false);
        }
        return unit;
    }
}
