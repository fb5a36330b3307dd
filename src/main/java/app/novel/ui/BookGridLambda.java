/*
 * Item content of the category overview's lazy column (CategoryListContent): for the item at an
 * index it shows that CategoryGroup of groups through CategoryGroupRowKt.CategoryGroupRow, with the
 * overview's book count per category (columns), the book callback and the see-more callback.
 */
package app.novel.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BookGridLambda implements Function4 {
    public final List groups;
    public final int columns;
    public final Function1 onBookClick;
    public final Function1 onSeeMore;

    public BookGridLambda(List groups, int columns, Function1 onBookClick, Function1 onSeeMore) {
        this.groups = groups;
        this.columns = columns;
        this.onBookClick = onBookClick;
        this.onSeeMore = onSeeMore;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        CategoryGroup group = (CategoryGroup) this.groups.get(((Number) index).intValue());
        CategoryGroupRowKt.CategoryGroupRow(group, this.columns, this.onBookClick, this.onSeeMore, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
