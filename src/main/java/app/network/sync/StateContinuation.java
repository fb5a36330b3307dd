/*
 * Suspend state for a SessionUseCase.e call. The machine, state and scope fields are not set here
 * and are left for e to fill. On resume it stores the value in result, sets the top bit of
 * resultFlags and calls e(null, this) on owner.
 */
package app.network.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import composer.SessionUseCase;
import i4.d_2;

public final class StateContinuation extends ContinuationImpl {
    public SessionUseCase machine;
    public final SessionUseCase owner;
    public Object result;
    public int resultFlags;
    public Object state;
    public d_2 scope;

    public StateContinuation(SessionUseCase sessionUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
