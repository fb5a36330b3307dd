/*
 * The content-type function of a lazy list's items (LazyListScope.items(count, key, contentType,
 * itemContent)), made as ItemFactory(kind, items): for an index it answers the content type of
 * items' element there. The tab rows that use it (HomeLazyLambda steps 3 and 8, kinds 5 and 7) give
 * every tab the one type null, as items(...) does when no contentType is passed.
 */
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemFactory implements functions.Function1 {
    public final int kind;
    public final List items;

    public ItemFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Reads the element as items(...) does, so an index out of range fails as it would there.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
