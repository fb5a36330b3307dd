/*
 * Suspension frame for PaymentViewModel.lookupOrder, keeping a time both boxed and as a long
 * across a suspension; resuming re-enters lookupOrder with 0 and this frame.
 */
package app.commerce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeFetchContinuation extends ContinuationImpl {
    public final PaymentViewModel delegate;
    public Object result;
    public int label;
    public PaymentViewModel owner;
    public Long boxedTime;
    public long time;

    public TimeFetchContinuation(PaymentViewModel delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return delegate.lookupOrder(0L, this);
    }
}
