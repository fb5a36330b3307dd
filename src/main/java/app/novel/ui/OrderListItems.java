/*
 * The row of recharge tiers at an index of rows (the enabled tiers, two to a row): the tiers side
 * by side (ListRows.tierRow), the one paymentInfo names marked; a tap hands onTierClick the
 * tier's PaymentInfo. variant is the id R8 gave this lambda among the ones it merged (the recharge
 * list builds variant 4).
 */
package app.novel.ui;

import app.commerce.PaymentInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OrderListItems implements O3.g_2 {
    public final List rows;
    public final PaymentInfo paymentInfo;
    public final Function1 onTierClick;
    public final int variant;

    public OrderListItems(List rows, PaymentInfo paymentInfo, Function1 onTierClick, int variant) {
        this.rows = rows;
        this.paymentInfo = paymentInfo;
        this.onTierClick = onTierClick;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        List row = (List) rows.get(((Number) index).intValue());
        ListRows.tierRow(row, paymentInfo, onTierClick, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
