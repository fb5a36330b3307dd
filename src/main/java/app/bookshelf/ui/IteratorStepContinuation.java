/*
 * Holds the suspended state of SyncProgressViewModel.loadCategoryCounts and also has fields for a
 * string key and an iterator. On each resume the value is stored in result and the high bit of
 * label is set, and loadCategoryCounts is re-entered with this object.
 */
package app.bookshelf.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorStepContinuation extends ContinuationImpl {
    public SyncProgressViewModel viewModel;
    public final SyncProgressViewModel owner;
    public Object result;
    public int label;
    public String key;
    public Iterator iterator;

    public IteratorStepContinuation(SyncProgressViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCategoryCounts(this);
    }
}
