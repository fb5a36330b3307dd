/*
 * Suspended state for ReaderViewModel.loadBook. The saved view model, index and flag survive
 * suspension. Each resume re-enters loadBook with null, false and this continuation, so the
 * function continues from the stored label.
 */
package app.reader2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChapterLoadContinuation2 extends ContinuationImpl {
    public ReaderViewModel savedViewModel;
    public Integer savedIndex;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ReaderViewModel viewModel;

    public ChapterLoadContinuation2(ReaderViewModel readerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBook(null, false, this);
    }
}
