/*
 * The content-type function of a lazy list's items(list, ...) call, over the list's indices: the
 * callers leave the content type to its default, so every item's type is null (all items may
 * share compositions). variant is the id R8 gave this lambda among the ones it merged; items is
 * the list the indices run over.
 */
package app.playback2;

import java.util.List;

public final class ItemContentType implements O3.c_2 {
    public final int variant;
    public final List items;

    public ItemContentType(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        // The default contentType of items(list) is { null }, applied to the item at index.
        items.get(((Number) index).intValue());
        return null;
    }
}
