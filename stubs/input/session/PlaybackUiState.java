/*
 * Stand-in for the key function that androidx.compose.foundation.lazy.LazyDslKt.items(items, key,
 * contentType, itemContent) makes of its key selector, under the name input.session.PlaybackUiState:
 * given an item's index it hands the item at that index to the selector. kind is which compiled
 * items(...) call made it; every kind does the same.
 */
package input.session;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaybackUiState implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public PlaybackUiState(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
