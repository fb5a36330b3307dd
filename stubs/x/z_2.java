/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its short
 * name, with the members the code calls: a is getItemCount, b is getIndex(key) (-1 for a key it
 * does not hold) and c is getKey(index). app.player.ui.ReaderComposables.indexOfKey (the
 * library's findIndexByKey, which the shrinker moved there) reads it.
 */
package x;

public interface z_2 {
    /** getItemCount. */
    int a();

    /** getIndex(key): the index of the item with this key, or -1. */
    int b(Object key);

    /** getKey(index). */
    Object c(int index);
}
