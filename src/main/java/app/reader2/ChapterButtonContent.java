/*
 * Supplies the content of two buttons from one class, switching on kind inside j. Kind 0 emits a
 * single node that holds the fixed unlock label, and every other kind emits a node that holds an
 * icon and then the listen label. Both branches follow one sequence on the composer passed as p0:
 * open a node with U(), set its policy, local map and modifier through L.d_2.W, add the children,
 * then close it with p(true).
 */
package app.reader2;

import I.T1_2;

import app.theme.AppIcons;
import app.theme.PathIconKt;

// Labels of the unlock button (kind 0) and the listen button (any other kind)
public final class ChapterButtonContent implements O3.e_2 {
    /**
     * Shared instance that always takes the kind 0 branch; UnlockButtonHolder wraps it.
     */
    public static final ChapterButtonContent unlockInstance = new ChapterButtonContent(0);
    /**
     * Kind 1 falls into the default branch, so any value other than 0 would give the same listen
     * content.
     */
    public static final ChapterButtonContent listenInstance = new ChapterButtonContent(1);
    public final int kind;

    public ChapterButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        // p0 must be the L.p_2 composer and p1 a Number flag; any other type fails the casts with
        // ClassCastException.
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) p0;
                // The body is replaced by composer.L() only when the low two bits of the flag
                // equal 2 and composer.x() returns true; for example a flag of 6 gives 6 & 3 = 2,
                // while 7 gives 3 and always builds the content.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 24, 0.0F, 2);
                    u0.H_2 rowPolicy = v.p_2.e(X.b_2.p, false);
                    int hash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materializedModifier = X.a_2.c(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 applier = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, rowPolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h rowFactory = w0.j_2.g;
                    // The value from composer.G() is compared with the hash read before the node
                    // opened; C.l0_2.r runs when they differ, or whenever composer.O is true, the
                    // same flag that chose l(applier) over d0() above.
                    if (composer.O || !P3.j_2.a(composer.G(), hash)) {
                        C.l0_2.r(hash, composer, hash, rowFactory);
                    }
                    L.d_2.W(composer, w0.j_2.d, materializedModifier);
                    long fontSize = a.a_2.J(14);
                    K0.k_2 fontWeight = K0.k_2.o;
                    T1_2.b("解锁本章", null, e0.u_2.c, fontSize, null,
                            fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the node opened by composer.U(); each U() in this method is matched
                    // by exactly one p(true) in the same branch.
                    composer.p(true);
                }
                return B3.A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.n(
                            X.l_2.a, 16, 0.0F, 18, 0.0F, 10);
                    X.f_2 columnAlign = X.b_2.v;
                    v.g0_2 columnPolicy = v.f0_2.b(v.j_2.g(6), columnAlign, composer, 54);
                    int hash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materializedModifier = X.a_2.c(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 applier = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, columnPolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h columnFactory = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), hash)) {
                        C.l0_2.r(hash, composer, hash, columnFactory);
                    }
                    L.d_2.W(composer, w0.j_2.d, materializedModifier);

                    // The icon is emitted before the text, so it is the node's first child.
                    PathIconKt.PathIcon(AppIcons.listenIcon, 18, e0.u_2.c, null,
                            2.2F, false, null, composer, 25008, 104);

                    long fontSize = a.a_2.J(17);
                    K0.k_2 semiBold = K0.k_2.q;
                    // Unlike the unlock label, the color argument here is 0L rather than e0.u_2.c,
                    // and the weight comes from K0.k_2.q instead of K0.k_2.o.
                    T1_2.b("听", null, 0L, fontSize, null,
                            semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    composer.p(true);
                }
                return B3.A_2.a;
            }
        }
    }
}
