/*
 * Turns one stored Function0 into a two-argument callback that draws one of four panels, chosen by
 * kind: 0 RetryPanel, 1 ShortcutBar, 2 ErrorRetry, and any other value RetryContent. Each branch
 * passes the action and the first argument, cast to L.p_2, to that function and returns Unit.a.
 */
package app.novel.ui;

import B3.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.account.MeScreenKt;
import app.home.ui2.ListContentKt;
import app.ranking.ui.RankingScreenKt;

public final class PlaceholderLambda implements Function2 {

    public final int kind;

    public final Function0 action;

    public PlaceholderLambda(int i, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 2, negative values included, falls through to the RetryContent
        // branch.
        switch (this.kind) {
            case 0:
                Function0 action0 = this.action;
                // Cases 0 and 2 pass L.d_2.a0(7) as the last argument, and cases 1 and default
                // pass L.d_2.a0(1).
                CategoryScreenKt.RetryPanel(action0, (L.p_2) obj, L.d_2.a0(7));
                return Unit.a;
            case 1:
                Function0 action02 = this.action;
                MeScreenKt.ShortcutBar(action02, (L.p_2) obj, L.d_2.a0(1));
                return Unit.a;
            case 2:
                Function0 action03 = this.action;
                RankingScreenKt.ErrorRetry(action03, (L.p_2) obj, L.d_2.a0(7));
                return Unit.a;
            default:
                Function0 action04 = this.action;
                ListContentKt.RetryContent(action04, (L.p_2) obj, L.d_2.a0(1));
                return Unit.a;
        }
    }
}
