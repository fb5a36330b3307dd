/*
 * Draws one entry of a lazy list of ReaderOrder items as a rounded card. The card shows the title
 * with the formatted amount, then the order id with a status label, and for pending orders a
 * continue-paying button. The list index picks the order from orders. The button's callback is
 * remembered in the composer and rebuilt only when onPayClick or the order changes, so a normal
 * redraw does not allocate a new one.
 */
package app.commerce;

import I.T1_2;
import I.c0_2;

import L.ComposerImpl;
import L.l0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import P3.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import app.novel.ui.CallbackRunnable;

import app.player.ui.NovelScreensKt;

import com.obralin.yesetingshu.core.network.ReaderOrder;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class OrderItemContent extends Lambda implements Function4 {
    public final Function1 onPayClick;
    public final List orders;

    public OrderItemContent(List orders, Function1 onPayClick) {
        super(4);
        this.orders = orders;
        this.onPayClick = onPayClick;
    }

    @Override // O3.Function4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When a parameter's bits are still unset, they are filled from the composer: the scope
        // gets 4 or 2 from composer.f, and the index gets 32 or 16 from composer.d, so the skip
        // test below sees both inputs.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skipping needs changed masked with 147 to equal 146 and composer.x() to return true; for
        // example 2 | 16 | 128 gives 146.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within orders, or get throws.
            ReaderOrder order = (ReaderOrder) this.orders.get(index);
            composer.Q(1899428576);
            X.l_2 modifierCompanion = X.l_2.a;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), AppColors.cardBackground, B.e_2.a(12)), 16);
            v.v_2 columnPolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int keyHash = composer.P;
            l0_2 locals = composer.m();
            Modifier materialized = X.a_2.c(composer, cardModifier);
            w0.k_2.k.getClass();
            composer.U();
            if (composer.O) {
                composer.l(w0.j_2.b);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, locals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                C.l0_2.r(keyHash, composer, keyHash, w0.j_2.g);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            int amountCents = order.amountCents;
            StringBuilder titleText = new StringBuilder();
            titleText.append(order.title);
            titleText.append(" · ");
            // formatCurrency is given the order's currency and its amount in cents, not a decimal
            // value.
            titleText.append(NovelScreensKt.formatCurrency(order.currency, amountCents));
            T1_2.b(titleText.toString(), null, 0L, a.a_2.J(15), null, K0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String status = order.status;
            // Any status other than paid or pending, null included, is labelled as cancelled.
            String statusLabel = Intrinsics.areEqual(status, "paid") ? "已到账" : Intrinsics.areEqual(status, "pending") ? "待付款" : "已取消";
            StringBuilder orderText = new StringBuilder("订单 ");
            orderText.append(order.id);
            orderText.append(" · ");
            orderText.append(statusLabel);
            T1_2.b(orderText.toString(), null, AppColors.textSecondary, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.Q(-375729751);
            // Only pending orders offer a button to continue paying.
            if (Intrinsics.areEqual(status, "pending")) {
                composer.Q(-375728498);
                Function1 payClick = this.onPayClick;
                // The non-short-circuit | evaluates both composer.f calls. A new callback is
                // stored when either input changed or when composer.G() returned L.l_2.a.
                boolean inputsChanged = composer.f(payClick) | composer.f(order);
                Object remembered = composer.G();
                if (inputsChanged || remembered == L.l_2.a) {
                    // The callback is built from the current payClick and this order, so tapping
                    // it acts on the order shown in this row.
                    remembered = new CallbackRunnable(5, payClick, order);
                    composer.a0(remembered);
                }
                Function0 onPay = (Function0) remembered;
                composer.p(false);
                c0_2.h(onPay, null, false, null, null, null, PaymentButtonComposables.continuePaySlot, composer, 805306368, 510);
            }
            // These three calls close, in order, the pending-button group, the card's node, and
            // the group opened by composer.Q(1899428576).
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
