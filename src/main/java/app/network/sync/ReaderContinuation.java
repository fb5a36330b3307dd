/*
 * Suspend state for an ApiClientHolder.q call. owner is declared last but is a final field set in
 * the constructor. On resume it stores the value in result, sets the top bit of resultFlags and
 * calls q(null, this).
 */
package app.network.sync;

import kotlin.coroutines.Continuation;
import client.ApiClientHolder;

public final class ReaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiClientHolder repository;
    public Object result;
    public int resultFlags;
    public Long userId;

    public ReaderContinuation(ApiClientHolder apiClientHolder, Continuation continuation) {
        super(continuation);
        this.owner = apiClientHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.q(null, this);
    }
    public final ApiClientHolder owner;
}
