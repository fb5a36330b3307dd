/*
 * Stand-in for com.google.common.collect.ImmutableList, handing on to a real ImmutableList (whose
 * constructor is not open to subclasses). builder() is ImmutableList.builder().
 */
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class LandingSections extends AbstractList<Object> {
    public final ImmutableList<Object> real;

    public LandingSections(List<?> items) {
        this.real = ImmutableList.copyOf(items);
    }

    public static LandingSettingsCompanion builder() {
        return new LandingSettingsCompanion();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
