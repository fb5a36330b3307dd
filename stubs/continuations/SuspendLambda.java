/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second invented package: the
 * suspending.SuspendLambda stand-in (create with its arguments in the decompiler's order).
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspending.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
