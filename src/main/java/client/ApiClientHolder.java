/*
 * The app's holder of its API client, a class that R8 merged with two other small holders of the
 * app; which one an instance is shows in how it was made:
 *  - new ApiClientHolder(application): the application holder that the cookie store (ClientConfig)
 *    keeps, with the application in application.
 *  - new ApiClientHolder(4, api, remoteSource): AnnouncementModule's request holder over the
 *    ReaderApi proxy (api) and the session (remoteSource, a ModuleState). Its request wrapper q
 *    runs one call and answers SuccessResult or ErrorResult; a 401 for the user who made the call
 *    signs that user out of the session. D loads the signed-in reader's wallet into the session.
 *  - new ApiClientHolder(3): an empty holder (AndroidVectorParser's cache).
 * classId is the id R8 gave the merged class (-1 for the application holder).
 * f1.ApiClientHolder and app.repository.ApiClientHolder name this class too.
 */
package client;

import app.network.sync.CallFailures;
import app.network.sync.ErrorResult;
import app.network.sync.ModuleState;
import app.network.sync.ReaderContinuation;
import app.network.sync.ReaderLoadContinuation;
import app.network.sync.SuccessResult;
import com.obralin.yesetingshu.core.network.ReaderWallet;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import service.ReaderApi;

public final class ApiClientHolder {
    public final int classId;
    public final Object application;
    /** The ReaderApi proxy; callers cast it. */
    public final Object api;
    public final ModuleState remoteSource;

    public ApiClientHolder(Object application) {
        this.classId = -1;
        this.application = application;
        this.api = null;
        this.remoteSource = null;
    }

    public ApiClientHolder(int classId, Object api, ModuleState remoteSource) {
        this.classId = classId;
        this.application = null;
        this.api = api;
        this.remoteSource = remoteSource;
    }

    public ApiClientHolder(int classId) {
        this.classId = classId;
        this.application = null;
        this.api = null;
        this.remoteSource = null;
    }

    /**
     * The request wrapper: suspends while block (a suspend function of no arguments, a Function1 of
     * the continuation) runs and answers SuccessResult with what it returned or the ErrorResult of
     * its failure (CallFailures.errorResultOf); cancellation goes on up. The session's user id is
     * read before the call; a 401 answer signs that user out, but not a user who signed in during
     * the call. ReaderContinuation keeps this holder and that id across the suspension and calls q
     * again with a null block on resume.
     */
    public final Object q(Function1 block, Continuation continuation) {
        ReaderContinuation state;
        if (continuation instanceof ReaderContinuation
                && (((ReaderContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (ReaderContinuation) continuation;
            state.resultFlags -= Integer.MIN_VALUE;
        } else {
            state = new ReaderContinuation(this, continuation);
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
                state.repository = this;
                state.userId = this.remoteSource == null ? null : this.remoteSource.userId();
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
            ErrorResult error = CallFailures.errorResultOf(e);
            ModuleState session = state.repository == null ? null : state.repository.remoteSource;
            if (error.status == 401 && session != null) {
                session.signedOut(state.userId);
            }
            return error;
        }
        return new SuccessResult(value);
    }

    /**
     * Loads the signed-in reader's wallet through q and answers q's result; a loaded wallet goes
     * into the session when the user it was loaded for is still signed in. Without a signed-in
     * user nothing is asked and the answer is a 401 ErrorResult. ReaderLoadContinuation keeps
     * this holder and the user id across the load.
     */
    public final Object D(Continuation continuation) {
        ReaderLoadContinuation state;
        if (continuation instanceof ReaderLoadContinuation
                && (((ReaderLoadContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (ReaderLoadContinuation) continuation;
            state.resultFlags -= Integer.MIN_VALUE;
        } else {
            state = new ReaderLoadContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.resultFlags) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Long userId = this.remoteSource == null ? null : this.remoteSource.userId();
                if (userId == null) {
                    return new ErrorResult(NOT_SIGNED_IN_MESSAGE, 401, null);
                }
                state.repository = this;
                state.userId = userId;
                state.resultFlags = 1;
                final ReaderApi readerApi = (ReaderApi) this.api;
                Function1<Continuation<Object>, Object> load = readerApi::fetchWallet;
                result = q(load, state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof SuccessResult) {
            state.repository.remoteSource.setWallet(state.userId, (ReaderWallet) ((SuccessResult) result).data);
        }
        return result;
    }

    /** D's answer when nobody is signed in. */
    public static final String NOT_SIGNED_IN_MESSAGE = "请先登录";
}
