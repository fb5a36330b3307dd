/*
 * Draws the sign-in dialog in two layers chosen by classId. Any nonzero value draws a rounded card
 * and hands it a fresh instance with classId 0, and that instance draws the body column. The body
 * reads the shared holders for mode, success, loading, fields and error to pick the title, the
 * input area and the button labels. It builds click actions from those same holders. Each action
 * is stored in the composer slot when first created and is rebuilt only when the inputs it is
 * keyed on change.
 */
package account.ui;

import B3.A_2;

import I.E_2;
import I.K1_2;
import I.S0_2;
import I.T1_2;
import I.c0_2;

import L.U_2;
import L.a0_2;
import L.l0_2;

import L0.G_2;
import L0.H_2;

import app.announcement.AnnouncementModule;

import com.obralin.yesetingshu.core.network.GuestCredentials;

import app.player.ui.NovelScreensKt;

import f4.d_2;

import app.theme.AppColors;

import v.f0_2;
import v.g0_2;
import v.h0_2;

/**
 * j takes the composer and an integer of changed flags, of which only the low two bits are tested,
 * and it always returns A_2.a.
 */
public final class LoginScreenContent implements O3.e_2 {
    public final O3.a_2 $onBack;
    public final androidx.lifecycle.t_2 $lifecycleOwner;
    public final AnnouncementModule $sessionStore;
    public final d_2 $repository;
    /**
     * These holders are passed on to the actions built in j, so the dialog and those actions work
     * on the same holder objects.
     */
    public final a0_2 $isLoginMode$delegate;
    public final a0_2 $isSuccess$delegate;
    public final a0_2 $password$delegate;
    public final a0_2 $passwordVisible$delegate;
    public final a0_2 $isLoading$delegate;
    public final a0_2 $guestCredentials$delegate;
    public final a0_2 $username$delegate;
    public final a0_2 $errorMessage$delegate;
    // 0 renders the dialog body, any other value the card that hosts it.
    public final int classId;

