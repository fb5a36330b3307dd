/*
 * Deferred call that holds up to five arguments and forwards them, with the composer, to one of
 * three functions picked by kind: DialogKt.ActionDialog, SearchScreenKt.searchResultRow, or
 * r.q_2.h with a PaymentViewModel. The second argument of j is ignored. Each branch passes its own
 * constant through L.d_2.a0 as the flags.
 */
package app.novel.card;

import kotlin.Unit;

import app.commerce.PaymentInfo;
import app.commerce.PaymentViewModel;

import app.dialog.DialogKt;

import app.search.SearchScreenKt;

public final class ContentWrapperLambda implements O3.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final B3.e_2 fifthArg;

    /**
     * The stored arguments must have the types the target for kind expects; otherwise the casts in
     * j throw ClassCastException.
     */
    public ContentWrapperLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, B3.e_2 fifthArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 $composer = (L.p_2) object;
                int changedFlags = L.d_2.a0(28081);
                DialogKt.ActionDialog((O3.a_2) this.firstArg, (T.a_2) this.secondArg, (T.a_2) this.thirdArg, (T.a_2) this.fourthArg, (T.a_2) this.fifthArg, $composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 $composer = (L.p_2) object;
                int changedFlags = L.d_2.a0(1);
                // The action kept in firstArg is passed last here, matching where the kind 1
                // constructor stores it.
                SearchScreenKt.searchResultRow((String) this.secondArg, (repository.NovelRepository) this.thirdArg, (O3.c_2) this.fourthArg, (O3.c_2) this.fifthArg, (O3.a_2) this.firstArg, $composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 $composer = (L.p_2) object;
                int changedFlags = L.d_2.a0(24577);
                r.q_2.h((PaymentViewModel) this.firstArg, (PaymentInfo) this.secondArg, (String) this.thirdArg, (X.o_2) this.fourthArg, (O3.c_2) this.fifthArg, $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 1. The search row's text, controller, two listeners and action land in
     * the slots that case 1 reads.
     */
    public ContentWrapperLambda(String text, repository.NovelRepository controller, O3.c_2 firstListener, O3.c_2 secondListener, O3.a_2 action, int changed) {
        this.kind = 1;
        this.secondArg = text;
        this.thirdArg = controller;
        this.fourthArg = firstListener;
        this.fifthArg = secondListener;
        this.firstArg = action;
    }
}
