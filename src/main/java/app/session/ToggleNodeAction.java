/*
 * The click action an OnOffItem keeps (its stateHolder): b() hands the negation of the item's
 * current on flag to the item's listener, so it always asks for the other state, whatever the
 * flag was when the item was built (unlike the ToggleTask given to the constructor, which keeps
 * the initial flag). kind 0 is the only kind made; b() returns A_2.a.
 */
package app.session;

import B3.A_2;

import P3.k_2;

public final class ToggleNodeAction extends k_2 implements O3.a_2 {
    public final int kind;
    public final OnOffItem owner;

    public ToggleNodeAction(int kind, OnOffItem owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        this.owner.listener.a(!this.owner.on);
        return A_2.a;
    }
}
