/*
 * Suspended state for ReaderViewModel.loadProgress. The saved view model, book and index survive
 * suspension. Each resume stores the result and re-enters loadProgress with null arguments, false
 * and this continuation, so the function continues from the stored label.
 */
package app.reader2;

import com.obralin.yesetingshu.core.network.PlayableBook;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLoadContinuation extends ContinuationImpl {
    public ReaderViewModel savedViewModel;
    public PlayableBook savedBook;
    public Integer savedIndex;
    public Object result;
    public int label;
    public final ReaderViewModel viewModel;

    public BookLoadContinuation(ReaderViewModel readerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadProgress(null, null, false, this);
    }
}
