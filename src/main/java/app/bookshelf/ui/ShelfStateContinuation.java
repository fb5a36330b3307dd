/*
 * Continuation for ShelfViewModel.loadRecommendations: when resumed it stores the result and calls
 * loadRecommendations again with itself.
 */
package app.bookshelf.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfStateContinuation extends ContinuationImpl {
    public ShelfViewModel viewModel;
    public Object result;
    public int label;
    public final ShelfViewModel owner;

    public ShelfStateContinuation(ShelfViewModel shelfViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shelfViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label without touching the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecommendations(this);
    }
}
