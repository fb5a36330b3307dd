/*
 * Item content of the ranking screen's tab row (HomeLazyLambda steps 3 and 8): for the RankingTab at
 * an index of tabs it shows app.novel.ui.CategoryScreenKt.TabItem with the tab's label, selected
 * when it is the active tab; a tap writes the tab's key into selectedKey, the state the screen
 * picks its tab by. Kinds 0 and 1 (the loaded and the plain tab list) show the same.
 */
package app.ranking.ui;

import com.obralin.yesetingshu.core.network.RankingTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class RankingTabLambda implements Function4 {
    public final List tabs;
    public final RankingTab active;
    public final L.a0_2 selectedKey;
    public final int kind;

    public RankingTabLambda(List tabs, RankingTab active, L.a0_2 selectedKey, int kind) {
        this.tabs = tabs;
        this.active = active;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final RankingTab tab = (RankingTab) this.tabs.get(((Number) index).intValue());
        final L.a0_2 state = this.selectedKey;
        Function0 onClick = () -> {
            state.setValue(tab.key);
            return Unit.INSTANCE;
        };
        boolean selected = tab.equals(this.active);
        // Defaults 28: indicator width, font size and selected colour are TabItem's own.
        app.novel.ui.CategoryScreenKt.TabItem(tab.label, selected, 0, 0, 0L, onClick, L.Composer.wrap((androidx.compose.runtime.Composer) composer), 0, 28);
        return Unit.INSTANCE;
    }
}
