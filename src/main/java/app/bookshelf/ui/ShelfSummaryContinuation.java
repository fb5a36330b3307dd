/*
 * Continuation for ShelfViewModel.removeSelected, with fields for an iterator and an id; when
 * resumed it stores the result and calls removeSelected with itself.
 */
package app.bookshelf.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ShelfSummaryContinuation extends ContinuationImpl {
    public ShelfViewModel viewModel;
    public Iterator iterator;
    public long id;
    public Object result;
    public int label;
    public final ShelfViewModel owner;

    public ShelfSummaryContinuation(ShelfViewModel shelfViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shelfViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set; the lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeSelected(this);
    }
}
