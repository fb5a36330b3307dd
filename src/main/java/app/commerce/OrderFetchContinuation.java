/*
 * Suspension frame for PaymentViewModel.pollPendingOrder. owner and order keep the view model and
 * a ReaderOrder across a suspension, and resuming re-enters pollPendingOrder with this frame.
 */
package app.commerce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.obralin.yesetingshu.core.network.ReaderOrder;

public final class OrderFetchContinuation extends ContinuationImpl {
    public final PaymentViewModel delegate;
    public Object result;
    public int label;
    public PaymentViewModel owner;
    public ReaderOrder order;

    public OrderFetchContinuation(PaymentViewModel delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return delegate.pollPendingOrder(this);
    }
}
