/*
 * A grid row of the recommendations under the shelf (items holds the shelf's saved recommendations
 * in rows of visibleCount), at an index of items: the row's books as NovelScreens.novelList lays
 * them out in the wide layout (a card and the add-to-shelf button), a tap navigating to the book's
 * page.
 */
package app.novel.ui;

import app.bookshelf.ui.ShelfViewModel;
import com.obralin.yesetingshu.core.network.NovelSummary;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NovelSavedContent implements O3.g_2 {
    public final List items;
    public final int visibleCount;
    public final ShelfViewModel viewModel;
    public final Function1 navigate;

    public NovelSavedContent(List items, int visibleCount, ShelfViewModel viewModel, Function1 navigate) {
        this.items = items;
        this.visibleCount = visibleCount;
        this.viewModel = viewModel;
        this.navigate = navigate;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        List<NovelSummary> row = (List<NovelSummary>) items.get(((Number) index).intValue());
        app.player.ui.NovelScreensKt.novelList(row, visibleCount, viewModel, true, novel -> {
            navigate.invoke(app.navigation.RouteBuildersKt.novelRoute(novel.id));
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
