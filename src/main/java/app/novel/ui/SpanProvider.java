/*
 * The key function of a lazy list's items(list, key) call, over the list's indices: the key of
 * the item at an index is keyOf applied to that item (keyOf is the caller's key lambda, such as a
 * SingleArgDispatch that maps a chapter to its id). variant is the id R8 gave this lambda among
 * the ones it merged; every variant does the same.
 */
package app.novel.ui;

import java.util.List;

public final class SpanProvider implements O3.c_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public SpanProvider(int variant, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.variant = variant;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
