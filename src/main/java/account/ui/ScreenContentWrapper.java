/*
 * Replays one of two rendering functions with values captured at construction when invoked with a
 * composer and an integer. Kinds 0 and 1 pass the text and a Function0 to
 * WalletSync.renderContent, while kind 2 passes an X.l_2 value and the text to
 * android.support.v4.media.session.b_2.H.
 */
package account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import wallet.WalletSync;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 1 and an X.l_2 for kind 2.
     */
    public final Object argument;
    public final String text;
    public final int defaultFlags;
    public final int changedFlags;

    /**
     * The caller chooses the kind; 0 and 1 behave the same. Passing 2 here would make the default
     * branch cast the Function0 to X.l_2.
     */
    public ScreenContentWrapper(String text, Function0 action, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.argument = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Re-invokes the composable with the captured arguments and updated change flags
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // The incoming integer is unboxed and ignored. Instead, the stored changedFlags
                // has its lowest bit set and goes through L.d_2.a0, and defaultFlags passes
                // unchanged.
                int changed = L.d_2.a0(this.changedFlags | 1);
                WalletSync.renderContent(this.text, (Function0) this.argument, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changed = L.d_2.a0(this.changedFlags | 1);
                WalletSync.renderContent(this.text, (Function0) this.argument, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changed = L.d_2.a0(this.changedFlags | 1);
                String str = this.text;
                int defaults = this.defaultFlags;
                // This call takes its arguments in a different order from renderContent: the X.l_2
                // value first, then the text.
                android.support.v4.media.session.b_2.H((X.l_2) this.argument, str, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 2, so the argument field holds an X.l_2 here.
     */
    public ScreenContentWrapper(X.l_2 modifier, String text, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.argument = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
