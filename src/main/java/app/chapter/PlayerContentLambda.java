/*
 * Holds seven small composable bodies in one class, chosen by index. They are a box with "回到正在听"
 * (back to what is playing), a Back icon, a box with "回到正文" (back to the text), a row header
 * reading "听书目录" (listening contents), two Headphones icons and another Back icon. Shared
 * instances live in the static fields, and SheetLambdas, ControlLambdas and ListLambdas wrap them
 * in T.a_2. j takes a composer and an int flag word and always returns B3.A_2.a.
 */
package app.chapter;

import I.T1_2;

import L.l0_2;

import common.IconKt;

import app.theme.AppColors;
import app.theme.AppIcons;

import java.util.List;

import v.f0_2;
import v.g0_2;

public final class PlayerContentLambda implements O3.e_2 {

    /**
     * Values 0 to 5 pick the matching branch in j. Any other value, 6 or out of range, runs the
     * default branch.
     */
    public final int index;

    public PlayerContentLambda(int index) {
        this.index = index;
    }

    // ─── backToPlaying ───

    public static final PlayerContentLambda backToPlaying = new PlayerContentLambda(0);

    // ─── playingIndicator ───

    public static final PlayerContentLambda playingIndicator = new PlayerContentLambda(1);

    // ─── backToText ───

    public static final PlayerContentLambda backToText = new PlayerContentLambda(2);

    // ─── listHeader ───

    public static final PlayerContentLambda listHeader = new PlayerContentLambda(3);

    // ─── emptyIndicator ───

    public static final PlayerContentLambda emptyIndicator = new PlayerContentLambda(4);

    // ─── loadingSpinner ───

    public static final PlayerContentLambda loadingSpinner = new PlayerContentLambda(5);

    // ─── errorIndicator ───

    public static final PlayerContentLambda errorIndicator = new PlayerContentLambda(6);

    @Override
    public final Object j(Object p1, Object p2) {
        switch (index) {
            case 0: {
                // backToPlaying
                L.p_2 composer = (L.p_2) p1;
                // The body is skipped via composer.L only when bits 0-1 of p2 equal 2 and
                // composer.x() is true; every branch opens with this test. Example: p2 = 6 gives 6
                // & 3 = 2, which may skip; p2 = 3 always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The box modifier is built from X.l_2.a with 10 in the first numeric
                    // argument. The text uses AppColors.Accent, a.a_2.J(12) and K0.k_2.o.
                    X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 10, 0.0F, 2);
                    u0.H_2 measurePolicy = v.p_2.e(X.b_2.p, false);
                    int compoundKeyHash = composer.P;
                    l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, paddedModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    // This node follows the sequence used by every box and row branch: U, then l
                    // with the constructor when composer.O is true or d0 otherwise. It then sets
                    // the measure policy, the local map, the key hash (only if composer.O is true
                    // or composer.G() differs) and the modifier. The p(true) after the text closes
                    // it.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), compoundKeyHash)) {
                        C.l0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    long fontSize = a.a_2.J(12);
                    K0.k_2 fontWeight = K0.k_2.o;
                    T1_2.b("回到正在听", null, AppColors.Accent, fontSize, null, fontWeight, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 200070, 3072, 122834);
                    composer.p(true);
                }
                return B3.A_2.a;
            }
            case 1: {
                // playingIndicator
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Draws only a Back icon at 18 in AppColors.Muted. There is no layout node
                    // here, so there is no p(true) to pair.
                    IconKt.Icon(AppIcons.Back, 18, AppColors.Muted, null, 0.0F, false, null, composer, 432, 120);
                }
                return B3.A_2.a;
            }
            case 2: {
                // backToText
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.g_2 alignment = X.b_2.p;
                    X.l_2 modifier = X.l_2.a;
                    u0.H_2 measurePolicy = v.p_2.e(alignment, false);
                    int compoundKeyHash = composer.P;
                    l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), compoundKeyHash)) {
                        C.l0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    // Uses the same box frame as backToPlaying, but with the unpadded X.l_2.a,
                    // ThemeColors.paletteAccentLight (the fourth palette color) and a.a_2.J(15).
                    long fontSize = a.a_2.J(15);
                    K0.k_2 fontWeight = K0.k_2.o;
                    T1_2.b("回到正文", null, ThemeColors.paletteAccentLight, fontSize, null, fontWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                }
                return B3.A_2.a;
            }
            case 3: {
                // listHeader
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v.d_2 arrangement = v.j_2.d;
                    X.f_2 verticalAlignment = X.b_2.v;
                    X.l_2 modifier = X.l_2.a;
                    g0_2 measurePolicy = f0_2.b(arrangement, verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.P;
                    l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.c(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), compoundKeyHash)) {
                        C.l0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    List icon = AppIcons.ChapterIcons;
                    long colorOf = ThemeColors.palettePrimary;
                    // Icon, spacer and label all share palettePrimary. The spacer's modifier comes
                    // from the same c_2.m call that chapterCard uses, here with 6.
                    IconKt.Icon(icon, 17, colorOf, null, 0.0F, false, null, composer, 432, 120);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    T1_2.b("听书目录", null, colorOf, a.a_2.J(15), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                }
                return B3.A_2.a;
            }
            case 4: {
                // emptyIndicator
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // emptyIndicator and loadingSpinner pass exactly the same arguments, so the
                    // two draw identically.
                    IconKt.Icon(AppIcons.Headphones, 22, ThemeColors.palettePrimary, null, 1.8F, false, null, composer, 25008, 104);
                }
                return B3.A_2.a;
            }
            case 5: {
                // loadingSpinner
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    IconKt.Icon(AppIcons.Headphones, 22, ThemeColors.palettePrimary, null, 1.8F, false, null, composer, 25008, 104);
                }
                return B3.A_2.a;
            }
            // Catches index 6 and any value outside 0 to 6.
            default: {
                // errorIndicator
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The same Back icon as playingIndicator, but at 20 in paletteSecondary, with
                    // 1.6 and flag word 25008.
                    IconKt.Icon(AppIcons.Back, 20, ThemeColors.paletteSecondary, null, 1.6F, false, null, composer, 25008, 104);
                }
                return B3.A_2.a;
            }
        }
    }
}
