/*
 * Provides three click actions on a ShelfViewModel. Id 0 sets syncing, id 1 clears it, and any
 * other id flips isRefreshing.
 */
package app.bookshelf.ui;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class DialogToggleAction implements functions.Action0 {
    public final ShelfViewModel viewModel;
    public final int id;

    public DialogToggleAction(ShelfViewModel shelfViewModel, int n) {
        this.id = n;
        this.viewModel = shelfViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                this.viewModel.syncing.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.syncing.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // XOR with true negates the current value. The selection is then emptied, so no
                // ids stay picked across the change.
                this.viewModel.isRefreshing.setValue(this.viewModel.isRefreshing() ^ true);
                this.viewModel.setSelectedIds(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
