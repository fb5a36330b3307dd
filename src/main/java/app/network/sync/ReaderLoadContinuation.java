/*
 * Suspend state for an ApiClientHolder.D call. The repository and userId fields are left for D to
 * fill. On resume it stores the value in result, sets the top bit of resultFlags and calls D(this)
 * on owner.
 */
package app.network.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import client.ApiClientHolder;

public final class ReaderLoadContinuation extends ContinuationImpl {
    public final ApiClientHolder owner;
    public ApiClientHolder repository;
    public Object result;
    public int resultFlags;
    public Long userId;

    public ReaderLoadContinuation(ApiClientHolder apiClientHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClientHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.D(this);
    }
}
