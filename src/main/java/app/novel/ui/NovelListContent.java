/*
 * The row of a book on the shelf list (the first books of ShelfViewModel.getItems), at an index of
 * items: the book as a card (ListRows.novelRow), whose tap navigates to the book's page. viewModel
 * is the shelf's model the list belongs to; variant is the id R8 gave this lambda among the ones
 * it merged (the shelf builds variant 1).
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
        NovelSummary novel = (NovelSummary) items.get(((Number) index).intValue());
        ListRows.novelRow(novel, navigate, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
