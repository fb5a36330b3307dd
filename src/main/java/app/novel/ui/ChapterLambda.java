/*
 * Composer callback that, by its action code, calls one of six list, history or announcement
 * screen functions with three untyped slots plus a Function1 kept in fourth. Each constructor
 * fixes the slot layout: the ProgressEntry form sets action 2, the ModuleState form sets action 1
 * with two Function0 slots, and the general form takes the action explicitly.
 */
package app.novel.ui;

import B3.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.ProgressEntry;

import java.util.List;

import app.announcement.AnnouncementModule;
import app.announcement.ui.AnnouncementScreenKt;

import app.history.HistoryActions;

import app.network.sync.ModuleState;

import app.home.ui2.HistoryComposablesKt;
import app.home.ui2.ListContentKt;
import app.home.ui2.HomeScreenKt;

public final class ChapterLambda implements Function2 {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 fourth;

    public ChapterLambda(ProgressEntry first, AnnouncementModule second, HistoryActions third, Function1 lambda2, int flags) {
        this.action = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = lambda2;
    }

    /**
     * General form: the Function1 comes before third in the parameters, and action is the last
     * argument.
     */
    public ChapterLambda(Object first, String second, Function1 lambda2, Object third, int flags, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.fourth = lambda2;
        this.third = third;
    }

    public ChapterLambda(ModuleState first, Function1 lambda2, Function0 second, Function0 third, int flags) {
        this.action = 1;
        this.first = first;
        this.fourth = lambda2;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int act = this.action;
        L.p_2 comp = (L.p_2) composer;
        ((Integer) changed).getClass();
        // Actions 0, 3 and 4 use the general layout with a String in second; any value outside 0
        // to 4, negatives included, reaches BookItem.
        switch (act) {
            case 0:
                CategoryScreenKt.BookSearchList((List) this.first, (String) this.second, this.fourth, (Function1) this.third, comp, L.d_2.a0(1));
                return Unit.a;
            case 1:
                HomeScreenKt.WalletHeader((ModuleState) this.first, (O3.c_2) this.fourth, (O3.a_2) this.second, (O3.a_2) this.third, comp, L.d_2.a0(9));
                return Unit.a;
            case 2:
                HistoryComposablesKt.HistoryEntry((ProgressEntry) this.first, (AnnouncementModule) this.second, (HistoryActions) this.third, this.fourth, comp, L.d_2.a0(1));
                return Unit.a;
            case 3:
                AnnouncementScreenKt.AnnouncementScreen((AnnouncementModule) this.first, (String) this.second, this.fourth, (Function0) this.third, comp, L.d_2.a0(1));
                return Unit.a;
            case 4:
                // BookList and BookItem take the same slots except first: a whole List here, a
                // single NovelSummary below, each with an X.o_2 in third.
                ListContentKt.BookList((List) this.first, (String) this.second, this.fourth, (X.o_2) this.third, comp, L.d_2.a0(3073));
                return Unit.a;
            default:
                ListContentKt.BookItem((NovelSummary) this.first, (String) this.second, this.fourth, (X.o_2) this.third, comp, L.d_2.a0(3073));
                return Unit.a;
        }
    }
}
