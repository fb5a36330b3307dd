/*
 * Continuation for ShelfViewModel.addToShelf: when resumed it stores the result and calls
 * addToShelf again with itself, passing null as the first argument.
 */
package app.bookshelf.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.obralin.yesetingshu.core.network.NovelSummary;

public final class ShelfCollectContinuation extends ContinuationImpl {
    public ShelfViewModel viewModel;
    public NovelSummary summary;
    public Object result;
    public int label;
    public final ShelfViewModel owner;

    public ShelfCollectContinuation(ShelfViewModel shelfViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shelfViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addToShelf(null, this);
    }
}
