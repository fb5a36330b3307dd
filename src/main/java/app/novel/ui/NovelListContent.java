/*
 * A grid row of the shelf list (items holds ShelfViewModel.getItems in rows of three), at an index
 * of items: the row's books as NovelScreens.novelList lays them out in the narrow layout (cover,
 * title, progress line and the remove button; in edit mode the cover toggles the selection), a tap
 * navigating to the book's page. variant is the id R8 gave this lambda among the ones it merged
 * (the shelf builds variant 1).
 */
package app.novel.ui;

import app.bookshelf.ui.ShelfViewModel;
import com.obralin.yesetingshu.core.network.NovelSummary;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NovelListContent implements O3.g_2 {
    public final List items;
    public final ShelfViewModel viewModel;
    public final Function1 navigate;
    public final int variant;

    public NovelListContent(List items, ShelfViewModel viewModel, Function1 navigate, int variant) {
        this.items = items;
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        List<NovelSummary> row = (List<NovelSummary>) items.get(((Number) index).intValue());
        app.player.ui.NovelScreensKt.novelList(row, 3, viewModel, false, novel -> {
            navigate.invoke(app.navigation.RouteBuildersKt.novelRoute(novel.id));
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
