/*
 * Coroutine body that reports the captured chapter's number to the view model's markPaidReach.
 * invoke builds a fresh instance bound to the given continuation and runs its body straight away.
 * create copies the captured view model and chapter and ignores the scope receiver.
 */
package app.reader2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.obralin.yesetingshu.core.network.PlayableChapter;

public final class ChapterLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderViewModel viewModel;
    public final PlayableChapter chapter;

    public ChapterLoadContinuation(ReaderViewModel viewModel, PlayableChapter chapter, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.chapter = chapter;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        CoroutineScope scope = (CoroutineScope) a1;
        ChapterLoadContinuation continuation = (ChapterLoadContinuation) create((Continuation) a2, scope);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded, and Unit is returned instead.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ChapterLoadContinuation(viewModel, chapter, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, it is rethrown before the view model is touched.
        ResultKt.throwOnFailure(result);
        int chapterNum = chapter.number;
        viewModel.markPaidReach(chapterNum);
        return Unit.INSTANCE;
    }
}
