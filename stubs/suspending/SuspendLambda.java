/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of a compiled suspend
 * lambda) as the decompiled lambdas extend it: the same class, with create taking its two
 * arguments in the other order, create(completion, value); the real create(value, completion)
 * hands on to it.
 */
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A new instance of this lambda bound to completion; value is the receiver it is invoked on. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