    /**
     * Arguments are stored unchanged, but their order differs from the field order. The default
     * branch therefore passes repository before sessionStore and lifecycleOwner, and any new
     * caller must do the same.
     */
    public LoginScreenContent(O3.a_2 onBack, d_2 repository, AnnouncementModule sessionStore, androidx.lifecycle.t_2 lifecycleOwner, a0_2 isLoginMode, a0_2 isSuccess, a0_2 password, a0_2 passwordVisible, a0_2 isLoading, a0_2 guestCredentials, a0_2 username, a0_2 errorMessage, int i) {
        this.classId = i;
        this.$onBack = onBack;
        this.$repository = repository;
        this.$sessionStore = sessionStore;
        this.$lifecycleOwner = lifecycleOwner;
        this.$isLoginMode$delegate = isLoginMode;
        this.$isSuccess$delegate = isSuccess;
        this.$password$delegate = password;
        this.$passwordVisible$delegate = passwordVisible;
        this.$isLoading$delegate = isLoading;
        this.$guestCredentials$delegate = guestCredentials;
        this.$username$delegate = username;
        this.$errorMessage$delegate = errorMessage;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                L.p_2 composer = (L.p_2) composerObj;
                // When the low two bits of the flags equal 2 and composer.x() returns true, only
                // composer.L() runs and nothing below is drawn. Any other flag value draws the
                // full body.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.o_2 contentModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.g0(X.l_2.a, a.a_2.W(composer)), 20);
                    v.v_2 columnMeasure = v.t_2.a(v.j_2.g(12f), X.b_2.x, composer, 6);
                    // The hash and local map are read before composer.U(). They are then written
                    // into the node through setHash and setLocalMap, along with the measure policy
                    // and modifier.
                    int compositeHash = composer.P;
                    l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, contentModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 applier = w0.j_2.b;
                    composer.U();
                    // composer.O chooses between l with the applier and d0. The setter calls after
                    // this if run on both paths.
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.d0();
                    }
                    w0.h setMeasure = w0.j_2.f;
                    L.d_2.W(composer, setMeasure, columnMeasure);
                    w0.h setLocalMap = w0.j_2.e;
                    L.d_2.W(composer, setLocalMap, localMap);
                    w0.h setHash = w0.j_2.g;
                    // The hash is written only when composer.O is true or the value from G()
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.O || !P3.j_2.a(composer.G(), compositeHash)) {
                        C.l0_2.r(compositeHash, composer, compositeHash, setHash);
                    }
                    w0.h setModifier = w0.j_2.d;
                    L.d_2.W(composer, setModifier, materialized);
                    // Header row: optional back button, title and close button.
                    g0_2 rowMeasure = f0_2.b(v.j_2.a, X.b_2.v, composer, 48);
                    // The row repeats the column's node sequence with its own hash, local map and
                    // modifier, and reuses the same four setters.
                    int rowHash = composer.P;
                    l0_2 rowLocalMap = composer.m();
                    X.o_2 rowModifier = X.a_2.c(composer, X.l_2.a);
                    composer.U();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, setMeasure, rowMeasure);
                    L.d_2.W(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !P3.j_2.a(composer.G(), rowHash)) {
                        C.l0_2.r(rowHash, composer, rowHash, setHash);
                    }
                    L.d_2.W(composer, setModifier, rowModifier);
                    // Each composer.Q is closed by a composer.p(false) whether or not its guarded
                    // block runs. For example, this group is closed after the back-button check
                    // even when no button is drawn. Keep that pairing when changing any branch.
                    composer.Q(-1244664040);
                    U_2 empty = L.l_2.a;
                    boolean loginModeActive = a.a_2.e(this.$isLoginMode$delegate);
                    a0_2 password = this.$password$delegate;
                    a0_2 passwordVisible = this.$passwordVisible$delegate;
                    // The back button appears only in login mode before success. Login mode with
                    // isSuccess true shows no back button.
                    if (loginModeActive && !((Boolean) this.$isSuccess$delegate.getValue()).booleanValue()) {
                        composer.Q(-1244662838);
                        Object backAction = composer.G();
                        // Built once from the login-mode, password and visibility holders and
                        // reused after that. It has no key, so it is never rebuilt.
                        if (backAction == empty) {
                            backAction = new ResetFormAction(this.$isLoginMode$delegate, password, passwordVisible, 0);
                            composer.a0(backAction);
                        }
                        composer.p(false);
                        android.support.v4.media.session.b_2.G((O3.a_2) backAction, "返回", 0.0f, AccountFieldComposables.backIcon, composer, 3126, 4);
                    }
                    composer.p(false);
                    // Success takes priority over login mode. With both true the success title
                    // shows, with only login mode the existing-account title, and with neither the
                    // default sign-in title.
                    T1_2.b(((Boolean) this.$isSuccess$delegate.getValue()).booleanValue() ? "注册成功，已登录" : ((Boolean) this.$isLoginMode$delegate.getValue()).booleanValue() ? "使用已有账号" : "登录 / 注册夜色听书", h0_2.a(), 0L, a.a_2.J(18), null, K0.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    composer.Q(-1244652913);
                    boolean onBackChanged = composer.f(this.$onBack);
                    Object closeAction = composer.G();
                    // Rebuilt whenever composer.f reports a different $onBack, so a new callback
                    // from the caller replaces the stored action. The loading holder is captured
                    // with it.
                    if (onBackChanged || closeAction == empty) {
                        closeAction = new ConditionalInvoke(this.$onBack, this.$isLoading$delegate, 1);
                        composer.a0(closeAction);
                    }
                    composer.p(false);
                    android.support.v4.media.session.b_2.G((O3.a_2) closeAction, "关闭", 0.0f, AccountFieldComposables.closeIcon, composer, 3120, 4);
                    composer.p(true);
                    // Exactly one body is drawn: the saved guest credentials after success, the
                    // two text fields in login mode, or an explanatory line on the first screen.
                    if (((Boolean) this.$isSuccess$delegate.getValue()).booleanValue()) {
                        composer.Q(-1293448911);
                        GuestCredentials guestCredentials = (GuestCredentials) this.$guestCredentials$delegate.getValue();
                        a.a_2.c(guestCredentials, composer, 0);
                        composer.p(false);
                    } else if (((Boolean) this.$isLoginMode$delegate.getValue()).booleanValue()) {
                        composer.Q(-1442129789);
                        String username = (String) this.$username$delegate.getValue();
                        X.o_2 usernameModifier = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f);
                        // Both fields are disabled while loading is true. The username reads the
                        // flag through a.a_2.f, while the password reads the holder directly.
                        boolean usernameEnabled = !a.a_2.f(this.$isLoading$delegate);
                        B.d_2 usernameShape = B.e_2.a(12f);
                        composer.Q(-1293445526);
                        Object usernameChange = composer.G();
                        if (usernameChange == empty) {
                            usernameChange = new FieldUpdateLambda(this.$username$delegate, 0);
                            composer.a0(usernameChange);
                        }
                        composer.p(false);
                        S0_2.a(username, (O3.c_2) usernameChange, usernameModifier, usernameEnabled, null, AccountFieldComposables.tagLabel, null, null, null, null, true, 0, 0, usernameShape, null, composer, 1573296, 6160304);
                        String passwordText = (String) password.getValue();
                        X.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f);
                        boolean passwordEnabled = !((Boolean) this.$isLoading$delegate.getValue()).booleanValue();
                        // With passwordVisible true the text goes through G_2.l. Otherwise a new
                        // L0.t_2 is created on every pass.
                        H_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? G_2.l : new L0.t_2();
                        B.d_2 passwordShape = B.e_2.a(12f);
                        composer.Q(-1293440022);
                        Object passwordChange = composer.G();
                        if (passwordChange == empty) {
                            passwordChange = new FieldUpdateLambda(this.$password$delegate, 1);
                            composer.a0(passwordChange);
                        }
                        composer.p(false);
                        // The trailing slot is built from PasswordAndProgressContent over the
                        // visibility holder, with key 1707090649.
                        S0_2.a(passwordText, (O3.c_2) passwordChange, passwordModifier, passwordEnabled, null, AccountFieldComposables.passwordHint, T.f_2.b(1707090649, new PasswordAndProgressContent(this.$passwordVisible$delegate, 1), composer), visualTransformation, null, null, true, 0, 0, passwordShape, null, composer, 806879664, 6143408);
                        composer.p(false);
                    } else {
                        composer.Q(-1441348806);
                        T1_2.b("无需填写，自动生成用户名和密码，书架、金币与会员都跟着账号走。", null, AppColors.textSecondary, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    }
                    String errorMessage = (String) this.$errorMessage$delegate.getValue();
                    composer.Q(-1293417888);
                    // A null message draws nothing, but the group opened above is still closed
                    // after this check.
                    if (errorMessage != null) {
                        T1_2.b(errorMessage, null, ((E_2) composer.k(I.G_2.a)).w, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Loading outranks every other state. For example, loading true with success
                    // true still shows the processing label, and success alone shows the done
                    // label.
                    String buttonText = a.a_2.f(this.$isLoading$delegate) ? "正在处理…" : ((Boolean) this.$isSuccess$delegate.getValue()).booleanValue() ? "完成" : ((Boolean) this.$isLoginMode$delegate.getValue()).booleanValue() ? "登录" : "一键登录／注册";
                    boolean buttonEnabled = !((Boolean) this.$isLoading$delegate.getValue()).booleanValue();
                    composer.Q(-1293410974);
                    // The non-short-circuit | makes all four composer checks run on every pass.
                    // The action is rebuilt if any one of onBack, repository, sessionStore or
                    // lifecycleOwner changed.
                    boolean submitChanged = composer.f(this.$onBack) | composer.h(this.$repository) | composer.h(this.$sessionStore) | composer.h(this.$lifecycleOwner);
                    Object submitAction = composer.G();
                    if (submitChanged || submitAction == empty) {
                        // The local password alias is the same object as $password$delegate, so
                        // the action works on the field's own holder.
                        submitAction = new LoginSubmitAction(this.$onBack, this.$isSuccess$delegate, this.$repository, this.$isLoading$delegate, this.$isLoginMode$delegate, this.$username$delegate, password, this.$errorMessage$delegate, this.$sessionStore, this.$lifecycleOwner, this.$guestCredentials$delegate);
                        composer.a0(submitAction);
                    }
                    composer.p(false);
                    NovelScreensKt.actionButton(buttonText, buttonEnabled, false, (O3.a_2) submitAction, composer, 0, 4);
                    composer.Q(-1293408991);
                    // The mode-switch button appears only on the first screen, when neither
                    // success nor login mode is set. It is full width, 44 high and disabled while
                    // loading.
                    if (!((Boolean) this.$isSuccess$delegate.getValue()).booleanValue() && !((Boolean) this.$isLoginMode$delegate.getValue()).booleanValue()) {
                        composer.Q(-1293407786);
                        Object switchModeAction = composer.G();
                        if (switchModeAction == empty) {
                            // Built once and never rebuilt. It captures the mode, password,
                            // visibility and error holders.
                            switchModeAction = new PlaybackActions(this.$isLoginMode$delegate, password, passwordVisible, this.$errorMessage$delegate, 0);
                            composer.a0(switchModeAction);
                        }
                        composer.p(false);
                        c0_2.g((O3.a_2) switchModeAction, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 44), !((Boolean) this.$isLoading$delegate.getValue()).booleanValue(), B.e_2.a, null, null, null, AccountFieldComposables.outlinedAction, composer, 805306422, 496);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return A_2.a;
            default:
                L.p_2 hostComposer = (L.p_2) composerObj;
                // The host skips drawing on the same flag test as the body.
                if ((((Number) changedObj).intValue() & 3) == 2 && hostComposer.x()) {
                    hostComposer.L();
                } else {
                    // Padding of 20 is applied first, then c_2.n with 360, then full width through
                    // c_2.c.
                    X.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(X.l_2.a, 20f), 360), 1.0f);
                    B.d_2 cardShape = B.e_2.a(20f);
                    // A new classId 0 instance is built on each pass with the same holders, so the
                    // body always works on the host's state. Its arguments follow the constructor
                    // order, not the field order.
                    K1_2.a(cardModifier, cardShape, e0.u_2.c, 0L, 0.0f, T.f_2.b(1232010817, new LoginScreenContent(this.$onBack, this.$repository, this.$sessionStore, this.$lifecycleOwner, this.$isLoginMode$delegate, this.$isSuccess$delegate, this.$password$delegate, this.$passwordVisible$delegate, this.$isLoading$delegate, this.$guestCredentials$delegate, this.$username$delegate, this.$errorMessage$delegate, 0), hostComposer), hostComposer, 12583302, 120);
                }
                return A_2.a;
        }
    }
}
