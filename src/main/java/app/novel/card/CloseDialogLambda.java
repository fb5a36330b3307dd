/*
 * Dialog content pieces share one class, and the kind field picks the job. Kind 1 draws a surface
 * and gives it a nested kind 0 instance with the same slots. Kind 0 lays out a column holding a
 * header row (title and close button), the action content and a row of two buttons. Kind 2 reuses
 * the fields differently: it shows a button that is enabled only while the a0_2 state is false,
 * and clicking it runs a remembered UnlockAction.
 */
package app.novel.card;

import F0.K_2;

import I.K1_2;
import I.T1_2;
import I.c0_2;

import L.a0_2;
import L.l0_2;

import app.account.ComposableSingletons;
import app.account.UnlockAction;

import app.announcement.AnnouncementModule;

import app.theme.SlotContentLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import u0.H_2;

import v.f0_2;
import v.g0_2;
import v.h0_2;

public final class CloseDialogLambda implements O3.e_2 {
    public final int kind;
    /**
     * In kinds 0 and 1 these hold the slots their names suggest. The kind 2 constructor stores
     * scope, module, onResult and the a0_2 state in them instead, so each branch casts them back
     * to what was stored.
     */
    public final Object actionContent;
    public final Object titleContent;
    public final O3.a_2 onCloseClick;
    public final Object firstButtonContent;
    public final Object secondButtonContent;

    /**
     * Always builds kind 2; only the default branch of j reads fields laid out this way.
     */
    public CloseDialogLambda(a0_2 isLoggingOut, O3.a_2 onCloseClick, O3.c_2 onResult, f4.d_2 scope, AnnouncementModule module) {
        this.kind = 2;
        this.actionContent = scope;
        this.titleContent = module;
        this.onCloseClick = onCloseClick;
        this.firstButtonContent = onResult;
        this.secondButtonContent = isLoggingOut;
    }

