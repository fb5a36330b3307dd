/*
 * Click actions that launch shelf work in the given scope. Id 0 starts a remote fetch for the
 * ShelfViewModel, and any other id starts a sync of everything. Each call starts a separate
 * coroutine.
 */
package app.bookshelf.ui;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f4.d_2;

public final class LaunchBatchAction implements functions.Action0 {
    public final d_2 scope;
    public final ShelfViewModel viewModel;
    public final int id;

    public LaunchBatchAction(d_2 coroutineScopeHolder, ShelfViewModel shelfViewModel, int n) {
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
