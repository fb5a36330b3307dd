/*
 * Supplies values read from a w.t_2 state, chosen by kind: 0 pairs two ints from state.d, 1 pairs
 * an item index (0 when C3.n_2.s0 finds no item) with state.h().m, and anything else returns
 * state.i.e().
 */
package app.reader2;

import java.util.List;

import w.t_2;

public final class PageRangeProvider implements O3.a_2 {
    public final int kind;
    public final t_2 state;

    public PageRangeProvider(t_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    t_2 state = this.state;
                    Integer index = ((L.e0_2) state.d.b).j();
                    Integer offset = ((L.e0_2) state.d.c).j();
                    return new B3.j_2(index, offset);
                }
            case 1:
                {
                    t_2 state = this.state;
                    w.m_2 item = (w.m_2) C3.n_2.s0((List) state.h().j);
                    // With no item, the index falls back to 0, so the pair is never built with a
                    // null index.
                    Integer index = item != null ? item.a : 0;
                    Integer total = state.h().m;
                    return new B3.j_2(index, total);
                }
            default:
                return this.state.i.e();
        }
    }
}
