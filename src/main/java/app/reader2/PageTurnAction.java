/*
 * Recomposition callback for a player button. The constructor that was used sets kind and so picks
 * which composable is redrawn. Each call passes the stored callback, modifier state, settings and
 * animation flag through to that composable.
 */
package app.reader2;

import kotlin.Unit;
import L.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.player.ui.PlayerComposablesKt;
import app.theme.BookState;

public final class PageTurnAction implements Function2 {
    public final int kind;
    public final BookState settings;
    public final X.o_2 state;
    public final boolean animated;
    public final Function0 onPageChange;

    /**
     * The argument order settings, flag, modifier marks kind 0, which redraws PulsingButton.
     */
    public PageTurnAction(BookState bookState, boolean z, X.o_2 modifier, Function0 function0, int i) {
        this.kind = 0;
        this.settings = bookState;
        this.animated = z;
        this.state = modifier;
        this.onPageChange = function0;
    }

    /**
     * Swapping the modifier and flag arguments marks kind 1, which redraws ListenButton instead.
     */
    public PageTurnAction(BookState bookState, X.o_2 modifier, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.settings = bookState;
        this.state = modifier;
        this.animated = z;
        this.onPageChange = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.kind) {
            case 0:
                // Both kinds compute the same flag value from the constant 1, and only the first
                // invoke argument, the Composer, is used.
                iUpdateChangedFlags = L.d_2.a0(1);
                PlayerComposablesKt.PulsingButton(iUpdateChangedFlags, (Composer) obj, onPageChange, state, settings, animated);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags = L.d_2.a0(1);
                BookState bookState = this.settings;
                boolean z = this.animated;
                PlayerComposablesKt.ListenButton(iUpdateChangedFlags, (Composer) obj, onPageChange, this.state, bookState, z);
                return Unit.INSTANCE;
        }
    }
}
