/*
 * Continuation for ShelfViewModel.loadShelf: when resumed it stores the result and calls
 * loadShelf(false, this) again.
 */
package app.bookshelf.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfRefreshContinuation extends ContinuationImpl {
    public ShelfViewModel viewModel;
    public boolean refreshing;
    public Object result;
    public int label;
    public final ShelfViewModel owner;

    public ShelfRefreshContinuation(ShelfViewModel shelfViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shelfViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadShelf(false, this);
    }
}
