/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its short name, around the
 * real CancellableContinuation it hands on to. X resumes it with a state: an n_2 resumes it with
 * that failure, any other value with the value.
 */
package a4;

import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
    public final CancellableContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public l_2(CancellableContinuation<?> real) {
        this.real = (CancellableContinuation<Object>) real;
    }

    public void X(Object state) {
        if (state instanceof n_2) {
            real.resumeWith(kotlin.ResultKt.createFailure(((n_2) state).a));
        } else {
            real.resumeWith(state);
        }
    }
}
