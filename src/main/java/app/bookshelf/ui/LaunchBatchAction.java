/*
 * Click actions that launch shelf work in the given scope. Id 0 starts a remote fetch for the
 * ShelfViewModel, and any other id starts a sync of everything. Each call starts a separate
 * coroutine.
 */
package app.bookshelf.ui;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dispatch.CoroutineScopeHolder;

public final class LaunchBatchAction implements Function0 {
    public final CoroutineScopeHolder scope;
    public final ShelfViewModel viewModel;
    public final int id;

    public LaunchBatchAction(CoroutineScopeHolder coroutineScopeHolder, ShelfViewModel shelfViewModel, int n) {
        this.id = n;
        this.scope = coroutineScopeHolder;
        this.viewModel = shelfViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                CoroutineLauncher.launch(this.scope, null, new FetchRemoteContinuation(this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineLauncher.launch(this.scope, null, new SyncAllContinuation(this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
