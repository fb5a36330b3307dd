/*
 * Suspend state with no owner object: on resume it stores the value in result, sets the top bit of
 * resultFlags and calls the static WalletSync.t(null, this).
 */
package app.network.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import R3.WalletSync;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return WalletSync.t(null, this);
    }
}
