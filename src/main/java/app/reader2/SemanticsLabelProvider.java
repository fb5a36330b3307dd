/*
 * One lambda class that serves several single-argument callbacks, chosen by kind. Kinds 0 and 1
 * write a fixed description string onto a semantics receiver and return Unit. The other kinds
 * return one identifying field of their argument, such as a ranking tab's key or a ledger entry's
 * id.
 */
package app.reader2;

import kotlin.Unit;
import functions.Function1;
import P3.Intrinsics;
import com.obralin.yesetingshu.core.network.LedgerEntry;
import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.RankingTab;
import com.obralin.yesetingshu.core.network.ReaderOrder;
import com.obralin.yesetingshu.core.network.VipTier;

public final class SemanticsLabelProvider implements Function1 {
    public final int kind;

    public SemanticsLabelProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 6 or below 0 falls to the default branch and expects a VipTier. An
        // argument of the wrong type fails at its cast with ClassCastException, and a null
        // argument is rejected by the not-null check.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((D0.i_2) obj, "$this$semantics");
                // Kinds 0 and 1 give their callers no value back, only Unit.
                D0.r_2.d((D0.i_2) obj, "展开播放控制");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((D0.i_2) obj, "$this$semantics");
                D0.r_2.d((D0.i_2) obj, "听：从本页第一段开始朗读");
                return Unit.INSTANCE;
            case 2:
                RankingTab rankingTab = (RankingTab) obj;
                Intrinsics.checkNotNullParameter(rankingTab, "it");
                return rankingTab.key;
            case 3:
                B3.j_2 filterOption = (B3.j_2) obj;
                Intrinsics.checkNotNullParameter(filterOption, "it");
                return filterOption.l;
            case 4:
                NovelSummary novelSummary = (NovelSummary) obj;
                Intrinsics.checkNotNullParameter(novelSummary, "it");
                return novelSummary.id;
            case 5:
                ReaderOrder readerOrder = (ReaderOrder) obj;
                Intrinsics.checkNotNullParameter(readerOrder, "it");
                return readerOrder.id;
            case 6:
                LedgerEntry ledgerEntry = (LedgerEntry) obj;
                Intrinsics.checkNotNullParameter(ledgerEntry, "it");
                return ledgerEntry.id;
            default:
                VipTier vipTier = (VipTier) obj;
                Intrinsics.checkNotNullParameter(vipTier, "it");
                return vipTier.id;
        }
    }
}
