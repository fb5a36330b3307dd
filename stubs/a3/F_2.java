/* Stand-in for com.google.common.collect.ImmutableList.Builder, handing on to a real one: a is add and f build. */
package a3;

import com.google.common.collect.ImmutableList;

public final class F_2 {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public F_2 a(Object element) {
        real.add(element);
        return this;
    }

    public b0_2 f() {
        return new b0_2(real.build());
    }
}
