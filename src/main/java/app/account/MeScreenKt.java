/*
 * Builds the account screen with Jetpack Compose: a profile header, wallet and VIP cards, a
 * settings list, a shortcut bar, a version footer and a confirmation dialog. MeScreen reads the
 * session from announcementModule and keeps several pieces of state: the menu entries (seeded from
 * menuEntries), per-user wallet and failure values, a dialog flag and a refresh counter bumped
 * through ReceiverUtils.onResume. It hands all of these to SettingsScreenContent, which
 * DownloadBanner.Layout renders. Every composable here follows one pattern: build a dirty mask
 * from its arguments, skip when the mask shows nothing changed, otherwise emit nodes, and finally
 * register a lambda that calls it again with the same arguments. Callbacks and loaders are cached
 * objects that are rebuilt only when the inputs they capture change.
 */
package app.account;

import B3.A_2;

import I.T1_2;
import I.c0_2;

import L.T0;
import L.U_2;
import L.a0_2;
import L.e0_2;
import L.l0_2;
import L.p_2;
import L.q0_2;
import L.x_2;

import v.FillElement;
import androidx.lifecycle.N_2;

import app.actions.ActionCallback;

import app.announcement.AnnouncementModule;

import app.bookshelf.ui.ConfirmActionRunner;

import app.novel.ui.PlaceholderLambda;

import app.effects.ReceiverUtils;

import app.home.ui.CompositeAction;
import app.home.ui.LandingRequest;
import app.home.ui.SingleArgDispatch;
import app.home.ui.ArityTwoDispatch;

import app.home.ui2.CounterIncrementer;
import app.home.ui2.DownloadBanner;

import app.icons.MeScreenIcons;

import app.network.sync.DataResult;
import app.network.sync.SessionState;

import app.novel.card.CloseDialogLambda;
import app.novel.ui.ChapterLambdaWrapper;

import app.theme.AppColors;
import app.theme.AppIcons;

import account.ui.ConditionalInvoke;
import account.ui.FieldUpdateLambda;
import account.ui.StateSetter;

import com.obralin.yesetingshu.core.network.GuestUser;
import com.obralin.yesetingshu.core.network.LandingSettings;
import com.obralin.yesetingshu.core.network.LandingWayHome;
import com.obralin.yesetingshu.core.network.MeEntry;
import com.obralin.yesetingshu.core.network.ReaderWallet;

import e0.F_2;
import e0.M_2;
import e0.u_2;

import java.util.ArrayList;
import java.util.List;

import u0.H_2;

import v.f0_2;
import v.g0_2;
import v.h0_2;
import v.t_2;
import v.v_2;

/**
 * Holds the screen's static composables and the default entry list. Each composable takes the
 * composer and a changed mask after its real arguments and ends by storing a re-invoking lambda in
 * the recompose scope, so the arguments that lambda captures must match the function's parameters.
 */
public abstract class MeScreenKt {

    /**
     * Default entries in display order: wallet, vip, settings, records, all enabled. MeScreen
     * copies this list into its entries state once. WalletSection keeps only the wallet and vip
     * keys, and SettingsSection keeps only settings and records, so a new key appears in neither
     * section until one of those filters lists it.
     */
    public static final List menuEntries;

