/*
 * A list item that publishes its mutable state field as the semantics state under the p_2.B key.
 * All other behavior comes from x_2 through the constructor arguments.
 */
package app.session;

import D0.f_2;
import D0.i_2;
import D0.p_2;
import D0.r_2;
import D0.s_2;

import q.f0_2;
import q.x_2;

import app.lists.j_2;

public final class StateItem extends x_2 {
    public E0.a_2 state;

    @Override
    public final void K0(i_2 semanticsProperties) {
        E0.a_2 value = state;
        V3.d_2[] properties = r_2.a;
        s_2 stateKey = p_2.B;
        V3.d_2 property = r_2.a[22];
        stateKey.a(semanticsProperties, value);
    }

    /**
     * Every argument goes to x_2 unchanged; state stays null until it is assigned, and a null
     * state is written as is.
     */
    public StateItem(j_2 adapter, f0_2 color, boolean navigationCallback, String sub, f_2 holder, O3.a_2 checkedState) {
        super(adapter, color, navigationCallback, sub, holder, checkedState);
    }
}
