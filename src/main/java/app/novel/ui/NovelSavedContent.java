/*
 * The row of a recommended book under the shelf (the first visibleCount of the shelf's saved
 * recommendations), at an index of items: the book as a card (ListRows.novelRow), whose tap
 * navigates to the book's page.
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
        NovelSummary novel = (NovelSummary) items.get(((Number) index).intValue());
        ListRows.novelRow(novel, navigate, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
