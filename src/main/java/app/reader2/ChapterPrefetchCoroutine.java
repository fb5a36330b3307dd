/*
 * Coroutine body launched by ReaderItemContent for a locked chapter. It reports the chapter's
 * number to ReaderViewModel.markPaidReach and completes without suspending. The create method
 * builds a fresh copy bound to the given continuation, so each launch has its own state.
 */
package app.reader2;

import com.obralin.yesetingshu.core.network.PlayableChapter;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChapterPrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReaderViewModel viewModel;
    public final PlayableChapter chapter;

    public ChapterPrefetchCoroutine(ReaderViewModel readerViewModel, PlayableChapter playableChapter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = readerViewModel;
        this.chapter = playableChapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is created and its body runs at once with Unit. The coroutine scope
        // argument is not used further.
        ChapterPrefetchCoroutine coroutine = (ChapterPrefetchCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChapterPrefetchCoroutine(this.viewModel, this.chapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows first if the resumed value carries a failure, so markPaidReach is not reached
        // in that case.
        ResultKt.throwOnFailure(obj);
        int i2 = this.chapter.number;
        this.viewModel.markPaidReach(i2);
        return Unit.INSTANCE;
    }
}
