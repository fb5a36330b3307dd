/*
 * The row of a coin-ledger entry at an index of entries (PaymentViewModel.ledgerEntries): what it
 * was, when, and the coins and tokens it moved (app.novel.ui.ListRows.ledgerRow). variant is the
 * id R8 gave this lambda among the ones it merged (the payment history builds variant 3).
 */
package widgets;

import com.obralin.yesetingshu.core.network.LedgerEntry;
import java.util.List;

public final class ItemRowContent implements O3.g_2 {
    public final int variant;
    public final List entries;

    public ItemRowContent(int variant, List entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        LedgerEntry entry = (LedgerEntry) entries.get(((Number) index).intValue());
        app.novel.ui.ListRows.ledgerRow(entry, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
