/*
 * Wraps the loading and go-home labels in ComposableLambda holders, each with a fixed int key, for
 * use as item and button content.
 */
package app.bookshelf.ui;

import composables.ComposableLambda;

public abstract class BottomItemLambdas {
    public static final ComposableLambda loadingRecordItem = new ComposableLambda(-423392319, ActionLabelContent.loadingRecord, false);
    public static final ComposableLambda goHomeItem = new ComposableLambda(-136308102, ActionLabelContent.goHome, false);
}
