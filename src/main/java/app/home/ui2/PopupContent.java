/*
 * Draws a popup through one two-argument function whose behaviour is set by variant. Variant 0
 * builds the inner content: an outer node holding a header row with the title and a close button,
 * a weighted body area that shows theme, and a full-width action button. Any other variant draws a
 * rounded container sized from the screen height. Inside that container it places a new variant-0
 * instance built from its own fields, so both levels share title, onClose, callback and
 * visibleState. Both branches return B3.A_2.a.
 */
package app.home.ui2;

import I.K1_2;
import I.T1_2;
import I.c0_2;

import L.a0_2;
import L.l0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import v.b0_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;

public final class PopupContent implements O3.e_2 {
    /**
     * Only 0 selects the inner content; every other value selects the outer container branch.
     */
    public final int variant;
    public final F0.f_2 theme;
    public final e.f_2 callback;
    public final String title;
    public final O3.a_2 onClose;
    /**
     * In variant 0 this is read as a Boolean: true disables the action button. It is also handed
     * to the button label lambda.
     */
    public final a0_2 visibleState;

    public PopupContent(F0.f_2 theme, e.f_2 callback, String title, O3.a_2 onClose, a0_2 visibleState, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.callback = callback;
        this.title = title;
        this.onClose = onClose;
        this.visibleState = visibleState;
    }
    /**
     * param0 must be the composer and param1 a Number of flags, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object j(Object param0, Object param1) {
        B3.A_2 unit = B3.A_2.a;
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) param0;
                // When the flags are 2 (2 & 3 = 2) and composer.x() is true, only composer.L()
                // runs and nothing is emitted. Flags 0, 1 or 3 always run the body.
                if ((((Number) param1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.l_2 m0 = X.l_2.a;
                    v.v_2 columnMeasurePolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
                    int key = composer.P;
                    l0_2 currentCompositionLocalMap = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, m0);
                    w0.k_2.k.getClass();
                    w0.i_2 composeApplier = w0.j_2.b;
                    // Both nodes are emitted in the same order: U, then l or d0 depending on
                    // composer.O, then the measure policy, local map, key and modifier. The key is
                    // rewritten only when composer.O is set or the stored value differs from key.
                    composer.U();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.d0();
                    }
                    w0.h setMeasurePolicy = w0.j_2.f;
                    L.d_2.W(composer, setMeasurePolicy, columnMeasurePolicy);
                    w0.h setLocalMap = w0.j_2.e;
                    L.d_2.W(composer, setLocalMap, currentCompositionLocalMap);
                    w0.h setKey = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), key)) {
                        C.l0_2.r(key, composer, key, setKey);
                    }
                    w0.h setModifier = w0.j_2.d;
                    L.d_2.W(composer, setModifier, materialized);
                    X.o_2 m1 = androidx.compose.foundation.layout.c_2.c(m0, 1.0f);
                    float f = 20;
                    float f2 = 12;
                    // The row modifier takes fraction 1.0 and then padding values 20, 12, 8 and
                    // 12.
                    X.o_2 m2 = androidx.compose.foundation.layout.a_2.m(m1, f, f2, 8, f2);
                    X.f_2 verticalAlignment = X.b_2.v;
                    g0_2 rowMeasurePolicy = f0_2.b(v.j_2.a, verticalAlignment, composer, 48);
                    int key2 = composer.P;
                    l0_2 currentCompositionLocalMap2 = composer.m();
                    X.o_2 materialized2 = X.a_2.c(composer, m2);
                    composer.U();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
                    L.d_2.W(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !P3.j_2.a(composer.G(), key2)) {
                        C.l0_2.r(key2, composer, key2, setKey);
                    }
                    L.d_2.W(composer, setModifier, materialized2);
                    X.o_2 titleModifier = h0_2.a();
                    long titleSize = a.a_2.J(17);
                    K0.k_2 fontWeight = K0.k_2.q;
                    long titleColor = app.theme.AppColors.textPrimary;
                    // The title uses size a.a_2.J(17), colour AppColors.textPrimary and weight K0.k_2.q.
                    T1_2.b(this.title, titleModifier, titleColor, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    T.a_2 closeIcon = LoadingComposables.lambda;
                    // onClose is passed straight through without being remembered. The icon is the
                    // shared LoadingComposables.lambda.
                    android.support.v4.media.session.b_2.G(this.onClose, "关闭公告", 0.0f, closeIcon, composer, 3120, 4);
                    // This closes the row opened at the second U call, so the following items go
                    // into the outer node.
                    composer.p(true);
                    c0_2.d(null, 0.0f, app.theme.AppColors.divider, composer, 384, 3);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill false gives the body the height that the header and
                    // button leave over, but lets it be smaller than that share.
                    X.o_2 h0 = a.a_2.g0(new LayoutWeightElement(1.0f, false), a.a_2.W(composer));
                    float f3 = 16;
                    X.o_2 k2 = androidx.compose.foundation.layout.a_2.k(h0, f, f3);
                    long bodySize = a.a_2.J(14);
                    long lineHeight = a.a_2.J(24);
                    long bodyColor = app.theme.AppColors.textSecondary;
                    // theme is the first argument here, with size 14, line height 24 and colour
                    // AppColors.textSecondary.
                    T1_2.c(this.theme, k2, bodyColor, bodySize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 3456, 6, 261104);
                    // The Q/p(false) pair brackets a remembered value. ItemMapper(10, launcher) is
                    // rebuilt only when composer.h(launcher) reports a change or the slot still
                    // holds L.l_2.a; otherwise the stored instance is reused.
                    composer.Q(118579426);
                    e.f_2 launcher = this.callback;
                    boolean changed = composer.h(launcher);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new app.callbacks.ItemMapper(10, launcher);
                        composer.a0(rememberedValue);
                    }
                    O3.a_2 onClick = (O3.a_2) rememberedValue;
                    composer.p(false);
                    // The button modifier applies padding f, 0, f, f, then fraction 1.0, then
                    // height 44.
                    X.o_2 m3 = androidx.compose.foundation.layout.a_2.n(m0, f, 0.0f, f, f, 2);
                    X.o_2 m4 = androidx.compose.foundation.layout.c_2.c(m3, 1.0f);
                    X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(m4, 44);
                    a0_2 visible = this.visibleState;
                    // The action button is the inverse of visibleState: true gives a disabled
                    // button.
                    boolean enabled = !((Boolean) visible.getValue());
                    b0_2 contentPadding = I.p_2.a;
                    c0_2.b(onClick, buttonModifier, enabled, null, I.p_2.a(app.theme.AppColors.accent, 0L, 0L, 0L, composer, 14), null, null, null, T.f_2.b(1673616206, new account.ui.ButtonLabelLambda(visible, 1), composer), composer, 805306416, 488);
                    // This closes the outer node opened by the first U call.
                    composer.p(true);
                }
                return unit;
            default:
                L.p_2 composer2 = (L.p_2) param0;
                if ((((Number) param1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The height value is screenHeightDp minus 48, passed with 100 and 640 to
                    // z4.l_2.C. For example, an 800 dp screen gives 752. The width uses padding 20
                    // and a value of 400.
                    X.o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.l(X.l_2.a, 20, 0.0f, 2), 400), 1.0f), 0.0f, z4.l_2.C(((Configuration) composer2.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp - 48, 100, 640), 1);
                    B.d_2 shape = B.e_2.a(16);
                    long j2 = e0.u_2.c;
                    String title = this.title;
                    O3.a_2 onClose = this.onClose;
                    a0_2 visibleState = this.visibleState;
                    // The nested variant-0 instance gets the same state object, so changes to
                    // visibleState reach the inner button.
                    K1_2.a(surfaceModifier, shape, j2, 0L, 0.0f, T.f_2.b(-1493537944, new PopupContent(theme, this.callback, title, onClose, visibleState, 0), composer2), composer2, 12583296, 120);
                }
                return unit;
        }
    }
}
