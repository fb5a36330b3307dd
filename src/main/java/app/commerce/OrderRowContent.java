/*
 * Captures the arguments for ReaderComposables.OrderStatus (the order page), the module, the view
 * model, a title, a modifier and the pay and cancel callbacks, and replays them as a Function2, so
 * the order row can be drawn again with a fresh composer. OrderStatus registers it as its restart
 * lambda (kind 0 on its early return, 1 at its end); the modifier and callbacks it stores are
 * OrderStatus's own X.o_2 and O3.a_2 arguments.
 */
package app.commerce;

import L.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.announcement.AnnouncementModule;
import app.player.ui.ReaderComposables;

public final class OrderRowContent implements Function2 {
    public final int kind;
    public final Function0 onCancel;
    public final Function0 onPay;
    public final AnnouncementModule order;
    public final Modifier modifier;
    public final String title;
    public final PaymentViewModel viewModel;

    public OrderRowContent(AnnouncementModule order, PaymentViewModel viewModel, String title, Modifier modifier, Function0 onPay, Function0 onCancel, int mask, int kind) {
        this.kind = kind;
        this.order = order;
        this.viewModel = viewModel;
        this.title = title;
        this.modifier = modifier;
        this.onPay = onPay;
        this.onCancel = onCancel;
    }

    @Override // O3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both kind values take the same path: OrderStatus gets the stored fields and
        // L.d_2.a0 with 1, and the incoming changed value is ignored.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                ReaderComposables.OrderStatus(this.order, this.viewModel, this.title, (X.o_2) this.modifier, (O3.a_2) this.onPay, (O3.a_2) this.onCancel, composer, L.d_2.a0(1));
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                ReaderComposables.OrderStatus(this.order, this.viewModel, this.title, (X.o_2) this.modifier, (O3.a_2) this.onPay, (O3.a_2) this.onCancel, composer, L.d_2.a0(1));
                return Unit.INSTANCE;
            }
        }
    }
}
