/*
 * Suspension frame for PaymentViewModel.checkPayOrder. key and order keep a string and a
 * ReaderOrder across a suspension, and resuming re-enters checkPayOrder.
 */
package app.commerce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.obralin.yesetingshu.core.network.ReaderOrder;

public final class KeyedOrderContinuation extends ContinuationImpl {
    public final PaymentViewModel delegate;
    public Object result;
    public int label;
    public PaymentViewModel owner;
    public String key;
    public ReaderOrder order;

    public KeyedOrderContinuation(PaymentViewModel delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return delegate.checkPayOrder(this);
    }
}
