/*
 * Stand-in for Retrofit's ExecutorCallbackCall (package-private there): a call whose callbacks
 * are delivered on callbackExecutor, cancelled when the call it wraps is.
 */
package http;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements HttpCall {
    public final Executor callbackExecutor;
    public final Request delegate;

    public ExecutorCallback(Executor callbackExecutor, Request delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }
}
