/*
 * Suspension frame for PaymentViewModel.loadBillingTiers. Resuming stores the result here and
 * re-enters loadBillingTiers with this frame.
 */
package app.commerce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public PaymentViewModel owner;
    public final PaymentViewModel delegate;

    public DelegatingContinuationE(PaymentViewModel delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.loadBillingTiers(this);
    }

}
