/*
 * No-argument callbacks of the book page, chosen by kind (the kinds mappers.ItemMapper does not
 * have, whose owners are screen objects): kind 7 loads the page's book again through its load
 * state's view model (ReaderViewModel.ensureScope), kind 8 runs the status button's action (owner,
 * a Function0).
 */
package app.util;

import app.novel.card.ReaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemMapper implements O3.a_2 {
    public final int kind;
    public final Object owner;

    public ItemMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7:
                ((ReaderViewModel) owner).ensureScope();
                return Unit.INSTANCE;
            case 8:
                ((Function0) owner).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemMapper kind " + kind);
        }
    }
}
