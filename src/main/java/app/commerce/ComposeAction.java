/*
 * Re-runs a rechargeSheet (checkout bar) call with the PaymentInfo, the two booleans and the click handler captured
 * at construction, in the form of a Compose Function2 that takes a composer and a changed value.
 */
package app.commerce;

import L.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.ui.NovelScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final PaymentInfo navigator;
    public final boolean enabled;
    public final boolean flag;
    public final Function0 onAction;

    public ComposeAction(PaymentInfo navigator, boolean enabled, boolean flag, Function0 onAction, int flags) {
        this.navigator = navigator;
        this.enabled = enabled;
        this.flag = flag;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // CheckoutBar receives flags computed by RecomposeScopeImplKt.updateChangedFlags(1), so
        // the same bits are passed on every run, with the captured values in field order.
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onAction = this.onAction;
        boolean flag = this.flag;
        boolean enabled = this.enabled;
        PaymentInfo navigator = this.navigator;
        NovelScreensKt.rechargeSheet(navigator, enabled, flag, onAction, composer, bits);
        return Unit.INSTANCE;
    }

}
