/* Stand-in for kotlin.collections.EmptyList: the read-only empty list, l being its shared INSTANCE. */
package C3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class x_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    private static final long serialVersionUID = -7390468764508069838L;

    /** The single instance, as EmptyList.INSTANCE; the callers use it both as List and as x_2. */
    @SuppressWarnings("rawtypes")
    public static final x_2 l = new x_2();

    private x_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    /** Like EmptyList: equal to any empty List, whatever its class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return l;
    }
}
