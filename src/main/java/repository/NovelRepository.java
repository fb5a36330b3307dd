/*
 * The catalogue repository over the ReaderApi proxy (AnnouncementModule builds it as
 * new NovelRepository(14, api); 14 is the id R8 gave it when it merged it with other small
 * classes). Screens load through its safe call v (safeCall from Kotlin), which answers an
 * Outcome: DataResult with what the call returned, EmptyResult when the server sent no body,
 * NotFoundResult for a 404, FailureResult for any other failure. P1.NovelRepository,
 * novels.NovelRepository, data.NovelRepository and app.novel.ui.NovelRepository name this class.
 */
package repository;

import app.network.sync.CallFailures;
import app.network.sync.DataResult;
import app.network.sync.EmptyResult;
import app.network.sync.OwnerContinuation;
import app.network.sync.Outcome;
import com.obralin.yesetingshu.core.network.PlayableBook;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import service.ReaderApi;

public final class NovelRepository {
    public final int classId;
    /** The ReaderApi proxy; callers cast it. */
    public final Object api;

    public NovelRepository(int classId, Object api) {
        this.classId = classId;
        this.api = api;
    }

    /**
     * The safe call: suspends while block (a suspend function of no arguments, a Function1 of the
     * continuation) runs. OwnerContinuation carries the state across the suspension and calls v
     * again with a null block on resume. Cancellation goes on up.
     */
    public final Object v(Function1 block, Continuation continuation) {
        OwnerContinuation state;
        if (continuation instanceof OwnerContinuation
                && (((OwnerContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (OwnerContinuation) continuation;
            state.resultFlags -= Integer.MIN_VALUE;
        } else {
            state = new OwnerContinuation(this, continuation);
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
            return CallFailures.failureOutcomeOf(e);
        }
        return value == null ? EmptyResult.INSTANCE : new DataResult(value);
    }

    /**
     * One book with its chapters and voices, for the player (LoadBookTask): ReaderApi.loadBook
     * through the safe call v.
     */
    public final Object listenBook(long bookId, Continuation<? super Outcome<PlayableBook>> continuation) {
        final ReaderApi readerApi = (ReaderApi) this.api;
        Function1<Continuation<Object>, Object> load = c -> readerApi.loadBook(bookId, c);
        return v(load, continuation);
    }
}
