/*
 * Provides three no-argument click actions on a SyncProgressViewModel, chosen by id. Id 0 sets
 * pending to true, id 1 flips processing, and any other id sets pending to false.
 */
package app.bookshelf.ui;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class VisibilityToggleAction implements functions.Action0 {
    public final int id;
    public final SyncProgressViewModel owner;

    public VisibilityToggleAction(SyncProgressViewModel syncProgressViewModel, int i) {
        this.id = i;
        this.owner = syncProgressViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                this.owner.pending.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // The selection is emptied on every flip, in either direction, so keys picked in
                // one mode never carry over into the other.
                this.owner.processing.setValue(!this.owner.isProcessing());
                this.owner.setSelectedKeys(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.pending.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
