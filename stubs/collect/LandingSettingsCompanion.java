/* Stand-in for com.google.common.collect.ImmutableList.Builder, handing on to a real one. */
package collect;

import com.google.common.collect.ImmutableList;

public final class LandingSettingsCompanion {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public LandingSettingsCompanion add(Object element) {
        real.add(element);
        return this;
    }

    public LandingSections build() {
        return new LandingSections(real.build());
    }
}
