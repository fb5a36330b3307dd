/*
 * Zero-argument action whose kind picks the effect: kind 0 makes sure the reader's player is
 * initialized, and any other kind hides the paywall by setting paywallVisible to false.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChapterRefreshAction implements functions.Action0 {
    public final int kind;
    public final ReaderViewModel controller;

    public ChapterRefreshAction(ReaderViewModel readerViewModel, int i) {
        this.kind = i;
        this.controller = readerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.ensurePlayerInitialized();
                return Unit.INSTANCE;
            default:
                this.controller.paywallVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
