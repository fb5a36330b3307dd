/*
 * Five composable bodies that take a scope, a composer and changed bits, picked by index; all of
 * them read the one Boolean state passwordVisible and return A_2.a after a break. Indices 0 and 1
 * switch a button label on that flag. Index 2 draws a full-width clickable card labelled 退出登录
 * whose click runs a remembered StateSetter on the flag. Index 3 and the default colour two labels
 * in opposite ways, so with the same state exactly one of them uses AppColors.primary.
 */
package account.ui;

import B3.A_2;

import I.T1_2;

import L.U_2;
import L.a0_2;
import L.l0_2;

import app.home.ui.SingleArgDispatch;
import app.theme.AppColors;

import e0.M_2;

import u0.H_2;

import v.h0_2;

public final class ButtonLabelLambda implements O3.f_2 {
    public final int index;
    /**
     * Shared by every case; whatever writes this state changes all labels built from the same
     * instance.
     */
    public final a0_2 passwordVisible;

    /**
     * The constructor takes the state first, then the index.
     */
    public ButtonLabelLambda(a0_2 passwordVisible, int index) {
        this.index = index;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                h0_2 rowScope = (h0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is passed to P3.j_2.f with its receiver label before the guard, so
                // this call runs even on a skipped pass.
                P3.j_2.f(rowScope, "$this$TextButton");
                // Here bits 0x11 are masked and compared with 16: changed 0x10 gives 16 and leaves
                // the decision to composer.x(), while 0x11 or 0x01 always draws.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    T1_2.b(((Boolean) this.passwordVisible.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L,
                            a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131062);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                h0_2 rowScope = (h0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // true shows 正在生成…, false shows 保存图片.
                    T1_2.b(((Boolean) this.passwordVisible.getValue()).booleanValue() ? "正在生成…" : "保存图片", null,
                            0L, a.a_2.J(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131062);
                } else {
                    composer.L();
                }
                break;
            }
            case 2: {
                w.b_2 itemScope = (w.b_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(itemScope, "$this$item");
                // Inverted form of the same guard: it leaves early through composer.L() only when
                // the masked bits equal 16 and x() is true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    break;
                }
                // The modifiers are applied from the inside out: a_2.l with 14, a_2.n with 24 as
                // its second value, c_2.c with 1.0F, c_2.d with 44, z4.l_2.x with B.e_2.a(12), and
                // finally a background of AppColors.cardBackground with M_2.a.
                X.o_2 background = androidx.compose.foundation.a_2.b(z4.l_2.x(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.n(
                                        androidx.compose.foundation.layout.a_2.l(X.l_2.a, 14, 0.0F, 2), 0.0F, 24,
                                        0.0F, 0.0F, 13),
                                1.0F), 44),
                        B.e_2.a(12)), AppColors.cardBackground, M_2.a);
                composer.Q(818864605);
                Object remembered = composer.G();
                U_2 empty = L.l_2.a;
                // The StateSetter(passwordVisible, 13) is created only while the slot holds empty;
                // there is no change check on the state, unlike the remember steps that use f or
                // h.
                if (remembered == empty) {
                    remembered = new StateSetter(this.passwordVisible, 13);
                    composer.a0(remembered);
                }
                O3.a_2 onClick = (O3.a_2) remembered;
                composer.p(false);
                // The clickable modifier wraps the background chain, so it covers the whole card.
                X.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 7);
                composer.Q(818866395);
                Object rememberedSemantics = composer.G();
                if (rememberedSemantics == empty) {
                    // SingleArgDispatch(23) is remembered the same way and becomes the semantics
                    // properties applied on top of the clickable modifier.
                    rememberedSemantics = new SingleArgDispatch(23);
                    composer.a0(rememberedSemantics);
                }
                O3.c_2 semanticsProperties = (O3.c_2) rememberedSemantics;
                composer.p(false);
                X.o_2 withSemantics = D0.j_2.a(clickable, false, semanticsProperties);
                // A box policy with alignment X.b_2.p holds the single label and is closed by
                // p(true) after it.
                H_2 boxPolicy = v.p_2.e(X.b_2.p, false);
                int hash = composer.P;
                l0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.c(composer, withSemantics);
                w0.k_2.k.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                L.d_2.W(composer, w0.j_2.f, boxPolicy);
                L.d_2.W(composer, w0.j_2.e, localMap);
                w0.h setHash = w0.j_2.g;
                if (composer.O || !P3.j_2.a(composer.G(), hash)) {
                    C.l0_2.r(hash, composer, hash, setHash);
                }
                L.d_2.W(composer, w0.j_2.d, materialized);
                long fontSize = a.a_2.J(15);
                T1_2.b("退出登录", null, AppColors.danger, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.p(true);
                break;
            }
            case 3: {
                h0_2 rowScope = (h0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // The colour is the inverse of the default case: false gives primary here but
                    // secondaryText there.
                    T1_2.b("充值订单", null,
                            !((Boolean) this.passwordVisible.getValue()).booleanValue() ? AppColors.primary
                                    : AppColors.secondaryText,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                h0_2 rowScope = (h0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    T1_2.b("收支明细", null,
                            ((Boolean) this.passwordVisible.getValue()).booleanValue() ? AppColors.primary
                                    : AppColors.secondaryText,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return A_2.a;
    }
}
