/*
 * Stand-in for com.google.common.collect.ImmutableList under its short name, handing on to a real
 * ImmutableList (whose constructor is not open to subclasses). j() is ImmutableList.builder().
 */
package a3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class I_2<E> extends AbstractList<E> {
    public final ImmutableList<E> real;

    public I_2(List<? extends E> items) {
        this.real = ImmutableList.copyOf(items);
    }

    public static F_2 j() {
        return new F_2();
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
