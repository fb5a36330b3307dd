/*
 * Wraps the four text-button labels of ActionLabelContent in ComposableLambda holders, one static
 * field per label. Screens can pass these shared content objects instead of building new ones on
 * each composition.
 */
package app.bookshelf.ui;

import composables.ComposableLambda;

public abstract class TextButtonLambdas {
    public static final ComposableLambda loadMoreItem = new ComposableLambda(-1733540468, ActionLabelContent.loadMore, false);
    public static final ComposableLambda changeBatchItem = new ComposableLambda(192474088, ActionLabelContent.changeBatch, false);
    public static final ComposableLambda confirmItem = new ComposableLambda(1437369073, ActionLabelContent.confirm, false);
    public static final ComposableLambda cancelItem = new ComposableLambda(775779600, ActionLabelContent.cancel, false);
}
