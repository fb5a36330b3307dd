/*
 * Draws one of two progress composables for a SyncProgressViewModel when called with a composer.
 * Id 0 draws ProgressSection and any other id draws ProgressPanel.
 */
package app.bookshelf.ui;

import app.home.ui2.HistoryComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class PagerActionLambda implements Function2 {
    public final SyncProgressViewModel viewModel;
    public final int id;

    /**
     * Only the third argument is stored as the id; the middle int is not kept.
     */
    public PagerActionLambda(SyncProgressViewModel syncProgressViewModel, int i, int i2) {
        this.id = i2;
        this.viewModel = syncProgressViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.id) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // The view model is passed on with updateChangedFlags(1) rather than the int flags
                // the caller supplied.
                HistoryComposablesKt.ProgressSection(this.viewModel, composer, ComposerUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer)obj;
                ((Number)obj2).intValue();
                HistoryComposablesKt.ProgressPanel(this.viewModel, composer2, ComposerUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
