/*
 * Holds the suspended state of SyncProgressViewModel.removeSelected. On each resume the value is
 * stored in result, the high bit of label is set, and removeSelected is re-entered with this
 * object.
 */
package app.bookshelf.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
    public SyncProgressViewModel viewModel;
    public final SyncProgressViewModel owner;
    public Object result;
    public int label;

    public FlowStepContinuation(SyncProgressViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeSelected(this);
    }
}
