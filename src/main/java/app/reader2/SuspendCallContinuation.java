/*
 * Holds suspended state for ProgressTracker.saveProgress. Each resume stores the result and calls
 * saveProgress again with this object, so the state machine continues from the saved label.
 */
package app.reader2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public ProgressTracker savedTracker;
    public Object result;
    public int label;
    public final ProgressTracker tracker;

    public SuspendCallContinuation(ProgressTracker progressTracker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.tracker = progressTracker;
    }

    // The sign bit of label marks a resumed call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.saveProgress(this);
    }
}
