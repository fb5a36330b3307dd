/*
 * Click actions that start background work for a SyncProgressViewModel in a given scope. Id 0
 * launches the category load and any other id launches the page load with a flag.
 */
package app.bookshelf.ui;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f4.d_2;

public final class LaunchCoroutineAction implements functions.Action0 {
    public final d_2 scope;
    public final SyncProgressViewModel viewModel;
    public final int id;

    public LaunchCoroutineAction(d_2 coroutineScopeHolder, SyncProgressViewModel syncProgressViewModel, int n) {
        this.id = n;
        this.scope = coroutineScopeHolder;
        this.viewModel = syncProgressViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Each call launches a new coroutine with a fresh continuation, so two clicks
                // start two separate loads.
                CoroutineLauncher.launch(this.scope, null, new LoadCategoriesContinuation(this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineLauncher.launch(this.scope, null, new LoadPagesFlagContinuation(this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
