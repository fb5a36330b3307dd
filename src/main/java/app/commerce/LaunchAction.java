/*
 * Starts one of three jobs on PaymentViewModel when invoked: kind 0 an OrderPoller, kind 1 an
 * OrderRefresher, and any other kind an OrderRetrier, each built fresh and passed to
 * CoroutineLauncher.launch on the held scope.
 */
package app.commerce;

import coroutines.CoroutineLauncher;
import dispatch.CoroutineScopeHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements functions.Action0 {
    public final int kind;
    public final CoroutineScopeHolder scope;
    public final PaymentViewModel repository;

    public LaunchAction(CoroutineScopeHolder scope, PaymentViewModel repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new job object, so repeated invocations start separate jobs; the
        // caller gets Unit and no handle to the work.
        switch (this.kind) {
            case 0:
                OrderPoller poller = new OrderPoller(repository, null);
                CoroutineLauncher.launch(scope, null, poller, 3);
                return Unit.INSTANCE;
            case 1:
                OrderRefresher loader = new OrderRefresher(repository, null);
                CoroutineLauncher.launch(scope, null, loader, 3);
                return Unit.INSTANCE;
            default:
                OrderRetrier retrier = new OrderRetrier(repository, null);
                CoroutineLauncher.launch(scope, null, retrier, 3);
        }
        return Unit.INSTANCE;
    }

}
