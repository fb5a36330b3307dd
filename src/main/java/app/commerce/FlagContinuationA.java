/*
 * Suspension frame for PaymentViewModel.loadLedger, keeping a boolean flag across a suspension;
 * resuming re-enters loadLedger with false and this frame.
 */
package app.commerce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuationA extends ContinuationImpl {
    public final PaymentViewModel delegate;
    public Object result;
    public int label;
    public PaymentViewModel owner;
    public boolean flag;

    public FlagContinuationA(PaymentViewModel delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return delegate.loadLedger(false, this);
    }
}
