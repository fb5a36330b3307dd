/*
 * Suspension frame for ChapterUnlocker.confirmUnlock. firstArg, callback and owner keep values
 * across a suspension, and resuming stores the result and re-enters confirmUnlock with this frame.
 */
package app.commerce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class DelegatingContinuationB extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public int label;
    public Function0 callback;
    public ChapterUnlocker owner;
    public final ChapterUnlocker delegate;

    public DelegatingContinuationB(ChapterUnlocker delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption rather than a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.confirmUnlock(null, this);
    }
}
