/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, a suspend lambda's body: k is create
 * (continuation first), o is invokeSuspend and j is invoke. The receiver and continuation the
 * coroutine machinery passes are handed to the code as the a4.w_2 and F3.d_2 it casts them to.
 */
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements F3.d_2<Object> {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object j(Object receiver, Object continuation);

    public abstract F3.d_2 k(F3.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) k(F3.d_2.of(completion), a4.w_2.of(value));
        return created;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) k(F3.d_2.of(completion), null);
        return created;
    }

    public Object invoke(Object receiver, Object continuation) {
        return j(a4.w_2.of(receiver), F3.d_2.of((Continuation<?>) continuation));
    }
}
