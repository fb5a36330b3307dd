/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its short name f4.d_2 (the scope the code
 * keeps from rememberCoroutineScope, L.x_2.l, and passes on to launch). of() gives a real scope
 * this type, handing its context on.
 */
package f4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends CoroutineScope {

    /** A real CoroutineScope as a d_2: itself when it is one already; null stays null. */
    static d_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof d_2) {
            return (d_2) scope;
        }
        return new Of(scope);
    }

    final class Of implements d_2 {
        private final CoroutineScope real;

        Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
