/*
 * Stand-in for kotlin.coroutines.Continuation under its short name. The code types continuations
 * as d_2; of() lets a real Continuation pass where d_2 is asked for, handing every call on to it.
 */
package F3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Of<>((Continuation<T>) continuation);
    }

    final class Of<T> implements d_2<T> {
        public final Continuation<T> real;

        Of(Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
