/*
 * Provides the composable bodies for a password visibility toggle, an active or inactive status
 * icon and a listen-progress label, with variant selecting which body j() emits and state
 * supplying the value it reads. Every branch first checks changedArg: when its low two bits equal
 * 2 and the composer's x() returns true, it calls L() and emits nothing. Variant 1 nests a variant
 * 0 instance as its toggle's icon content, so both read the same state.
 */
package account.ui;

import B3.A_2;

import I.T1_2;

import L.a0_2;
import L.l0_2;

import app.novel.card.ReaderUtils;
import app.style.StyleConstants;

import app.theme.AppColors;
import app.theme.AppIcons;

import com.obralin.yesetingshu.core.network.ProgressEntry;

import o.I_2;

import u0.H_2;

public final class PasswordAndProgressContent implements O3.e_2 {
    /**
     * 0 draws the visibility icon, 1 the toggle button, 2 the status icon and any other value the
     * progress label.
     */
    public final int variant;
    public final a0_2 state;

    public PasswordAndProgressContent(a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        A_2 unit = A_2.a;
        a0_2 state = this.state;
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A TRUE state shows the visibilityOff icon and FALSE the visibility icon; a
                    // null state value fails on unboxing.
                    z4.d_2.d(((Boolean) state.getValue()).booleanValue() ? AppIcons.visibilityOff : AppIcons.visibility, 18, AppColors.iconTint, null, 0.0f, false, null, composer, 48, 120);
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-1244629422);
                    // The StateSetter toggle is created only when composer2.G() returns L.l_2.a
                    // and is then stored with a0, so later passes reuse the same instance instead
                    // of allocating a new one.
                    Object cached = composer2.G();
                    if (cached == L.l_2.a) {
                        cached = new StateSetter(state, 1);
                        composer2.a0(cached);
                    }
                    O3.a_2 toggle = (O3.a_2) cached;
                    composer2.p(false);
                    // The label reads 隐藏密码 when state is TRUE and 显示密码 otherwise, following the
                    // same flag as the nested icon.
                    android.support.v4.media.session.b_2.G(toggle, ((Boolean) state.getValue()).booleanValue() ? "隐藏密码" : "显示密码", 0.0f, T.f_2.b(688774667, new PasswordAndProgressContent(state, 0), composer2), composer2, 3078, 4);
                }
                return unit;
            case 2:
                L.p_2 composer3 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    int baseValue = StyleConstants.baseValue;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Each branch opens with its own Q key, and the single p(false) after them
                        // closes whichever one ran.
                        composer3.Q(2138516649);
                        z4.d_2.d(AppIcons.activeIcon, 21, AppColors.activeTint, null, 0.0f, false, null, composer3, 432, 120);
                    } else {
                        composer3.Q(2138518854);
                        z4.d_2.d(AppIcons.inactiveIcon, 21, AppColors.inactiveTint, null, 0.0f, false, null, composer3, 432, 120);
                    }
                    composer3.p(false);
                }
                return unit;
            default:
                L.p_2 composer4 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 28, 0.0f, 2);
                    H_2 measurePolicy = v.p_2.e(X.b_2.p, false);
                    int hash = composer4.P;
                    l0_2 locals = composer4.m();
                    X.o_2 materialized = X.a_2.c(composer4, modifier);
                    w0.i_2 constructor = w0.j_2.b;
                    composer4.U();
                    // When composer4.O is true the node is created through l with the constructor;
                    // otherwise d0() is called instead.
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.d0();
                    }
                    L.d_2.W(composer4, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer4, w0.j_2.e, locals);
                    w0.h setter = w0.j_2.g;
                    // The hash is passed to C.l0_2.r when composer4.O is set or composer4.G()
                    // differs from the current hash.
                    if (composer4.O || !P3.j_2.a(composer4.G(), Integer.valueOf(hash))) {
                        C.l0_2.r(hash, composer4, hash, setter);
                    }
                    L.d_2.W(composer4, w0.j_2.d, materialized);
                    ProgressEntry progressEntry = (ProgressEntry) state.getValue();
                    // A stored ProgressEntry gives 继续收听 · followed by its formatted position,
                    // using 0 when position is null; with no entry the label falls back to 开始听书.
                    String label = progressEntry != null ? I_2.c("继续收听 · ", ReaderUtils.formatDuration(progressEntry.positionMs != null ? progressEntry.positionMs.longValue() : 0L)) : null;
                    if (label == null) {
                        label = "开始听书";
                    }
                    T1_2.b(label, null, e0.u_2.c, a.a_2.J(15), null, K0.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    composer4.p(true);
                }
                return unit;
        }
    }
}
