/*
 * Holds the arguments for one NovelScreensKt.actionButton call and replays them whenever it is
 * invoked with a composer, so the button can be drawn again from a plain Function2.
 */
package app.commerce;

import L.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.player.ui.NovelScreensKt;

public final class PaymentActionLambda implements Function2 {
    public final Function0 onAction;
    public final boolean enabled;
    public final boolean expanded;
    public final int height;
    public final String title;
    public final int width;

    public PaymentActionLambda(String title, boolean enabled, boolean expanded, Function0 onAction, int width, int height) {
        this.title = title;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onAction = onAction;
        this.width = width;
        this.height = height;
    }

    @Override // O3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read but not used; L.d_2.a0 gets width with its lowest bit
        // forced on, so a width of 6 is passed as 7, while height goes through unchanged.
        NovelScreensKt.actionButton(this.title, this.enabled, this.expanded, this.onAction, composer, L.d_2.a0(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
