/* Stand-in for com.google.common.collect.ImmutableMap.Builder, handing on to a real one made for an expected size. */
package app.state;

import com.google.common.collect.ImmutableMap;

public final class MapBuilder {
    private final ImmutableMap.Builder<Object, Object> real;

    public MapBuilder(int expectedSize) {
        this.real = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> build() {
        return real.buildOrThrow();
    }
}
