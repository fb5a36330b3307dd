/*
 * Suspension frame for ChapterUnlocker.unlock. Its fields keep the method's state across a
 * suspension, and resuming stores the result and calls unlock again with this frame.
 */
package app.commerce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class DelegatingContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public Function0 callback;
    public ChapterUnlocker owner;
    public final ChapterUnlocker delegate;

    public DelegatingContinuationA(ChapterUnlocker delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as being resumed.
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.unlock(null, this);
    }

}
