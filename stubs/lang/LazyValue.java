/* Stand-in for kotlin.Lazy: one is a real Lazy, handing on to the one it wraps. */
package lang;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> real;

    public LazyValue(Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
