/*
 * Builds the home screen and its top bar. HomeScreen loads the home and home-landing data through
 * fetch functions kept in composer slots and follows the module's session. It then registers an
 * effect keyed on the signed-in user, a resume refresh and popup scheduling, shows the landing
 * popup while its visible flag is set, and hands everything to LandingContent for a lazy list.
 * WalletHeader lays out the logo, a clickable search pill, a wallet capsule with an optional badge
 * and a login button, all driven by session state. Each composable ends by storing a recompose
 * object built from its original arguments.
 */
package app.home.ui2;

import C.l0_2;

import I.T1_2;

import L.T0;
import L.U_2;
import L.a0_2;
import L.q0_2;

import app.announcement.AnnouncementModule;
import repository.NovelRepository;
import app.home.ui.ActionSupplier;
import app.home.ui.ZeroArgDispatch;
import app.module.ModuleKeySelector;
import app.network.sync.DataResult;
import app.network.sync.ModuleState;
import app.network.sync.RemoteFetchFunction;
import app.network.sync.SessionState;
import app.novel.card.ReaderViewModel;
import app.novel.ui.ChapterLambda;
import app.theme.AppColors;
import app.theme.AppIcons;
import account.ui.FieldUpdateLambda;
import account.ui.StateSetter;

import com.obralin.yesetingshu.core.network.GuestUser;
import com.obralin.yesetingshu.core.network.LandingPopup;
import com.obralin.yesetingshu.core.network.LandingSettings;
import com.obralin.yesetingshu.core.network.ReaderWallet;

import e0.M_2;

import java.util.List;

import v.b0_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;

public abstract class HomeScreenKt {

    public static final int stable = 0;

    // Background of the search box
    public static final long searchBoxColor = M_2.d(4294243056L);

