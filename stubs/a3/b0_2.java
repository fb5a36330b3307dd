/*
 * Stand-in for Guava's RegularImmutableList, the list ImmutableList.Builder builds, handing on to
 * a real ImmutableList: o is its size.
 */
package a3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class b0_2 extends AbstractList<Object> {
    public final ImmutableList<Object> real;
    public final int o;

    public b0_2(List<?> items) {
        this.real = ImmutableList.copyOf(items);
        this.o = real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return o;
    }
}
