/*
 * Holds one of five composable bodies, picked by index and run through j with a composer and a
 * changed-bits integer; every path returns A_2.a. Index 0 draws a GuestCredentials username. Index
 * 1 draws a play or pause row for a ChapterProgress. Index 2 draws a back button from a remembered
 * ActionSupplier. Index 3 draws a now-listening row whose icon alpha comes from a G_2 value. Any
 * other index draws a ChapterUnlocker switch with a title and a hint. The target field must hold
 * the type the chosen case casts it to, or the cast throws ClassCastException.
 */
package account.ui;

import B3.A_2;

import I.T1_2;

import L.l0_2;

import app.chapter.ChapterProgress;
import app.common.IndexedCallback;
import app.home.ui.ActionSupplier;
import app.theme.AppColors;
import app.theme.AppIcons;
import app.commerce.ChapterUnlocker;

import com.obralin.yesetingshu.core.network.GuestCredentials;

import java.util.List;

import p.G_2;

import v.f0_2;
import v.g0_2;
import v.h0_2;

public final class PlaybackControlsLambda implements O3.e_2 {
    /**
     * Selects the branch in j; any value other than 0 to 3 falls through to the default branch.
     */
    public final int index;
    /**
     * Cast per branch to GuestCredentials, ChapterProgress, O3.c_2, G_2 or ChapterUnlocker, with
     * no type check before the cast.
     */
    public final Object target;