    /**
     * Draws a row with a round avatar, the user's name and a status hint, plus a login button when
     * guestUser is null. onClick is attached only to that button, so it can never fire while a
     * user is present.
     */
    public static final void ProfileHeader(GuestUser guestUser, O3.a_2 onClick, p_2 composer, int changed) {
        composer.S(520136081);
        // Worked example of the skip test: with changed 0, f(guestUser) false (adds 2) and
        // h(onClick) false (adds 16), the mask is 18, and 18 & 0x13 equals 18, so the body is
        // skipped when composer.x() is also true. A true result for either argument sets 4 or 32
        // instead, the masked value is no longer 18, and the row is redrawn.
        if (((changed | (composer.f(guestUser) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            X.l_2 base = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 14, 0.0F, 2), 0.0F, 4, 0.0F, 0, 5), 0.0F, 8, 1);
            X.f_2 centerVertically = X.b_2.v;
            g0_2 rowPolicy = f0_2.b(v.j_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Every node in this file is emitted with the same sequence: U(), then l(nodeFactory)
            // or d0() depending on composer.O, then the policy, locals, hash and modifier setters,
            // and a later p(true). A new node must repeat the whole sequence in this order, or the
            // opens and closes stop matching.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.h setPolicy = w0.j_2.f;
            L.d_2.W(composer, setPolicy, rowPolicy);
            w0.h setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, rowLocals);
            w0.h setHash = w0.j_2.g;
            // The hash setter runs only when composer.O is true or the value from G() differs from
            // rowHash. An unchanged hash therefore costs no write on later passes.
            if (composer.O || !P3.j_2.a(composer.G(), rowHash)) {
                C.l0_2.r(rowHash, composer, rowHash, setHash);
            }
            w0.h setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, rowMaterialized);
            // The avatar box is 56 units wide, filled with accentSoft in the circle shape and
            // centred by boxAlignment. The p(true) after its icon closes it, so the name column
            // becomes the avatar's sibling in the row and not its child.
            X.o_2 avatarSize = androidx.compose.foundation.layout.c_2.j(base, 56);
            long avatarColor = AppColors.accentSoft;
            B.d_2 circle = B.e_2.a;
            X.o_2 avatarModifier = androidx.compose.foundation.a_2.b(avatarSize, avatarColor, circle);
            X.g_2 boxAlignment = X.b_2.p;
            H_2 avatarPolicy = v.p_2.e(boxAlignment, false);
            int avatarHash = composer.P;
            l0_2 avatarLocals = composer.m();
            X.o_2 avatarMaterialized = X.a_2.c(composer, avatarModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setPolicy, avatarPolicy);
            L.d_2.W(composer, setLocals, avatarLocals);
            if (composer.O || !P3.j_2.a(composer.G(), avatarHash)) {
                C.l0_2.r(avatarHash, composer, avatarHash, setHash);
            }
            L.d_2.W(composer, setModifier, avatarMaterialized);
            List personIcon = AppIcons.person;
            long accent = AppColors.accent;
            MeScreenIcons.Icon(personIcon, 26, accent, null, 0.0F, false, null, composer, 48, 120);
            composer.p(true);
            X.o_2 weightModifier = h0_2.a();
            v_2 columnPolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setPolicy, columnPolicy);
            L.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !P3.j_2.a(composer.G(), columnHash)) {
                C.l0_2.r(columnHash, composer, columnHash, setHash);
            }
            L.d_2.W(composer, setModifier, columnMaterialized);
            // Falls back to the display name when the username is blank.
            String username;
            // A null user or a null username goes straight to the fixed fallback literal. A blank
            // username is replaced by displayName, and only a null displayName then falls back
            // again, so a blank displayName is shown as it is.
            if (guestUser != null) {
                username = guestUser.username;
                if (username != null) {
                    if (X3.m_2.u0(username)) {
                        username = guestUser.displayName;
                    }
                    if (username == null) {
                        username = "\u6e38\u5ba2";
                    }
                } else {
                    username = "\u6e38\u5ba2";
                }
            } else {
                username = "\u6e38\u5ba2";
            }
            long nameSize = a.a_2.J(18);
            K0.k_2 bold = K0.k_2.q;
            T1_2.b(username, null, AppColors.textPrimary, nameSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120786);
            // The hint depends only on whether guestUser is null, not on which name was chosen
            // above.
            String hint = guestUser != null
                    ? "\u5df2\u767b\u5f55 \u00b7 \u4e66\u67b6\u4e0e\u542c\u8bfb\u8fdb\u5ea6\u540c\u6b65\u4fdd\u5b58"
                    : "\u767b\u5f55\u540e\u540c\u6b65\u4e66\u67b6\u3001\u4f59\u989d\u4e0e\u542c\u8bfb\u8fdb\u5ea6";
            long hintSize = a.a_2.J(12);
            long hintColor = AppColors.textTertiary;
            T1_2.b(hint, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            composer.Q(1821674877);
            // The login pill exists only for a missing user. It is wrapped in group 1821674877,
            // and the p(false) after the if closes that group in both cases so the slot layout
            // matches whether or not the pill was drawn.
            if (guestUser == null) {
                X.o_2 loginModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z4.l_2.x(androidx.compose.foundation.layout.c_2.d(base,
                        36), circle), accent, M_2.a), false, null, null, onClick, 7), 16, 0.0F, 2);
                H_2 loginPolicy = v.p_2.e(boxAlignment, false);
                int loginHash = composer.P;
                l0_2 loginLocals = composer.m();
                X.o_2 loginMaterialized = X.a_2.c(composer, loginModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.W(composer, setPolicy, loginPolicy);
                L.d_2.W(composer, setLocals, loginLocals);
                if (composer.O || !P3.j_2.a(composer.G(), loginHash)) {
                    C.l0_2.r(loginHash, composer, loginHash, setHash);
                }
                L.d_2.W(composer, setModifier, loginMaterialized);
                long loginSize = a.a_2.J(13);
                K0.k_2 medium = K0.k_2.o;
                T1_2.b("\u767b\u5f55 / \u6ce8\u518c", null, u_2.c, loginSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                composer.p(true);
            }
            // p(false) closes the conditional group opened by Q, and p(true) closes the outer row.
            // Reordering these two calls would close the row while the group is still open.
            composer.p(false);
            composer.p(true);
        }
        // Registers an ArityTwoDispatch with guestUser, onClick, the original changed mask and the
        // tag 8, so a later recomposition can call ProfileHeader again with the same values.
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ArityTwoDispatch(guestUser, onClick, changed, 8);
        }
    }

    /**
     * Draws one card for each enabled wallet or vip entry, in the order of entries. A card shows
     * either the VIP state, an animated balance, or a status line for loading, logged-out and
     * failed cases. Clicking a card runs a ConfirmActionRunner built from announcementModule and
     * whether the card is the VIP one.
     */
    public static final void WalletSection(List entries, ReaderWallet wallet, boolean loggedIn, boolean failed, AnnouncementModule announcementModule, p_2 composer, int changed) {
        composer.S(1602293679);
        // Each argument adds one of two bits: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, 16384 or
        // 8192. With changed 0 and every check false, the sum is 2+16+128+1024+8192 = 9362, which
        // survives the 0x2493 mask unchanged and allows skipping. A single true check, for example
        // wallet adding 32 instead of 16, moves the result off 9362.
        int dirty = changed | (composer.h(entries) ? 4 : 2) | (composer.h(wallet) ? 32 : 16) | (composer.g(loggedIn) ? 256 : 128)
                | (composer.g(failed) ? 2048 : 1024) | (composer.h(announcementModule) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            X.l_2 base = X.l_2.a;
            X.o_2 fillModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            float radius = 14;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, radius, 0.0F, 2);
            float gap = 12;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(paddedModifier, 0.0F, gap, 0.0F, 0.0F, 13);
            g0_2 rowPolicy = f0_2.b(v.j_2.g(gap), X.b_2.u, composer, 6);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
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
            w0.h rowSetHash = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), rowHash)) {
                C.l0_2.r(rowHash, composer, rowHash, rowSetHash);
            }
            L.d_2.W(composer, w0.j_2.d, rowMaterialized);
            composer.Q(-1200140193);
            // Filters before drawing, so disabled entries and every other key are dropped. If
            // nothing passes, the row is still emitted but stays empty. Duplicate wallet or vip
            // keys would each get their own card.
            ArrayList cards = new ArrayList<>();
            for (Object item : entries) {
                MeEntry entry = (MeEntry) item;
                if (entry.enabled && C3.o_2.U(new String[]{"wallet", "vip"}).contains(entry.key)) {
                    cards.add(item);
                }
            }
            int size = cards.size();
            int index = 0;
            while (index < size) {
                Object item = cards.get(index);
                index++;
                MeEntry entry = (MeEntry) item;
                // isVip drives every difference between the two card kinds: the gradient, the
                // border colour, the icon, the title colour, the click runner and which body
                // branch is drawn.
                boolean isVip = P3.j_2.a(entry.key, "vip");
                B.d_2 shape = B.e_2.a(radius);
                List gradient;
                // The VIP card gets a two-colour gradient. The wallet card uses white for both
                // stops, so it looks flat while still going through the same gradient path.
                if (isVip) {
                    u_2[] colors = new u_2[2];
                    long startColor = M_2.d(4294965220L);
                    colors[0] = new u_2(startColor);
                    long endColor = M_2.d(4294699458L);
                    colors[1] = new u_2(endColor);
                    gradient = C3.o_2.U(colors);
                } else {
                    u_2[] colors = new u_2[2];
                    long white = u_2.c;
                    colors[0] = new u_2(white);
                    colors[1] = new u_2(white);
                    gradient = C3.o_2.U(colors);
                }
                // The border colour follows the same isVip choice, with AppColors.divider for the
                // non-VIP card. The same shape is used for the clip, the background and the
                // border, so the three outlines line up.
                X.o_2 cardModifier = o0.c_2.l(androidx.compose.foundation.a_2.a(z4.l_2.x(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(h0_2.a(),
                        1.0F), 92, 0.0F, 2), shape), new F_2(gradient, null, 0L, 9187343241974906880L)), 1,
                        isVip ? M_2.d(4293975472L) : AppColors.divider, shape);
                composer.Q(-2072797824);
                // Bit 16384 in dirty means the announcementModule check was already true, and
                // composer.h repeats the check otherwise. The runner is rebuilt when the module
                // changes or when isVip differs from the value stored for this slot.
                boolean invalid = ((dirty & 0xe000) == 16384 || composer.h(announcementModule)) | composer.g(isVip);
                Object clickCached = composer.G();
                if (invalid || clickCached == L.l_2.a) {
                    clickCached = new ConfirmActionRunner(announcementModule, isVip);
                    composer.a0(clickCached);
                }
                O3.a_2 onClick = (O3.a_2) clickCached;
                composer.p(false);
                X.o_2 clickModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(cardModifier, false, null,
                        null, onClick, 7), radius);
                v.d_2 spaceBetween = v.j_2.e;
                X.e_2 start = X.b_2.x;
                v_2 cardPolicy = t_2.a(spaceBetween, start, composer, 6);
                int cardHash = composer.P;
                l0_2 cardLocals = composer.m();
                X.o_2 cardMaterialized = X.a_2.c(composer, clickModifier);
                w0.k_2.k.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                w0.h setPolicy = w0.j_2.f;
                L.d_2.W(composer, setPolicy, cardPolicy);
                w0.h setLocals = w0.j_2.e;
                L.d_2.W(composer, setLocals, cardLocals);
                w0.h setHash = w0.j_2.g;
                if (composer.O || !P3.j_2.a(composer.G(), cardHash)) {
                    C.l0_2.r(cardHash, composer, cardHash, setHash);
                }
                w0.h setModifier = w0.j_2.d;
                L.d_2.W(composer, setModifier, cardMaterialized);
                X.f_2 centerVertically = X.b_2.v;
                float smallGap = 6;
                g0_2 titleRowPolicy = f0_2.b(v.j_2.g(smallGap), centerVertically, composer, 54);
                int titleRowHash = composer.P;
                l0_2 titleRowLocals = composer.m();
                X.o_2 titleRowMaterialized = X.a_2.c(composer, base);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.W(composer, setPolicy, titleRowPolicy);
                L.d_2.W(composer, setLocals, titleRowLocals);
                if (composer.O || !P3.j_2.a(composer.G(), titleRowHash)) {
                    C.l0_2.r(titleRowHash, composer, titleRowHash, setHash);
                }
                L.d_2.W(composer, setModifier, titleRowMaterialized);
                // The icon and title share the isVip decision, so both cards keep one layout and
                // differ only in content and colour.
                List icon = isVip ? AppIcons.vip : AppIcons.wallet;
                float iconSize = 17;
                MeScreenIcons.Icon(icon, iconSize, isVip ? M_2.d(4286206472L) : AppColors.accent, null, 0.0F, false, null, composer, 48, 120);
                long titleSize = a.a_2.J(14);
                K0.k_2 medium = K0.k_2.o;
                long titleColor = isVip ? M_2.d(4286206472L) : AppColors.textPrimary;
                T1_2.b(entry.label, null, titleColor, titleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.p(true);
                // The VIP branch shows a title chosen by wallet.vip and a subtitle. A null wallet
                // counts as not VIP, so the card then shows the "not subscribed" title and the
                // entry's own subtitle.
                if (isVip) {
                    composer.Q(328169806);
                    X.o_2 vipModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    v_2 vipPolicy = t_2.a(v.j_2.c, start, composer, 0);
                    int vipHash = composer.P;
                    l0_2 vipLocals = composer.m();
                    X.o_2 vipMaterialized = X.a_2.c(composer, vipModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, setPolicy, vipPolicy);
                    L.d_2.W(composer, setLocals, vipLocals);
                    if (composer.O || !P3.j_2.a(composer.G(), vipHash)) {
                        C.l0_2.r(vipHash, composer, vipHash, setHash);
                    }
                    L.d_2.W(composer, setModifier, vipMaterialized);
                    String vipTitle = wallet != null && wallet.vip ? "\u6211\u7684 VIP" : "\u5f00\u901a VIP";
                    long vipTitleSize = a.a_2.J(16);
                    K0.k_2 bold = K0.k_2.q;
                    T1_2.b(vipTitle, null, M_2.d(4284168710L), vipTitleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String vipSubtitle;
                    // A null vipExpireAt becomes an empty string, so concat never receives null
                    // and the subtitle is just the prefix literal.
                    if (wallet != null && wallet.vip) {
                        String expireAt = wallet.vipUntil;
                        if (expireAt == null) {
                            expireAt = "";
                        }
                        // Only the date part of the expiry is shown.
                        vipSubtitle = "\u6709\u6548\u671f\u81f3 ".concat(X3.m_2.J0(expireAt, 10));
                    } else {
                        vipSubtitle = entry.note;
                    }
                    long vipSubtitleSize = a.a_2.J(11);
                    T1_2.b(vipSubtitle, null, M_2.d(4287259680L), vipSubtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                } else if (loggedIn && wallet != null) {
                    composer.Q(1583719190);
                    // The label is built as coins, a literal, then tokens and a second literal.
                    // AnimatedLabel receives 20 as its starting size and 13 as its bound, plus a
                    // top-padded modifier and a flags value of 3504.
                    StringBuilder builder = new StringBuilder().append(wallet.coins).append(" \u91d1\u5e01 \u00b7 ");
                    AnimatedLabel(C.l0_2.i(wallet.tokens, " \u4ee3\u5e01", builder), a.a_2.J(20), a.a_2.J(13),
                            androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13), composer, 3504);
                    composer.p(false);
                } else {
                    composer.Q(1583861139);
                    // The status is chosen in this order. Not logged in wins even when failed is
                    // true. Logged in and failed shows the retry text. Logged in, not failed and
                    // wallet still null shows the loading text; for example, loggedIn true, failed
                    // false and a null wallet gives the third literal.
                    String status = !loggedIn ? "\u767b\u5f55\u540e\u67e5\u770b\u4f59\u989d"
                            : failed ? "\u4f59\u989d\u8bfb\u53d6\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"
                            : "\u6b63\u5728\u8bfb\u53d6\u4f59\u989d\u2026";
                    X.o_2 statusModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13);
                    long statusSize = a.a_2.J(13);
                    T1_2.b(status, statusModifier, AppColors.textTertiary, statusSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                            0, 131056);
                    composer.p(false);
                }
                // p(true) closes this card's column. The p(false) and p(true) after the loop close
                // the loop group and then the outer row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Captures all five arguments and the original changed mask for the next call.
            recomposeScope.d = new ResultLambda(entries, wallet, loggedIn, failed, announcementModule, changed);
        }
    }

    /**
     * Draws a bordered card holding one clickable row for each enabled settings or records entry.
     * Rows are separated by dividers, and a click passes the entry to onAction through an
     * ActionCallback.
     */
    public static final void SettingsSection(List entries, ReaderWallet wallet, O3.c_2 onAction, p_2 composer, int changed) {
        composer.S(-10001450);
        int dirty = changed | (composer.h(entries) ? 4 : 2) | (composer.h(wallet) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. The body is skipped only
        // when all three checks are false and bit 1 of changed is clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ArrayList rows = new ArrayList<>();
            for (Object item : entries) {
                MeEntry entry = (MeEntry) item;
                if (entry.enabled && C3.o_2.U(new String[]{"settings", "records"}).contains(entry.key)) {
                    rows.add(item);
                }
            }
            // With no matching rows the function returns before emitting anything, so no empty
            // outlined card appears. It registers WalletLambda with tag 0 here and tag 1 at the
            // normal end, so the two exits can be told apart.
            if (rows.isEmpty()) {
                q0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new WalletLambda(entries, wallet, onAction, changed, 0);
                    return;
                }
                return;
            }
            float radius = 14;
            B.d_2 shape = B.e_2.a(radius);
            X.l_2 base = X.l_2.a;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(base, radius, 0.0F, 2);
            float padding = 16;
            // Padding comes before the clip and the border, so the outline sits inside the 14-unit
            // side margins and below the 16-unit top gap.
            X.o_2 cardModifier = o0.c_2.l(z4.l_2.x(androidx.compose.foundation.layout.a_2.n(paddedModifier, 0.0F, padding, 0.0F, 0.0F, 13), shape),
                    1, AppColors.divider, shape);
            v_2 cardPolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int cardHash = composer.P;
            l0_2 cardLocals = composer.m();
            X.o_2 cardMaterialized = X.a_2.c(composer, cardModifier);
            w0.k_2.k.getClass();
            w0.i_2 cardFactory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(cardFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, cardPolicy);
            L.d_2.W(composer, w0.j_2.e, cardLocals);
            w0.h cardSetHash = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), cardHash)) {
                C.l0_2.r(cardHash, composer, cardHash, cardSetHash);
            }
            L.d_2.W(composer, w0.j_2.d, cardMaterialized);
            composer.Q(-153391597);
            int size = rows.size();
            int position = 0;
            int index = 0;
            // position counts rows as they are drawn, starting at 0, while index walks the
            // filtered list. Both advance once per row.
            while (index < size) {
                Object item = rows.get(index);
                index++;
                int nextPosition = position + 1;
                if (position < 0) {
                    C3.o_2.Y();
                    throw null;
                }
                MeEntry entry = (MeEntry) item;
                composer.Q(-153391090);
                // A divider is drawn before every row except the first, so three rows give two
                // dividers and a single row gives none.
                if (position > 0) {
                    c0_2.d(null, 0.0F, AppColors.divider, composer, 0, 3);
                }
                composer.p(false);
                X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        52, 0.0F, 2);
                composer.Q(-1417927553);
                // Bit 256 of dirty marks a true onAction check. The callback is rebuilt when that
                // bit is set or when composer.f reports a change for the entry itself.
                boolean actionChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.f(entry) | actionChanged;
                Object clickCached = composer.G();
                if (invalid || clickCached == L.l_2.a) {
                    clickCached = new ActionCallback(15, onAction, entry);
                    composer.a0(clickCached);
                }
                O3.a_2 onClick = (O3.a_2) clickCached;
                composer.p(false);
                X.o_2 clickModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowModifier, false, null,
                        null, onClick, 7), padding, 10);
                X.f_2 centerVertically = X.b_2.v;
                g0_2 rowPolicy = f0_2.b(v.j_2.g(12), centerVertically, composer, 54);
                int rowHash = composer.P;
                l0_2 rowLocals = composer.m();
                X.o_2 rowMaterialized = X.a_2.c(composer, clickModifier);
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
                w0.h rowSetHash = w0.j_2.g;
                if (composer.O || !P3.j_2.a(composer.G(), rowHash)) {
                    C.l0_2.r(rowHash, composer, rowHash, rowSetHash);
                }
                L.d_2.W(composer, w0.j_2.d, rowMaterialized);
                // Only the settings key gets the settings icon. Every other key that passes the
                // filter, which here can only be records, gets the history icon.
                List icon = P3.j_2.a(entry.key, "settings") ? AppIcons.settings : AppIcons.history;
                float iconSize = 18;
                MeScreenIcons.Icon(icon, iconSize, AppColors.textSecondary, null, 0.0F, false, null, composer, 48, 120);
                X.o_2 weightModifier = h0_2.a();
                long titleSize = a.a_2.J(15);
                long titleColor = AppColors.textPrimary;
                T1_2.b(entry.label, weightModifier, titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                // The settings row ignores its subtitle and shows a literal followed by an on or
                // off literal taken from wallet.autoUnlock. A null wallet gives the off text, and
                // other rows show entry.subtitle.
                String summary = P3.j_2.a(entry.key, "settings")
                        ? "\u81ea\u52a8\u89e3\u9501"
                        .concat(wallet != null && wallet.autoUnlock ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed") : entry.note;
                long summarySize = a.a_2.J(13);
                long summaryColor = AppColors.textTertiary;
                T1_2.b(summary, null, summaryColor, summarySize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                        120818);
                // The chevron reuses summaryColor, so it always matches the summary text's colour.
                MeScreenIcons.Icon(AppIcons.chevronRight, 17, summaryColor, null, 0.0F, false, null, composer, 48, 120);
                composer.p(true);
                position = nextPosition;
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new WalletLambda(entries, wallet, onAction, changed, 1);
        }
    }

    /**
     * Draws one fixed line of centred, dimmed small text at the screen bottom. It takes only the
     * changed mask, so with changed 0 and composer.x() true it is always skipped.
     */
    public static final void VersionFooter(int changed, p_2 composer) {
        composer.S(1760682465);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            X.o_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F),
                    0.0F, 20, 1);
            long fontSize = a.a_2.J(11);
            // Text colour is AppColors.textPrimary at 0.4 alpha, and a Q0.i_2(3) is passed in the
            // text-style argument slot.
            T1_2.b("\u7248\u672c 1.0.0 (13) \u00b7 f1f9b94 \u00b7 12-04 11:20", footerModifier, u_2.b(0.4F, AppColors.textPrimary), fontSize, null,
                    null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // PlaceholderLambda gets the original changed mask and the tag 4.
            recomposeScope.d = new VersionFooterLambda(changed);
        }
    }

    static {
        // Every entry is built enabled. Their order here sets card and row order, because both
        // sections filter this list without sorting it.
        MeEntry walletEntry = new MeEntry("wallet", "我的钱包", "金币充值与收支明细", true);
        MeEntry vipEntry = new MeEntry("vip", "VIP 会员", "全场畅读畅听", true);
        MeEntry settingsEntry = new MeEntry("settings", "设置", "自动解锁等账号偏好", true);
        menuEntries = C3.o_2.U(new MeEntry[]{walletEntry, vipEntry, settingsEntry, new MeEntry("records", "听读记录", "继续上次的位置", true)});
    }

    /**
     * Root composable of the account screen. It sets up session, entries, wallet, failure, dialog
     * and counter state, starts the landing, wallet and entries loaders, then hands everything to
     * SettingsScreenContent inside DownloadBanner.Layout. When dialogState is true it also shows
     * MeScaffold.
     */
    public static final void MeScreen(AnnouncementModule announcementModule, String rankId, O3.c_2 navigate, O3.a_2 back, p_2 composer, int changed) {
        P3.j_2.f(navigate, "navigate");
        P3.j_2.f(back, "back");
        composer.S(-908426172);
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 2+16+128+1024. The screen
        // is skipped only when every argument check is false and bit 1 of changed is clear.
        int dirty = changed | (composer.f(announcementModule) ? 4 : 2) | (composer.f(rankId) ? 32 : 16) | (composer.h(navigate) ? 256 : 128)
                | (composer.h(back) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The session is read through announcementModule.remoteSource.store. The three user
            // reads below take their value from this one state object.
            a0_2 sessionState = L.d_2.y((d4.M_2) announcementModule.remoteSource.store, composer);
            composer.Q(-801238189);
            Object entriesCached = composer.G();
            U_2 empty = L.l_2.a;
            U_2 policy = U_2.q;
            // The entries state is created once, seeded with menuEntries, and never reset here.
            // Later changes made through entriesState survive recomposition and a change of user.
            if (entriesCached == empty) {
                entriesCached = L.d_2.P(menuEntries, policy);
                composer.a0(entriesCached);
            }
            a0_2 entriesState = (a0_2) entriesCached;
            composer.p(false);
            GuestUser user = ((SessionState) sessionState.getValue()).user;
            Long userId = user != null ? Long.valueOf(user.userId) : null;
            composer.Q(-801236182);
            boolean userChanged = composer.f(userId);
            Object walletCached = composer.G();
            // Keyed on userId, so a different account, or a change to null on logout, replaces the
            // wallet state with a fresh one holding null. The old balance is never shown for the
            // new user.
            if (userChanged || walletCached == empty) {
                walletCached = L.d_2.P(null, policy);
                composer.a0(walletCached);
            }
            a0_2 walletState = (a0_2) walletCached;
            composer.p(false);
            GuestUser sameUser = ((SessionState) sessionState.getValue()).user;
            Long sameUserId = sameUser != null ? Long.valueOf(sameUser.userId) : null;
            composer.Q(-801233500);
            boolean sameUserChanged = composer.f(sameUserId);
            Object failureCached = composer.G();
            // The failure state is keyed on the user in the same way, so a failure recorded for
            // one account does not carry over to the next.
            if (sameUserChanged || failureCached == empty) {
                failureCached = L.d_2.P(null, policy);
                composer.a0(failureCached);
            }
            a0_2 walletFailureState = (a0_2) failureCached;
            // The dialog flag starts false and is created once. Outside of SettingsScreenContent,
            // only the StateSetter built below writes to it.
            Object dialogCached = C.l0_2.d(-801230774, composer, false);
            if (dialogCached == empty) {
                dialogCached = L.d_2.P(Boolean.FALSE, policy);
                composer.a0(dialogCached);
            }
            a0_2 dialogState = (a0_2) dialogCached;
            // The refresh counter starts at 0. The CounterIncrementer built on it is handed to
            // ReceiverUtils.onResume and is created only once, so it always refers to the same
            // counter.
            Object counterCached = C.l0_2.d(-801229047, composer, false);
            if (counterCached == empty) {
                counterCached = L.d_2.N(0);
                composer.a0(counterCached);
            }
            e0_2 refreshCounter = (e0_2) counterCached;
            Object resumeCached = C.l0_2.d(-801227563, composer, false);
            if (resumeCached == empty) {
                resumeCached = new CounterIncrementer(refreshCounter, 8);
                composer.a0(resumeCached);
            }
            O3.a_2 onResume = (O3.a_2) resumeCached;
            composer.p(false);
            ReceiverUtils.onResume(onResume, composer, 6);
            // titleState is read from announcementModule.vipState (the purchase sheet that is open),
            // and its value is one of the three keys of the wallet reload below.
            T0 titleState = L.d_2.y(announcementModule.vipState, composer);
            composer.Q(-801223574);
            // moduleChanged keeps the announcementModule bits. The value 4 marks a true check, and
            // that value decides whether the landing, wallet and entries loaders are rebuilt.
            int moduleChanged = dirty & 0xe;
            int loaderInvalid = moduleChanged != 4 ? 0 : 1;
            Object loaderCached = composer.G();
            if (loaderInvalid != 0 || loaderCached == empty) {
                loaderCached = new LandingRequest(announcementModule, null, 1);
                composer.a0(loaderCached);
            }
            O3.c_2 landingLoader = (O3.c_2) loaderCached;
            composer.p(false);
            // A landing value that is not a DataResult, or one with null data, leaves wayHome
            // null. hasWayHome is therefore false until a landing result with a wayHome arrives.
            Object landing = ((T0) app.common.LoadStateKt.rememberLoadPair("me-landing", landingLoader, composer, 6).l).getValue();
            DataResult result;
            if (landing instanceof DataResult) {
                result = (DataResult) landing;
            } else {
                result = null;
            }
            LandingSettings settings;
            LandingWayHome wayHome;
            if (result != null && (settings = (LandingSettings) result.data) != null) {
                wayHome = settings.wayHome;
            } else {
                wayHome = null;
            }
            boolean hasWayHome = wayHome != null;
            GuestUser currentUser = ((SessionState) sessionState.getValue()).user;
            Long currentUserId = currentUser != null ? Long.valueOf(currentUser.userId) : null;
            // The counter and the title are read on every pass, so a resume that bumps the counter
            // changes a key of the reload below.
            Integer refreshCount = refreshCounter.j();
            String title = (String) titleState.getValue();
            composer.Q(-801217849);
            // The wallet loader captures the module and three state objects. It is rebuilt when
            // any of those changes, which happens whenever the user changes, because that replaces
            // the wallet and failure states.
            boolean walletLoaderChanged = moduleChanged == 4 | composer.f(sessionState) | composer.f(walletState) | composer.f(walletFailureState);
            Object walletLoaderCached = composer.G();
            if (walletLoaderChanged || walletLoaderCached == empty) {
                FetchWalletTask landingSettingsCompanionCallback = new FetchWalletTask(announcementModule, sessionState,
                        walletState, walletFailureState, null);
                composer.a0(landingSettingsCompanionCallback);
                walletLoaderCached = landingSettingsCompanionCallback;
            }
            O3.e_2 walletLoader = (O3.e_2) walletLoaderCached;
            composer.p(false);
            // Reloads whenever the user, the refresh counter or the title changes.
            L.d_2.h(currentUserId, refreshCount, title, walletLoader, composer);
            A_2 unit = A_2.a;
            composer.Q(-801209961);
            int entriesInvalid = moduleChanged != 4 ? 0 : 1;
            Object entriesLoaderCached = composer.G();
            if (entriesInvalid != 0 || entriesLoaderCached == empty) {
                // The entries loader gets the entries state and is started with the constant unit
                // as its key. Unlike the wallet loader, it does not restart on a change of user,
                // counter or title.
                entriesLoaderCached = new MergeEntriesTask(announcementModule, entriesState, null);
                composer.a0(entriesLoaderCached);
            }
            O3.e_2 entriesLoader = (O3.e_2) entriesLoaderCached;
            composer.p(false);
            L.d_2.f(composer, entriesLoader, unit);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.Q(-801202992);
            // The content lambda is rebuilt on a change to rankId (bit 32), back (bit 2048),
            // navigate (bit 256), the module, the session, the wallet or failure state, or
            // hasWayHome. The dialog, entries and counter objects are left out of the test because
            // they are created once and never replaced.
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | moduleChanged == 4 | composer.f(sessionState)
                    | composer.f(walletState) | composer.f(walletFailureState) | (dirty & 0x380) == 256 | composer.g(hasWayHome);
            Object contentCached = composer.G();
            if (contentChanged || contentCached == empty) {
                SettingsScreenContent meScreenContent = new SettingsScreenContent(rankId, hasWayHome, back, announcementModule, sessionState, dialogState,
                        entriesState, walletState, walletFailureState, navigate, refreshCounter);
                composer.a0(meScreenContent);
                contentCached = meScreenContent;
            }
            O3.c_2 content = (O3.c_2) contentCached;
            composer.p(false);
            DownloadBanner.Layout(fillMaxSize, null, null, null, null, null, false, content, composer, 6, 254);
            // The dialog is drawn after the layout, only while dialogState holds true. Its dismiss
            // handler is a StateSetter on that same flag.
            if ((Boolean) dialogState.getValue()) {
                composer.Q(-801162495);
                Object dismissCached = composer.G();
                if (dismissCached == empty) {
                    dismissCached = new StateSetter(dialogState, 12);
                    composer.a0(dismissCached);
                }
                O3.a_2 onDismiss = (O3.a_2) dismissCached;
                composer.p(false);
                composer.Q(-801161642);
                boolean failureChanged = composer.f(walletFailureState);
                Object confirmCached = composer.G();
                if (failureChanged || confirmCached == empty) {
                    // The confirm callback is tied to walletFailureState, and it is rebuilt when
                    // that state object is replaced after a change of user.
                    confirmCached = new FieldUpdateLambda(walletFailureState, 8);
                    composer.a0(confirmCached);
                }
                O3.c_2 onConfirm = (O3.c_2) confirmCached;
                composer.p(false);
                // The changed value passed is 0x38 ORed with the module bits. Example: with
                // moduleChanged 2 and both checks in MeScaffold false, 56|2|2|128 = 186, and 186 &
                // 0x93 = 146, so the dialog may skip.
                MeScaffold(0x38 | moduleChanged, composer, onDismiss, onConfirm, announcementModule);
            }
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Captures the four real arguments and the original changed mask, with the tag 3.
            recomposeScope.d = new ChapterLambdaWrapper(announcementModule, rankId, navigate, back, changed, 3);
        }
    }

    /**
     * Shows a dialog with a confirm and a dismiss button and separate title and text content. A
     * busy flag, a coroutine scope, both callbacks and the module are shared with the confirm
     * content, and the dismiss request and the dismiss button also see the busy flag.
     */
    public static final void MeScaffold(int changed, p_2 composer, O3.a_2 onDismiss, O3.c_2 onConfirm, AnnouncementModule announcementModule) {
        composer.S(-1965107165);
        // onDismiss is not part of this test. MeScreen always sets bit 16 through 0x38, which
        // leaves only the module and onConfirm checks and bit 1 to decide.
        if ((((composer.h(announcementModule) ? 4 : 2) | changed | (composer.h(onConfirm) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(373338328);
            Object busyCached = composer.G();
            U_2 empty = L.l_2.a;
            // busyState starts false and is created once per dialog appearance. It is the one
            // object passed to the dismiss request, the confirm content and the dismiss button.
            if (busyCached == empty) {
                busyCached = L.d_2.P(Boolean.FALSE, U_2.q);
                composer.a0(busyCached);
            }
            a0_2 busyState = (a0_2) busyCached;
            composer.p(false);
            Object scopeCached = composer.G();
            // The scope object is built only when its slot is empty and reused afterwards, so a
            // coroutine started from the confirm content is not tied to any one pass.
            f4.d_2 coroutineScope = ((x_2) (scopeCached == empty ? C.l0_2.c(L.d_2.B(composer), composer) : scopeCached)).l;
            composer.Q(373341868);
            Object dismissCached = composer.G();
            if (dismissCached == empty) {
                // The dismiss request is built once from onDismiss and busyState. Because it is
                // never rebuilt, a new onDismiss passed later is not picked up here.
                dismissCached = new ConditionalInvoke(onDismiss, busyState, 2);
                composer.a0(dismissCached);
            }
            O3.a_2 onDismissRequest = (O3.a_2) dismissCached;
            composer.p(false);
            // The confirm and dismiss slots are wrapped with fixed keys, and the title and text
            // come from shared singletons. The last flags argument is 1772592.
            c0_2.a(onDismissRequest, T.f_2.b(-900313493, new CloseDialogLambda(busyState, onDismiss, onConfirm, coroutineScope, announcementModule), composer), null,
                    T.f_2.b(-412266387, new account.ui.WalletDetailLambda(1, onDismiss, busyState), composer), ComposableSingletons.confirmLogout,
                    ComposableSingletons.confirmSave, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592);
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new CompositeAction(announcementModule, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws single-weight text whose size starts at titleSize and is held in fontSizeState. The
     * layout callback StateLambda receives accessibilityDescription and both states, and a draw
     * hook writes readyState. Both states start again when the text changes.
     */
    public static final void AnimatedLabel(String text, long titleSize, long accessibilityDescription, X.o_2 modifier, p_2 composer, int changed) {
        composer.S(1491094378);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Only the text bit is computed here, and the other bits come from the caller.
        // WalletSection passes 3504, and 3504 & 0x493 = 1168; with f(text) false adding 2, the
        // masked value is 1170 and the label may skip.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(784367333);
            int textChanged = dirty & 0xe;
            // Bit 4 means the text changed, and then fontSizeState is replaced with one holding
            // titleSize again. A new balance string therefore never inherits a size worked out for
            // the previous string.
            int sizeInvalid = textChanged == 4 ? 1 : 0;
            Object sizeCached = composer.G();
            U_2 empty = L.l_2.a;
            U_2 policy = U_2.q;
            if (sizeInvalid != 0 || sizeCached == empty) {
                sizeCached = L.d_2.P(new R0.m_2(titleSize), policy);
                composer.a0(sizeCached);
            }
            a0_2 fontSizeState = (a0_2) sizeCached;
            composer.p(false);
            composer.Q(784369287);
            // readyState is reset to false under the same text test, so both states always start
            // together for a given text.
            int readyInvalid = textChanged == 4 ? 1 : 0;
            Object readyCached = composer.G();
            if (readyInvalid != 0 || readyCached == empty) {
                readyCached = L.d_2.P(Boolean.FALSE, policy);
                composer.a0(readyCached);
            }
            a0_2 readyState = (a0_2) readyCached;
            composer.p(false);
            composer.Q(784372022);
            boolean readyChanged = composer.f(readyState);
            Object drawCached = composer.G();
            if (readyChanged || drawCached == empty) {
                // The draw hook is tied to readyState and is rebuilt only when a new readyState
                // object is created.
                drawCached = new FieldUpdateLambda(readyState, 7);
                composer.a0(drawCached);
            }
            O3.c_2 onDraw = (O3.c_2) drawCached;
            composer.p(false);
            X.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, onDraw);
            long fontSize = ((R0.m_2) fontSizeState.getValue()).a_3;
            K0.k_2 bold = K0.k_2.q;
            long color = AppColors.textPrimary;
            // Overflow is 1 while R0.m_2.c of the current size is greater than that of
            // accessibilityDescription, and 2 otherwise. With WalletSection's values, the 20 start
            // compared against 13 gives 1.
            int overflow = R0.m_2.c(((R0.m_2) fontSizeState.getValue()).a_3) > R0.m_2.c(accessibilityDescription) ? 1 : 2;
            composer.Q(784381707);
            boolean stateChanged = composer.f(fontSizeState) | composer.f(readyState);
            Object layoutCached = composer.G();
            if (stateChanged || layoutCached == empty) {
                // The layout callback captures accessibilityDescription together with both states.
                // It is rebuilt when either state object is replaced after a change of text.
                layoutCached = new StateLambda(accessibilityDescription, fontSizeState, readyState);
                composer.a0(layoutCached);
            }
            O3.c_2 onTextLayout = (O3.c_2) layoutCached;
            composer.p(false);
            T1_2.b(text, drawModifier, color, fontSize, null, bold, null, 0L, null, 0L, overflow, false, 1, 0, onTextLayout, null, composer, textChanged | 0x30000, 3456,
                    83920);
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Captures text, both size arguments and the modifier, so a recomposition passes the
            // same bound again.
            recomposeScope.d = new TitleLambda(text, titleSize, accessibilityDescription, modifier, changed);
        }
    }

    /**
     * Draws a gradient card with a home icon, a title with a small badge, a hint line and a
     * chevron. A click runs ActionCallback 16 with the current lifecycle object and onClick.
     */
    public static final void ShortcutBar(kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        composer.S(708329346);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        // With only one argument, bits 1 and 2 decide: the result 2 means a false check and bit 1
        // of changed clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The lifecycle object is read on each pass, and a different object forces the click
            // callback to be rebuilt.
            N_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(n1.b_2.a)).e();
            float radius = 14;
            B.d_2 shape = B.e_2.a(radius);
            X.l_2 base = X.l_2.a;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(base, radius, 0.0F, 2);
            float gap = 12;
            X.o_2 clippedModifier = z4.l_2.x(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(paddedModifier,
                    0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 64, 0.0F, 2), shape);
            u_2[] colors = new u_2[2];
            long startColor = M_2.d(4294964718L);
            colors[0] = new u_2(startColor);
            long endColor = M_2.d(4294961370L);
            colors[1] = new u_2(endColor);
            // The gradient, then the border in a fixed colour, are applied to the already clipped
            // card, so both follow the 14-unit rounded shape.
            X.o_2 cardModifier = o0.c_2.l(androidx.compose.foundation.a_2.a(clippedModifier, R1.o_2.q(C3.o_2.U(colors))), 1, M_2.d(4294367687L),
                    shape);
            composer.Q(-571220431);
            // The callback is rebuilt when bit 4 marks a true onClick check or when h reports a
            // new lifecycle object.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(lifecycle);
            Object clickCached = composer.G();
            U_2 empty = L.l_2.a;
            if (invalid || clickCached == empty) {
                clickCached = new ActionCallback(16, lifecycle, onClick);
                composer.a0(clickCached);
            }
            O3.a_2 onCardClick = (O3.a_2) clickCached;
            composer.p(false);
            X.o_2 clickModifier = androidx.compose.foundation.a_2.f(cardModifier, false, null, null, onCardClick, 7);
            composer.Q(-571217794);
            // The semantics handler SingleArgDispatch(22) has no inputs, so it is built only once.
            // It is applied through D0.j_2.a on the clickable modifier before the padding.
            Object semanticsCached = composer.G();
            if (semanticsCached == empty) {
                semanticsCached = new SingleArgDispatch(22);
                composer.a0(semanticsCached);
            }
            O3.c_2 semantics = (O3.c_2) semanticsCached;
            composer.p(false);
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(D0.j_2.a(clickModifier, false, semantics), radius, gap);
            X.f_2 centerVertically = X.b_2.v;
            g0_2 rowPolicy = f0_2.b(v.j_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.h setPolicy = w0.j_2.f;
            L.d_2.W(composer, setPolicy, rowPolicy);
            w0.h setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, rowLocals);
            w0.h setHash = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), rowHash)) {
                C.l0_2.r(rowHash, composer, rowHash, setHash);
            }
            w0.h setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, rowMaterialized);
            // The icon box is 40 units wide with 12-unit rounded corners and a white fill, and it
            // centres the home icon.
            X.o_2 iconBoxSize = z4.l_2.x(androidx.compose.foundation.layout.c_2.j(base, 40), B.e_2.a(gap));
            long white = u_2.c;
            R1.o_2 rectangle = M_2.a;
            X.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, white, rectangle);
            H_2 iconBoxPolicy = v.p_2.e(X.b_2.p, false);
            int iconBoxHash = composer.P;
            l0_2 iconBoxLocals = composer.m();
            X.o_2 iconBoxMaterialized = X.a_2.c(composer, iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setPolicy, iconBoxPolicy);
            L.d_2.W(composer, setLocals, iconBoxLocals);
            if (composer.O || !P3.j_2.a(composer.G(), iconBoxHash)) {
                C.l0_2.r(iconBoxHash, composer, iconBoxHash, setHash);
            }
            L.d_2.W(composer, setModifier, iconBoxMaterialized);
            List homeIcon = AppIcons.home;
            long accent = AppColors.accent;
            MeScreenIcons.Icon(homeIcon, 20, accent, null, 0.0F, false, null, composer, 48, 120);
            composer.p(true);
            X.o_2 weightModifier = h0_2.a();
            v_2 columnPolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setPolicy, columnPolicy);
            L.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !P3.j_2.a(composer.G(), columnHash)) {
                C.l0_2.r(columnHash, composer, columnHash, setHash);
            }
            L.d_2.W(composer, setModifier, columnMaterialized);
            float smallGap = 6;
            g0_2 titleRowPolicy = f0_2.b(v.j_2.g(smallGap), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            l0_2 titleRowLocals = composer.m();
            X.o_2 titleRowMaterialized = X.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setPolicy, titleRowPolicy);
            L.d_2.W(composer, setLocals, titleRowLocals);
            if (composer.O || !P3.j_2.a(composer.G(), titleRowHash)) {
                C.l0_2.r(titleRowHash, composer, titleRowHash, setHash);
            }
            L.d_2.W(composer, setModifier, titleRowMaterialized);
            long titleSize = a.a_2.J(15);
            K0.k_2 medium = K0.k_2.o;
            T1_2.b("\u56de\u5bb6\u7684\u8def", null, AppColors.textPrimary, titleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            // The badge has its own 4-unit rounded clip filled with the accent colour and white
            // text. It sits in the title row, 6 units from the title.
            T1_2.b("\u65b0\u589e",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(z4.l_2.x(base, B.e_2.a(4)),
                    accent, rectangle), smallGap, 0.0F, 2), white, a.a_2.J(10), null, null, null, 0L, null, a.a_2.J(16), 0, false, 0, 0,
                    null, null, composer, 3462, 6, 130032);
            composer.p(true);
            X.o_2 hintModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
            long hintSize = a.a_2.J(12);
            // The hint sits 2 units below the title row, inside the weighted column, so it shares
            // that column's width with the title.
            T1_2.b("\u6536\u85cf\u5b98\u65b9\u5165\u53e3\uff0c\u968f\u65f6\u627e\u56de\u56de\u5bb6\u7684\u8def", hintModifier,
                    AppColors.textSecondary, hintSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3126, 3120, 120816);
            composer.p(true);
            // The trailing chevron is drawn last, after the column closes, so it stays at the
            // row's end.
            MeScreenIcons.Icon(AppIcons.chevronRight, 17, AppColors.textTertiary, null, 0.0F, false, null, composer, 48, 120);
            composer.p(true);
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Captures the changed mask and onClick, with the tag 1.
            recomposeScope.d = new PlaceholderLambda(changed, 1, onClick);
        }
    }
}
