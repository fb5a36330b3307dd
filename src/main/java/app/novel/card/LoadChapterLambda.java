/*
 * The load a ReaderViewModel launches in its scope: it calls the view model's loader (a suspend
 * function, so a Function1 of the continuation) and puts what it answers into the view model's
 * mutableChapter. Cancelled before the loader answers (ensureScope relaunched it, or the view
 * model was cleared), it leaves the value alone.
 */
package app.novel.card;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadChapterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ReaderViewModel viewModel;
    /** 0 before the loader was called, 1 while it is suspended. */
    private int label;

    public LoadChapterLambda(ReaderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadChapterLambda(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadChapterLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = viewModel.loader.invoke(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.mutableChapter.i(result);
        return Unit.INSTANCE;
    }
}