    public PlaybackControlsLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // skip when nothing changed and the composer can reuse the last result
                if ((changed & 3) != 2 || !composer.x()) {
                    // The guard lets the body run when the low two bits of changed are not 2 or
                    // composer.x() returns false; for example changed 6 gives 6 & 3 = 2, so the
                    // text is drawn only if x() is false.
                    T1_2.b(((GuestCredentials) this.target).username, null, 0L, a.a_2.J(16), null, K0.k_2.p, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    return A_2.a;
                }
                // Reached only when the bits equal 2 and composer.x() is true, so no text call is
                // made in that pass.
                composer.L();
                return A_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same guard as case 0: changed 0 or 1 always draws the row, changed 2 defers to
                // composer.x().
                if ((changed & 3) != 2 || !composer.x()) {
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 14, 0.0F, 2);
                    X.f_2 alignment = X.b_2.v;
                    // Row policy uses spacing v.j_2.g(4) and alignment X.b_2.v; case 3 builds the
                    // same row with 8.
                    g0_2 rowPolicy = f0_2.b(v.j_2.g(4), alignment, composer, 54);
                    // composer.P, composer.m() and the materialized modifier are read before
                    // composer.U(), and are written into the node after it.
                    int hash = composer.P;
                    l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.U();
                    // With composer.O set the node is created through factory, otherwise d0() is
                    // called; the W calls below run in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, rowPolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h setHash = w0.j_2.g;
                    // The hash is written only when composer.O is set or composer.G() differs from
                    // hash, so passes with an unchanged hash skip C.l0_2.r.
                    if (composer.O || !P3.j_2.a(composer.G(), hash)) {
                        C.l0_2.r(hash, composer, hash, setHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    ChapterProgress progress = (ChapterProgress) this.target;
                    // One isActive() result drives icon, tint and label together: active gives
                    // pause, e0.u_2.c and 暂停; inactive gives play, AppColors.primary and 继续播放.
                    long tint = progress.isActive() ? e0.u_2.c : AppColors.primary;
                    z4.d_2.d(progress.isActive() ? AppIcons.pause : AppIcons.play, 13, tint, null, 0.0F, true, null,
                            composer, 196656, 88);
                    T1_2.b(progress.isActive() ? "暂停" : "继续播放", null, tint, a.a_2.J(13), null, K0.k_2.o, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the node opened by composer.U() above; it must run before returning
                    // so the U and p calls stay paired.
                    composer.p(true);
                    return A_2.a;
                }
                composer.L();
                return A_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Q with this fixed key is paired with p(false) below, and the remembered
                    // action is read and stored between the two calls.
                    composer.Q(438522963);
                    O3.c_2 callback = (O3.c_2) this.target;
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.G();
                    // A new ActionSupplier(3, callback) is stored only when composer.f reports the
                    // callback changed or the slot still holds L.l_2.a; otherwise the stored
                    // instance is reused, keeping the same action object across passes.
                    if (callbackChanged || remembered == L.l_2.a) {
                        remembered = new ActionSupplier(3, callback);
                        composer.a0(remembered);
                    }
                    O3.a_2 action = (O3.a_2) remembered;
                    composer.p(false);
                    // Passes the label 返回全部, false, the remembered action and null.
                    android.support.v4.media.session.b_2.L("返回全部", false, action, null, composer, 54, 8);
                    return A_2.a;
                }
                composer.L();
                return A_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    X.l_2 base = X.l_2.a;
                    // Used twice: as the numeric argument to layout a_2.l and as the icon size
                    // below.
                    float size = 16;
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(base, size, 0.0F, 2);
                    X.f_2 alignment = X.b_2.v;
                    g0_2 rowPolicy = f0_2.b(v.j_2.g(8), alignment, composer, 54);
                    int hash = composer.P;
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
                    L.d_2.W(composer, w0.j_2.f, rowPolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h setHash = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), hash)) {
                        C.l0_2.r(hash, composer, hash, setHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    List icon = AppIcons.nowListening;
                    long baseColor = e0.u_2.c;
                    // the icon's alpha follows the animated value
                    z4.d_2.d(icon, size, e0.u_2.b(((Number) ((G_2) this.target).o.getValue()).floatValue(), baseColor),
                            null, 0.0F, false, null, composer, 48, 120);
                    // Unlike the other labels, this one passes 1 as the thirteenth argument, with
                    // its own flag masks.
                    T1_2.b("回到正在听", null, 0L, a.a_2.J(14), null, K0.k_2.o, null, 0L, null, 0L, 0, false, 1, 0, null,
                            null, composer, 199686, 3072, 122838);
                    composer.p(true);
                    return A_2.a;
                }
                composer.L();
                return A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Opens two nested nodes: a row made full width with c_2.c(1.0F) and given 12
                    // through a_2.j, then inside it a column. The two p(true) calls at the end
                    // close the column first and the row second.
                    X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F), 12);
                    g0_2 rowPolicy = f0_2.b(v.j_2.a, X.b_2.u, composer, 0);
                    int rowHash = composer.P;
                    l0_2 rowLocals = composer.m();
                    X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    // The setters are kept in locals because the row and the nested column both
                    // write through them.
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
                    ChapterUnlocker unlocker = (ChapterUnlocker) this.target;
                    // The switch's checked value is read from unlockedState on every pass.
                    boolean enabled = unlocker.getAutoUnlock();
                    composer.Q(416735073);
                    // Uses composer.h rather than f as in case 2; a new IndexedCallback(12,
                    // unlocker) is stored only when h reports a change or the slot is empty.
                    boolean unlockerChanged = composer.h(unlocker);
                    Object remembered = composer.G();
                    if (unlockerChanged || remembered == L.l_2.a) {
                        remembered = new IndexedCallback(12, unlocker);
                        composer.a0(remembered);
                    }
                    O3.c_2 onCheckedChange = (O3.c_2) remembered;
                    composer.p(false);
                    // The checkbox is enabled only while unlocker.isLoading() returns false.
                    I.D_2.a(enabled, onCheckedChange, null, !unlocker.isLoading(), null, composer, 0, 52);
                    X.o_2 columnModifier = h0_2.a();
                    v.v_2 columnPolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    l0_2 columnLocals = composer.m();
                    X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
                    // The column is opened with the same factory as the row, before the row is
                    // closed, so it becomes the row's second child after the switch.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, setPolicy, columnPolicy);
                    L.d_2.W(composer, setLocals, columnLocals);
                    if (composer.O || !P3.j_2.a(composer.G(), columnHash)) {
                        C.l0_2.r(columnHash, composer, columnHash, setHash);
                    }
                    L.d_2.W(composer, setModifier, columnMaterialized);
                    // Title at size 15 with default colour; the hint below uses size 12 and
                    // AppColors.secondaryText.
                    T1_2.b("自动解锁下一章", null, 0L, a.a_2.J(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131062);
                    long hintSize = a.a_2.J(12);
                    T1_2.b("开启后，进入后续付费章节时，将按章价自动扣除金币或代币。可随时在个人中心关闭。", null,
                            AppColors.secondaryText, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    // Matches the two U() calls: first the column, then the row.
                    composer.p(true);
                    composer.p(true);
                    return A_2.a;
                }
                composer.L();
                return A_2.a;
            }
        }
    }
}
