/*
 * Suspend state for a NovelRepository.v call: on resume it stores the incoming value in result,
 * sets the top bit of resultFlags and calls v(null, this) on owner again, passing itself.
 */
package app.network.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.NovelRepository;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final NovelRepository owner;

    public OwnerContinuation(NovelRepository novelRepository, Continuation continuation) {
        super(continuation);
        this.owner = novelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.v(null, this);
    }
}
