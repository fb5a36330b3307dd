/*
 * Holds the suspended state of SyncProgressViewModel.loadPages between resumes. On each resume the
 * value is stored in result and the high bit of label is set. loadPages is then called again with
 * false and this same object, so it can carry on where it stopped.
 */
package app.bookshelf.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public SyncProgressViewModel viewModel;
    public boolean started;
    public final SyncProgressViewModel owner;
    public Object result;
    public int label;

    public LoadStateContinuation(SyncProgressViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPages(false, this);
    }
}
