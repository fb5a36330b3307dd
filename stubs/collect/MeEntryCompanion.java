/*
 * Stand-in for com.google.common.collect.ImmutableMap, handing on to a real ImmutableMap. Equal
 * when the maps are.
 */
package collect;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class MeEntryCompanion {
    public final ImmutableMap<String, String> real;

    public MeEntryCompanion(Map<String, String> entries) {
        this.real = ImmutableMap.copyOf(entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeEntryCompanion && real.equals(((MeEntryCompanion) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
