/*
 * Stand-in for kotlin.LazyKt: create is lazy(initializer), a synchronized kotlin.Lazy that runs
 * the initializer once, on the first getValue.
 */
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
