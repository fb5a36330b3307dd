/*
 * The app's plain request wrapper, for calls that no session check needs: t runs a suspending
 * ReaderApi call and answers a SuccessResult with what it returned, or the ErrorResult that
 * CallFailures.errorResultOf makes of its failure. Cancellation is not a failure: it goes on up.
 * remote.safeApiCall is the Kotlin face of t.
 */
package R3;

import app.network.sync.CallFailures;
import app.network.sync.ResultContinuation;
import app.network.sync.SuccessResult;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class WalletSync {
    private WalletSync() {
    }

    /**
     * Suspends while block runs. block is a suspend function of no arguments (a Function1 of the
     * continuation); ResultContinuation carries the state across the suspension, and on resume it
     * calls t again with a null block.
     */
    public static Object t(Function1 block, Continuation continuation) {
        ResultContinuation state;
        if (continuation instanceof ResultContinuation
                && (((ResultContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (ResultContinuation) continuation;
            state.resultFlags -= Integer.MIN_VALUE;
        } else {
            state = new ResultContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.resultFlags != 0 && state.resultFlags != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (state.resultFlags == 0) {
                state.resultFlags = 1;
                value = block.invoke(state);
                if (value == suspended) {
                    return suspended;
                }
            } else {
                value = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return CallFailures.errorResultOf(e);
        }
        return new SuccessResult(value);
    }
}
