/*
 * Suspension frame for PaymentViewModel.createPayOrder, keeping a PaymentInfo in config across a
 * suspension; resuming stores the result and re-enters createPayOrder.
 */
package app.commerce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public final PaymentViewModel delegate;
    public Object result;
    public int label;
    public PaymentViewModel owner;
    public PaymentInfo config;

    public ConfigFetchContinuation(PaymentViewModel delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return delegate.createPayOrder(this);
    }

}
