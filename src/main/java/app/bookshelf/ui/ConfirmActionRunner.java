/*
 * Runs a guarded callback or records a paid choice, depending on id.
 */
package app.bookshelf.ui;

import app.announcement.AnnouncementModule;
import flow.HomeStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionRunner implements functions.Action0 {
    public final boolean flag;
    public final Object target;
    public final int id;

    /**
     * This constructor always yields id 2, which reaches the default branch, with an
     * AnnouncementModule as the target.
     */
    public ConfirmActionRunner(AnnouncementModule announcementModule, boolean bl) {
        this.id = 2;
        this.target = announcementModule;
        this.flag = bl;
    }

    /**
     * This constructor takes the id from the caller and expects the target to be a Function0 for
     * ids 0 and 1.
     */
    public ConfirmActionRunner(boolean bl, Function0 function0, int n) {
        this.id = n;
        this.flag = bl;
        this.target = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Ids 0 and 1 run the target only when flag is false; a true flag makes the click
                // do nothing.
                if (!this.flag) {
                    ((Function0)this.target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!this.flag) {
                    ((Function0)this.target).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnnouncementModule announcementModule = (AnnouncementModule)this.target;
                // The flag chooses the string passed to the module's vipState: true gives vip and
                // false gives coins. Null is passed as the first argument.
                String string = this.flag ? "vip" : "coins";
                HomeStore homeStore = announcementModule.vipState;
                homeStore.update(null, string);
                return Unit.INSTANCE;
            }
        }
    }
}
