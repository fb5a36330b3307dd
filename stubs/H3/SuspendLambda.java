/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of a compiled suspend
 * lambda) under the name H3.SuspendLambda. Like the real one it is a ContinuationImpl and a
 * SuspendFunction whose create(value, completion) makes the lambda's coroutine; the compiled
 * lambdas declare create with the arguments the other way round, as create(completion, value) or
 * under the short name k(completion, value), and either one makes the real create. It is not a
 * kotlin.Function itself (the real one is a FunctionBase<Object>), so a lambda that also implements
 * the raw Function2 inherits kotlin.Function only once.
 */
package H3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    /** The number of the lambda's parameters, its continuation included. */
    public int getArity() {
        return arity;
    }

    /** create(value, completion) under its short name, arguments reversed. */
    public Continuation k(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create(value, completion), arguments reversed; a lambda overrides this or k. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") is not overridden by " + getClass().getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) k(completion, value);
    }
}
