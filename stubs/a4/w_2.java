/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its short name. of() lets a real scope pass
 * where the code casts to w_2, handing its context on.
 */
package a4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {

    /** A real CoroutineScope as a w_2; any other value (null included) is returned as it is. */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof w_2)) {
            return new Of((CoroutineScope) value);
        }
        return value;
    }

    final class Of implements w_2 {
        public final CoroutineScope real;

        Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
