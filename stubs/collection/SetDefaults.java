/*
 * Stand-in for androidx.collection's DefaultScatterCapacity under an invented name: EMPTY is the
 * capacity that a MutableScatterSet made without one starts with.
 */
package collection;

import androidx.collection.ScatterMapKt;

public final class SetDefaults {
    private SetDefaults() {
    }

    public static final int EMPTY = ScatterMapKt.DefaultScatterCapacity;
}