    @Override
    public final Object j(Object obj, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 $composer = (L.p_2) obj;
                // When the low two bits of the flags equal 2 and x() returns true, L() is called
                // and the whole layout is skipped.
                if ((((Number) object2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 20);
                    v.v_2 columnPolicy = v.t_2.a(v.j_2.g(12), X.b_2.x, $composer, 6);
                    int columnKey = $composer.P;
                    l0_2 columnLocals = $composer.m();
                    X.o_2 columnModifier = X.a_2.c($composer, paddedModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Every node here follows the same order. First U(), then l(nodeFactory) when
                    // O is set or d0() otherwise. Then W with the policy, the locals, the key
                    // (only when O is set or the stored key differs) and last the modifier. Each
                    // node must be closed by a p(true), nested in the order written.
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    w0.h setPolicy = w0.j_2.f;
                    L.d_2.W($composer, setPolicy, columnPolicy);
                    w0.h setLocals = w0.j_2.e;
                    L.d_2.W($composer, setLocals, columnLocals);
                    w0.h setKey = w0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKey)) {
                        C.l0_2.r(columnKey, $composer, columnKey, setKey);
                    }
                    w0.h setModifier = w0.j_2.d;
                    L.d_2.W($composer, setModifier, columnModifier);
                    // header row with the title and the close button
                    X.f_2 rowAlignment = X.b_2.v;
                    // The header row opens inside the column and is closed by the second p(true)
                    // below.
                    g0_2 headerPolicy = f0_2.b(v.j_2.a, rowAlignment, $composer, 48);
                    int headerKey = $composer.P;
                    l0_2 headerLocals = $composer.m();
                    X.o_2 headerModifier = X.a_2.c($composer, modifier);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    L.d_2.W($composer, setPolicy, headerPolicy);
                    L.d_2.W($composer, setLocals, headerLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), headerKey)) {
                        C.l0_2.r(headerKey, $composer, headerKey, setKey);
                    }
                    L.d_2.W($composer, setModifier, headerModifier);
                    // Box holding the title, closed by the p(true) right after the styled title is
                    // emitted.
                    X.o_2 titleModifier = h0_2.a();
                    H_2 titlePolicy = v.p_2.e(X.b_2.l, false);
                    int titleKey = $composer.P;
                    l0_2 titleLocals = $composer.m();
                    X.o_2 titleBoxModifier = X.a_2.c($composer, titleModifier);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    L.d_2.W($composer, setPolicy, titlePolicy);
                    L.d_2.W($composer, setLocals, titleLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), titleKey)) {
                        C.l0_2.r(titleKey, $composer, titleKey, setKey);
                    }
                    L.d_2.W($composer, setModifier, titleBoxModifier);
                    // Copies the current T1_2.a value through K_2.a with J(18) and K0.k_2.q and
                    // provides it around the title slot, which is wrapped in a kind 1
                    // SlotContentLambda.
                    L.y_2 textStyleLocal = T1_2.a;
                    L.d_2.a(textStyleLocal.a(K_2.a((K_2) $composer.k(textStyleLocal), 0L, a.a_2.J(18), K0.k_2.q, null, 0L, 0L, null, null,
                            16777209)), T.f_2.b(724226893, new SlotContentLambda((T.a_2) this.titleContent, 1), $composer), $composer, 56);
                    $composer.p(true);
                    T.a_2 closeIcon = OverlayStyles.overlayStyleSecondary;
                    // Close button built from onCloseClick, a fixed label and the
                    // overlayStyleSecondary icon, placed in the header row after the title box.
                    android.support.v4.media.session.b_2.G(onCloseClick, "\u5173\u95ed", 0.0F, closeIcon, $composer, 3120, 4);
                    // Closes the header row, so the action content below sits directly in the
                    // column.
                    $composer.p(true);
                    // The action slot runs with flags 0, between the header row and the button
                    // row.
                    Integer integer = 0;
                    ((T.a_2) this.actionContent).j($composer, integer);
                    // button row
                    X.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    g0_2 buttonRowPolicy = f0_2.b(v.j_2.b, X.b_2.u, $composer, 6);
                    int buttonRowKey = $composer.P;
                    l0_2 buttonRowLocals = $composer.m();
                    X.o_2 buttonRowNodeModifier = X.a_2.c($composer, buttonRowModifier);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    L.d_2.W($composer, setPolicy, buttonRowPolicy);
                    L.d_2.W($composer, setLocals, buttonRowLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), buttonRowKey)) {
                        C.l0_2.r(buttonRowKey, $composer, buttonRowKey, setKey);
                    }
                    L.d_2.W($composer, setModifier, buttonRowNodeModifier);
                    // Both button slots run with flags 0 inside the button row, first then second,
                    // which sets their order there.
                    Integer integer1 = 0;
                    ((T.a_2) this.firstButtonContent).j($composer, integer1);
                    Integer integer2 = 0;
                    ((T.a_2) this.secondButtonContent).j($composer, integer2);
                    // The first p(true) closes the button row and the second closes the column,
                    // matching the two nodes still open.
                    $composer.p(true);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 $composer = (L.p_2) obj;
                if ((((Number) object2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    // Kind 1 builds its modifier from a_2.j with 20, then c_2.n with 400, then
                    // c_2.c with 1.0F. The same 20 is also passed to B.e_2.a for the shape.
                    float padding = 20;
                    X.o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                            padding), 400), 1.0F);
                    B.d_2 shape = B.e_2.a(padding);
                    long color = e0.u_2.c;
                    T.a_2 title = (T.a_2) this.titleContent;
                    T.a_2 action = (T.a_2) this.actionContent;
                    T.a_2 firstButton = (T.a_2) this.firstButtonContent;
                    T.a_2 secondButton = (T.a_2) this.secondButtonContent;
                    // The nested instance receives the slots in constructor order (action,
                    // onCloseClick, title, firstButton, secondButton) with kind 0, so the
                    // surface's content is the column layout above.
                    K1_2.a(surfaceModifier, shape, color, 0L, 0.0F, T.f_2.b(-2144974995, new CloseDialogLambda(action, onCloseClick, title, firstButton, secondButton, 0), $composer), $composer, 12583302,
                            120);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 $composer = (L.p_2) obj;
                if ((((Number) object2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // The button is enabled only while the a0_2 state reads false.
                    boolean enabled = !((Boolean) ((a0_2) this.secondButtonContent).getValue());
                    // Q(288315222) opens a group that p(false) closes once the click handler is
                    // resolved, so the two calls must stay paired.
                    $composer.Q(288315222);
                    f4.d_2 scope = (f4.d_2) this.actionContent;
                    boolean scopeChanged = $composer.h(scope);
                    AnnouncementModule module = (AnnouncementModule) this.titleContent;
                    // The handler is rebuilt when h reports a change for scope or module, f
                    // reports one for onCloseClick or onResult, or the stored value is L.l_2.a.
                    // Otherwise the stored UnlockAction is reused. Bitwise | runs every check,
                    // unlike ||.
                    boolean changed = scopeChanged | $composer.h(module) | $composer.f(onCloseClick) | $composer.f((O3.c_2) this.firstButtonContent);
                    Object remembered = $composer.G();
                    if (changed || remembered == L.l_2.a) {
                        UnlockAction action = new UnlockAction((a0_2) this.secondButtonContent, onCloseClick, (O3.c_2) this.firstButtonContent, scope, module);
                        // Storing it with a0 lets later passes find it through G().
                        $composer.a0(action);
                        remembered = action;
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    $composer.p(false);
                    c0_2.h(onClick, null, enabled, null, null, null, ComposableSingletons.logoutButton, $composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kinds 0 and 1, with the kind chosen by the caller.
     */
    public CloseDialogLambda(T.a_2 actionContent, O3.a_2 onCloseClick, T.a_2 titleContent, T.a_2 firstButtonContent, T.a_2 secondButtonContent, int kind) {
        this.kind = kind;
        this.actionContent = actionContent;
        this.onCloseClick = onCloseClick;
        this.titleContent = titleContent;
        this.firstButtonContent = firstButtonContent;
        this.secondButtonContent = secondButtonContent;
    }
}
