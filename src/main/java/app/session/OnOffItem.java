/*
 * A list item whose semantics report a two-state value taken from its on flag. Its click task is a
 * kind-0 ToggleTask built from the initial flag, which hands the negated flag to the listener, so
 * an item created with on=true asks for off.
 */
package app.session;

import D0.f_2;
import D0.i_2;
import D0.p_2;
import D0.r_2;
import D0.s_2;

import q.x_2;

import app.lists.j_2;

public final class OnOffItem extends x_2 {
    public boolean on;
    public O3.c_2 listener;
    public final ToggleNodeAction stateHolder;

    public OnOffItem(boolean on, j_2 adapter, boolean isSelected, f_2 holder, O3.c_2 listener) {
        super(adapter, null, isSelected, null, holder, new ToggleTask(listener, on, 0));
        this.on = on;
        this.listener = listener;
        this.stateHolder = new ToggleNodeAction(0, this);
    }

    @Override
    public final void K0(i_2 semanticsProperties) {
        // true maps to On and false to Off; the chosen value is written under the p_2.B key.
        E0.a_2 state = on
                ? E0.a_2.On
                : E0.a_2.Off;
        V3.d_2[] properties = r_2.a;
        s_2 stateKey = p_2.B;
        V3.d_2 property = r_2.a[22];
        stateKey.a(semanticsProperties, state);
    }
}
