/*
 * Suspension frame for PaymentViewModel.onOrderSelected. Resuming records the result in this frame
 * and re-enters onOrderSelected with it.
 */
package app.commerce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public PaymentViewModel owner;
    public final PaymentViewModel delegate;

    public DelegatingContinuationC(PaymentViewModel delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption of this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.onOrderSelected(null, this);
    }

}