    // ── App logo (int, Composer) ────────────────────────
    public static final void NightModeButton(int flags, L.p_2 composer) {
        composer.S(1500728948);
        // Draws whenever flags is non-zero or composer.x() is false, so only flags 0 with x() true
        // takes the L() path.
        if ((flags != 0) || !composer.x()) {
            int drawableId = 2130968577;
            // The image comes from the resource id above, with the title string passed beside it
            // and 126 and 26 applied through the modifier chain.
            R3.a_2.f(a.a_2.U(drawableId, composer), "夜色听书",
                    androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.m(X.l_2.a, 126),
                            26),
                    null, null, 0.0f, composer,
                    432, 120);
        } else {
            composer.L();
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Set only when r() returns a scope, and it keeps the caller's flags unchanged because
            // this method builds no dirty mask.
            recomposeScope.d = new ModuleKeySelector(flags, 3);
        }
    }

    // ── HomeScreen (AnnouncementModule, navigate, Composer, int) ──
    public static final void HomeScreen(AnnouncementModule module,
                                        O3.c_2 navigate,
                                        L.p_2 composer,
                                        final int flags) {
        P3.j_2.f(navigate, "navigate");
        composer.S(931547610);
        // Adds 4 or 2 from the module check and 32 or 16 from the navigate check. Unlike
        // HomeModuleItems, these checks run regardless of the caller's bits.
        final int dirtyFlags = flags | (composer.f(module) ? 4 : 2)
                | (composer.h(navigate) ? 32 : 16);

        // 19 is 16+2+1 and 18 is 16+2, so the body is skipped only when both checks gave their low
        // values, bit 1 is clear and composer.x() is true. With flags 0, results 2 and 16 give 18,
        // which takes the skip path.
        if ((dirtyFlags & 19) != 18 || !composer.x()) {
            composer.Q(-1550388547);
            NovelRepository repo = module.remote;
            boolean repoChanged = composer.h(repo);
            Object cached = composer.G();
            U_2 empty = L.l_2.a;
            // The fetch function is reused from the slot until the repository check is true or the
            // slot still holds the empty marker, so V receives the same function object across
            // calls.
            if (repoChanged || cached == empty) {
                cached = new RemoteFetchFunction(repo, null, 8);
                composer.a0(cached);
            }
            composer.p(false);
            // Returns a pair whose l is the state holding the home data and whose m is a
            // ReaderViewModel later handed to LandingContent.
            B3.j_2 filterOption = app.common.LoadStateKt.rememberLoadPair("home", (O3.c_2) cached, composer, 6);
            T0 homeState = (T0) filterOption.l;
            ReaderViewModel readerVM = (ReaderViewModel) filterOption.m;

            // Landing (home-landing) state
            composer.Q(-1550385952);
            boolean repoChanged2 = composer.h(repo);
            Object cachedLanding = composer.G();
            if (repoChanged2 || cachedLanding == empty) {
                // Follows the same slot pattern as the home fetch, but with 9 instead of 8 and
                // under the home-landing key.
                cachedLanding = new RemoteFetchFunction(repo, null, 9);
                composer.a0(cachedLanding);
            }
            O3.c_2 landingFn2 = (O3.c_2) cachedLanding;
            composer.p(false);
            B3.j_2 landingFilter = app.common.LoadStateKt.rememberLoadPair("home-landing", landingFn2, composer, 6);
            Object landingValue = ((T0) landingFilter.l).getValue();
            // Any value that is not a DataResult leaves landingSettings null, and therefore
            // popupConfig null, so no popup is scheduled or shown until landing data arrives.
            DataResult landingDr = landingValue instanceof DataResult ? (DataResult) landingValue : null;
            LandingSettings landingSettings = landingDr != null ? (LandingSettings) landingDr.data : null;

            // A popup with a blank body is not shown
            LandingPopup popupConfig = landingSettings != null ? landingSettings.popup : null;
            if (popupConfig == null || X3.m_2.u0(popupConfig.body)) popupConfig = null;

            // Popup show/dismiss state
            composer.Q(-1550379990);
            Object popupVisible = composer.G();
            // Both popup flags start false and are created only when their slot is empty, with no
            // key, so later calls keep the same holders.
            if (popupVisible == empty) {
                popupVisible = L.d_2.P(Boolean.FALSE, U_2.q);
                composer.a0(popupVisible);
            }
            a0_2 popupVisibleState = (a0_2) popupVisible;
            Object popupShown = l0_2.d(-1550378134, composer, false);
            if (popupShown == empty) {
                popupShown = L.d_2.P(Boolean.FALSE, U_2.q);
                composer.a0(popupShown);
            }
            // popupShownState is handed only to PopupFrequencyTask, while the dismiss action below
            // is built around popupVisibleState alone.
            a0_2 popupShownState = (a0_2) popupShown;
            composer.p(false);

            // Session state + coroutine scope
            ModuleState guestUser = module.remoteSource;
            d4.M_2 store = (d4.M_2) guestUser.store;
            // The session value supplies the user id key below and is also passed to
            // LandingLinkCompanion.
            a0_2 session = L.d_2.y(store, composer);
            Object scopeObj = composer.G();
            // The holder is taken from the slot when one is present; otherwise it is built from
            // L.d_2.B(composer) through l0_2.c.
            f4.d_2 coroutineScopeHolder = ((L.x_2) (scopeObj == empty
                    ? l0_2.c(L.d_2.B(composer), composer)
                    : scopeObj)).l;

            SessionState sessionState = (SessionState) session.getValue();
            GuestUser user = sessionState.user;
            // userId is null when no user is signed in.
            Long userId = user != null ? Long.valueOf(user.userId) : null;

            // Effect keyed on the signed-in user id
            O3.e_2 walletRefresh;
            composer.Q(-1550372572);
            boolean sessionChanged = composer.f(session);
            // (dirtyFlags & 14) == 4 holds only when the module check gave 4. That result,
            // together with the session check, decides whether LandingLinkCompanion is rebuilt
            // with the current module and session.
            boolean mixKeys = (dirtyFlags & 14) == 4 | sessionChanged;
            Object rememberedRefresh = composer.G();
            if (mixKeys || rememberedRefresh == empty) {
                rememberedRefresh = new LandingLinkCompanion(module, session, null);
                composer.a0(rememberedRefresh);
            }
            walletRefresh = (O3.e_2) rememberedRefresh;
            composer.p(false);
            L.d_2.f(composer, walletRefresh, userId);

            // Refresh on Resume lifecycle event
            androidx.lifecycle.n_2 resumeEvent = androidx.lifecycle.n_2.ON_RESUME;
            composer.Q(-1550368920);
            // Plain | rather than || makes every check run on each call. The refresh action is
            // rebuilt when the source, the scope holder or the module changes.
            boolean refreshStuff = composer.h(guestUser) | composer.h(coroutineScopeHolder) | (dirtyFlags & 14) == 4;
            Object createRefresh = composer.G();
            if (refreshStuff || createRefresh == empty) {
                createRefresh = new ZeroArgDispatch(guestUser, coroutineScopeHolder, module, 3);
                composer.a0(createRefresh);
            }
            O3.a_2 refreshAction = (O3.a_2) createRefresh;
            composer.p(false);
            o0.c_2.c(resumeEvent, null, refreshAction, composer, 6);

            // Popup display effect, keyed on the popup and the home data
            Object homeData = homeState.getValue();
            composer.Q(-1550364410);
            // PopupFrequencyTask is rebuilt when the popup, the home state holder or the module
            // changes, and it receives both popup flags.
            boolean logicStuff = composer.f(popupConfig) | composer.f(homeState) | (dirtyFlags & 14) == 4;
            Object createLogic = composer.G();
            if (logicStuff || createLogic == empty) {
                createLogic = new PopupFrequencyTask(popupConfig, homeState, module, popupShownState, popupVisibleState, null);
                composer.a0(createLogic);
            }
            O3.e_2 popupEffect = (O3.e_2) createLogic;
            composer.p(false);
            L.d_2.g(popupConfig, homeData, popupEffect, composer);

            // Show landing popup dialog when visible
            composer.Q(-1550356283);
            // Showing the dialog requires both the visible flag and a non-null popup. If reloaded
            // landing data drops the popup, the dialog disappears even while the flag stays true.
            if (((Boolean) popupVisibleState.getValue()).booleanValue() && popupConfig != null) {
                composer.Q(-1550354268);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    // Built once with no key, which is enough because popupVisibleState is itself
                    // created only once.
                    dismiss = new StateSetter(popupVisibleState, 4);
                    composer.a0(dismiss);
                }
                O3.a_2 dismissAction = (O3.a_2) dismiss;
                composer.p(false);
                ReaderScreensKt.showLandingPopup(popupConfig, dismissAction, composer, 48);
            }
            composer.p(false);

            // Handler passed to the list content
            composer.Q(-1550350830);
            // navChanged is true only when the navigate check gave 32, and moduleChanged only when
            // the module check gave 4; either one rebuilds TapActionHandler.
            boolean navChanged = (dirtyFlags & 112) == 32;
            boolean moduleChanged = (dirtyFlags & 14) == 4;
            Object createHandler = composer.G();
            if (navChanged | moduleChanged || createHandler == empty) {
                createHandler = new TapActionHandler(navigate, module);
                composer.a0(createHandler);
            }
            O3.e_2 handlerLambda = (O3.e_2) createHandler;
            composer.p(false);

            // Main list filling the screen
            X.o_2 contentModifier = v.b_2.j(androidx.compose.foundation.layout.c_2.c);
            // bottomPadding is the only non-zero value passed to the padding call.
            float bottomPadding = 16;
            b0_2 headerPadding = androidx.compose.foundation.layout.a_2.c(
                    0.0f, 0.0f, 0.0f, bottomPadding, 7);

            composer.Q(-1550340034);
            // Every input of LandingContent except popupVisibleState has a check here, and that
            // holder never changes after creation. Because | is used, every check runs, and any
            // true result or an empty slot rebuilds the content.
            boolean celebrationStuff = (dirtyFlags & 112) == 32
                    | composer.h(guestUser) | (dirtyFlags & 14) == 4
                    | composer.f(handlerLambda)
                    | composer.h(landingSettings) | composer.f(popupConfig)
                    | composer.f(homeState)
                    | composer.h(readerVM);
            Object headerRow = composer.G();
            if (celebrationStuff || headerRow == empty) {
                LandingContent landingContent =
                        new LandingContent(landingSettings, homeState, module, navigate, handlerLambda,
                                guestUser, popupConfig, popupVisibleState, readerVM);
                composer.a0(landingContent);
                headerRow = landingContent;
            }
            O3.c_2 listContent = (O3.c_2) headerRow;
            composer.p(false);
            DownloadBanner.lazyList(contentModifier, null, headerPadding, null, null, null, false,
                    listContent, composer, 384, 250);
        } else {
            composer.L();
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Built from the original flags, not dirtyFlags, together with module and navigate.
            recomposeScope.d = new TapActionHandler(module, navigate, flags, 1);
        }
    }

    // ── WalletHeader(ModuleState, navigate, login, wallet, Composer, int) ──
    public static final void WalletHeader(ModuleState moduleState,
                                          O3.c_2 onNavigate,
                                          O3.a_2 onLoginClick,
                                          O3.a_2 onWalletClick,
                                          L.p_2 composer,
                                          final int flags) {
        composer.S(-991851287);

        // Each of the four parameters contributes a high or a low bit: 4 or 2, 32 or 16, 256 or
        // 128, and 2048 or 1024.
        int dirty = flags |
                (composer.h(moduleState) ? 4 : 2) |
                (composer.h(onNavigate) ? 32 : 16) |
                (composer.h(onLoginClick) ? 256 : 128) |
                (composer.h(onWalletClick) ? 2048 : 1024);

        // 1171 is 1024+128+16+2+1 and 1170 drops the 1, so the bar is skipped only when all four
        // checks gave their low values, bit 1 is clear and composer.x() is true.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Session state drives the badge, the wallet callback and the login button below.
            a0_2 session = L.d_2.y((d4.M_2) moduleState.store, composer);
            X.l_2 modifier = X.l_2.a;

            // 顶栏 Row 容器
            X.o_2 root = androidx.compose.foundation.layout.a_2.j(modifier, 12f);
            X.f_2 centerVertically = X.b_2.v;
            float spacing = 8;
            // The search row later reuses the same spacing and vertical alignment values.
            g0_2 rowPolicy = f0_2.b(v.j_2.g(spacing), centerVertically, composer, 54);
            int hash0 = composer.P;
            L.l0_2 locals0 = composer.m();
            X.o_2 composed0 = X.a_2.c(composer, root);

            w0.k_2.k.getClass();
            w0.i_2 factory0 = w0.j_2.b;
            composer.U();
            // composer.O picks between l(factory0) and d0(). Every container in this method
            // repeats this branch and then the four W updates in the same order.
            if (composer.O) composer.l(factory0);
            else composer.d0();

            w0.h update0 = w0.j_2.f;
            L.d_2.W(composer, update0, rowPolicy);
            w0.h update1 = w0.j_2.e;
            L.d_2.W(composer, update1, locals0);
            w0.h update2 = w0.j_2.g;
            // update2 runs with the hash only when composer.O is true or the slot value differs
            // from hash0.
            if (composer.O || !P3.j_2.a(composer.G(), hash0)) {
                l0_2.r(hash0, composer, hash0, update2);
            }
            w0.h update3 = w0.j_2.d;
            L.d_2.W(composer, update3, composed0);

            // 顶栏图标
            NightModeButton(0, composer);

            // ── 搜索框 ────────────────────────────────────────────────────────
            X.o_2 searchBase = h0_2.a();
            X.o_2 searchFillWidth = androidx.compose.foundation.layout.c_2.d(searchBase, 36f);
            B.d_2 pillShape = B.e_2.a;
            X.o_2 searchBox = z4.l_2.x(searchFillWidth, pillShape);
            R1.o_2 rectangle = M_2.a;
            X.o_2 searchStyled = androidx.compose.foundation.a_2.b(searchBox, searchBoxColor, rectangle);

            composer.Q(160970774);
            // The click callback is rebuilt only when the onNavigate check gave 32, and
            // ActionSupplier wraps onNavigate with 4.
            boolean navigateChanged = (dirty & 112) == 32;
            Object navCallback = composer.G();
            U_2 empty = L.l_2.a;
            if (navigateChanged || navCallback == empty) {
                navCallback = new ActionSupplier(4, onNavigate);
                composer.a0(navCallback);
            }
            O3.a_2 searchClick = (O3.a_2) navCallback;
            composer.p(false);
            X.o_2 searchClickable = androidx.compose.foundation.a_2.f(searchStyled, false, null, null,
                    searchClick, 7);
            X.o_2 searchPad = androidx.compose.foundation.layout.a_2.l(searchClickable, 10f, 0.0f, 2);

            g0_2 searchPolicy = f0_2.b(v.j_2.g(spacing), centerVertically, composer, 54);
            int hash1 = composer.P;
            L.l0_2 locals1 = composer.m();
            X.o_2 composed1 = X.a_2.c(composer, searchPad);
            composer.U();
            if (composer.O) composer.l(factory0);
            else composer.d0();
            L.d_2.W(composer, update0, searchPolicy);
            L.d_2.W(composer, update1, locals1);
            if (composer.O || !P3.j_2.a(composer.G(), hash1)) {
                l0_2.r(hash1, composer, hash1, update2);
            }
            L.d_2.W(composer, update3, composed1);

            z4.d_2.d(AppIcons.searchIcon, 16, AppColors.hintColor, null, 0.0f, false, null, composer, 48, 120);
            T1_2.b("搜索书名、作者或主播", null, AppColors.hintColor, a.a_2.J(13),
                    null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3078, 3120, 120818);
            // Closes the search row opened above.
            composer.p(true);

            // ── 充值胶囊 ──────────────────────────────────────────────────────
            X.o_2 walletBase = androidx.compose.foundation.layout.c_2.d(modifier, 36f);
            composer.Q(160985111);
            // This callback is keyed on the session, while onWalletClick is passed straight to the
            // clickable without caching.
            boolean walletNavChanged = composer.f(session);
            Object walletCallback = composer.G();
            if (walletNavChanged || walletCallback == empty) {
                walletCallback = new FieldUpdateLambda(session, 6);
                composer.a0(walletCallback);
            }
            O3.c_2 walletSemantics = (O3.c_2) walletCallback;
            composer.p(false);
            X.o_2 walletClickable = androidx.compose.foundation.a_2.f(D0.j_2.a(walletBase, false, walletSemantics),
                    false, null, null, onWalletClick, 7);

            g0_2 walletPolicy = f0_2.b(v.j_2.g(4), centerVertically, composer, 54);
            int hash2 = composer.P;
            L.l0_2 locals2 = composer.m();
            X.o_2 composed2 = X.a_2.c(composer, walletClickable);
            composer.U();
            if (composer.O) composer.l(factory0);
            else composer.d0();
            L.d_2.W(composer, update0, walletPolicy);
            L.d_2.W(composer, update1, locals2);
            if (composer.O || !P3.j_2.a(composer.G(), hash2)) {
                l0_2.r(hash2, composer, hash2, update2);
            }
            L.d_2.W(composer, update3, composed2);

            // Box 容器（图标与徽章叠放）
            u0.H_2 measurePolicy1 = v.p_2.e(X.b_2.l, false);
            int hash3 = composer.P;
            L.l0_2 locals3 = composer.m();
            X.o_2 composed3 = X.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) composer.l(factory0);
            else composer.d0();
            L.d_2.W(composer, update0, measurePolicy1);
            L.d_2.W(composer, update1, locals3);
            if (composer.O || !P3.j_2.a(composer.G(), hash3)) {
                l0_2.r(hash3, composer, hash3, update2);
            }
            L.d_2.W(composer, update3, composed3);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            List goldIcon = AppIcons.walletIcon;
            long goldColor = AppColors.labelColor;
            // The wallet icon uses labelColor, the same colour later given to the capsule's label
            // text.
            z4.d_2.d(goldIcon, 15, goldColor, null, 1.8f, false, null, composer, 24624, 104);

            // VIP 徽章：填充与描边各画一次
            composer.Q(-515629079);
            ReaderWallet wallet = ((SessionState) session.getValue()).wallet;
            T0 sessionRead = session;
            // The badge needs a non-null wallet with vip true, so a session without a wallet
            // draws nothing here.
            if (wallet != null && wallet.vip) {
                List iconSvgPath = AppIcons.badgeIcon;
                float iconSize = 9;
                final long badgeFillTint = M_2.d(4294300298L);
                X.g_2 topEnd = X.b_2.n;
                X.o_2 badgeFillMod = boxScope.a(modifier, topEnd);
                float hPad = 6;
                float vOff = -6;
                X.o_2 badgeFillMod2 = androidx.compose.foundation.layout.a_2.h(badgeFillMod, hPad, vOff);
                boolean filled = true;
                // The stroke pass that follows uses the same path, size, topEnd alignment and
                // offsets 6 and -6, but passes 2.4 and false where this pass passes 0.0 and true.
                // Being called later, it draws on top.
                z4.d_2.d(iconSvgPath, iconSize, badgeFillTint, badgeFillMod2, 0.0f, filled, null, composer, 197040, 80);
                final long badgeStrokeTint = M_2.d(4288309778L);
                X.o_2 badgeStrokeMod = boxScope.a(modifier, topEnd);
                X.o_2 badgeStrokeMod2 = androidx.compose.foundation.layout.a_2.h(badgeStrokeMod, hPad, vOff);
                z4.d_2.d(iconSvgPath, iconSize, badgeStrokeTint, badgeStrokeMod2, 2.4f, false, null, composer, 25008, 96);
            }
            // Closes the badge group, and the next p(true) closes the icon Box.
            composer.p(false);
            composer.p(true);

            // "充值与VIP" label
            T1_2.b("充值与VIP", null, goldColor, a.a_2.J(13), null, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3078, 3072, 122866);
            // Closes the wallet capsule row.
            composer.p(true);

            // 登录按钮（会话已加载且未登录时）
            composer.Q(161012341);
            // Loaded true with user null is the only combination that shows the button; loaded
            // false keeps it hidden even when no user is present.
            boolean loginHidden = !((SessionState) sessionRead.getValue()).loaded
                    || ((SessionState) sessionRead.getValue()).user != null;
            if (!loginHidden) {
                X.o_2 loginCapsule = androidx.compose.foundation.layout.c_2.d(modifier, 32f);
                X.o_2 loginCapsule2 = z4.l_2.x(loginCapsule, pillShape);
                X.o_2 loginCapsule3 = androidx.compose.foundation.a_2.b(loginCapsule2,
                        AppColors.buttonColor, rectangle);
                X.o_2 loginClickable = androidx.compose.foundation.a_2.f(loginCapsule3,
                        false, null, null, onLoginClick, 7);
                X.o_2 loginPad = androidx.compose.foundation.layout.a_2.l(loginClickable, 12f, 0.0f, 2);

                u0.H_2 loginPolicy = v.p_2.e(X.b_2.p, false);
                int hash4 = composer.P;
                L.l0_2 locals4 = composer.m();
                X.o_2 composedLogin = X.a_2.c(composer, loginPad);
                composer.U();
                if (composer.O) composer.l(factory0);
                else composer.d0();
                L.d_2.W(composer, update0, loginPolicy);
                L.d_2.W(composer, update1, locals4);
                if (composer.O || !P3.j_2.a(composer.G(), hash4)) {
                    l0_2.r(hash4, composer, hash4, update2);
                }
                L.d_2.W(composer, update3, composedLogin);

                T1_2.b("登录", null, e0.u_2.c, a.a_2.J(13),
                        null, K0.k_2.o, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                // Closes the login box; the p(false) that follows ends the group and the p(true)
                // after it closes the top row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Keeps the four original arguments and flags, not the dirty mask.
            recomposeScope.d = new ChapterLambda(moduleState, onNavigate, onLoginClick, onWalletClick, flags);
        }
    }
}
