/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the saved state of a suspended
 * function: o is invokeSuspend.
 */
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements F3.d_2<Object> {

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
