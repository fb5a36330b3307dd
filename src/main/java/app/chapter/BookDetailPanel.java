/*
 * Emits one layout node from a measure policy built by v.p_2.e with alignment X.b_2.p. Before any
 * child is emitted it writes that policy, the local map, the composite key and the materialized
 * modifier through L.d_2.W. The node then holds the item list, a second pass over the same list
 * when expanded, and an optional subtitle, all in textColor.
 */
package app.chapter;

import java.util.List;

public final class BookDetailPanel implements O3.e_2 {
    public final List items;
    public final float spacing;
    public final long textColor;
    public final boolean expanded;
    public final String subtitle;

    public BookDetailPanel(List items, float spacing, long textColor, boolean expanded, String subtitle) {
        this.items = items;
        this.spacing = spacing;
        this.textColor = textColor;
        this.expanded = expanded;
        this.subtitle = subtitle;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        // Skipped when the low two bits of changed equal 2 and x() returns true.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.g_2 alignment = X.b_2.p;
            X.l_2 companion = X.l_2.a;
            u0.H_2 measurePolicy = v.p_2.e(alignment, false);
            int compoundKey = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, companion);
            w0.k_2.k.getClass();
            w0.i_2 applier = w0.j_2.b;
            composer.U();
            // composer.O selects between l(applier) and d0(). The same flag also forces the key
            // write below.
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h setCompositeKeyHash = w0.j_2.g;
            boolean shouldInit = composer.O;
            // The compound key is rewritten when O is set, or when the value from G() differs from
            // compoundKey.
            if (shouldInit || !P3.j_2.a(composer.G(), compoundKey)) {
                C.l0_2.r(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            boolean expanded = this.expanded;
            // The first d call always runs, with 2.0 when expanded and 1.6 otherwise.
            float lineSpacing = expanded ? 2.0f : 1.6f;
            List items = this.items;
            float spacing = this.spacing;
            long textColor = this.textColor;
            z4.d_2.d(items, spacing, textColor, null, lineSpacing, false, null, composer, 0, 104);
            // Each Q(...) is followed by p(false) whether or not its branch runs, and the final
            // p(true) follows the earlier U(), so the calls stay paired on every path.
            composer.Q(-1875044894);
            if (expanded) {
                // The second pass runs only when expanded, with 0.0, the true flag and changed
                // 196608.
                z4.d_2.d(items, spacing, textColor, null, 0.0f, true, null, composer, 196608, 88);
            }
            composer.p(false);
            composer.Q(-1875042680);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                // Drawn only when subtitle is non-null, in textColor, with a size from a.a_2.J(9)
                // and style K0.k_2.q.
                I.T1_2.b(subtitle, null, textColor, a.a_2.J(9), null, K0.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
        }
        return B3.A_2.a;
    }
}
