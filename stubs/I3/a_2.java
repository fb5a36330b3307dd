/*
 * Stand-in for kotlin.enums.EnumEntries, an enum's entries as an immutable list in declaration
 * order. The real interface is sealed, so this is a List over the real EnumEntries.
 */
package I3;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final EnumEntries<E> entries;

    /** The entries of an enum, from its values() array (copied, as enumEntries does). */
    public a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
