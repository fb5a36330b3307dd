/*
 * Continuation for ShelfViewModel.loadProgress, with fields for an iterator and the current
 * NovelSummary; when resumed it stores the result and calls loadProgress with itself.
 */
package app.bookshelf.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.obralin.yesetingshu.core.network.NovelSummary;

import java.util.Iterator;

public final class ShelfIteratorContinuation extends ContinuationImpl {
    public ShelfViewModel viewModel;
    public Iterator iterator;
    public NovelSummary summary;
    public Object result;
    public int label;
    public final ShelfViewModel owner;

    public ShelfIteratorContinuation(ShelfViewModel shelfViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shelfViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the top bit and leaves the rest of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProgress(this);
    }
}
