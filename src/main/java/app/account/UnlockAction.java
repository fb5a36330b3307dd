/*
 * Zero-argument action with three modes chosen by constructor. Kind 0 raises a busy state and
 * hands a LogoutTask to a4.y_2.p with the captured holder. Kinds 1 and 2 first check the
 * SessionState for a user and, if there is none, post true to the module's shownState. With a
 * user, kind 1 routes a chapter unlock by the unlocker's last result status, and kind 2 prepares
 * the payment state for the selected option.
 */
package app.account;

import kotlin.Unit;
import L.a0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import P3.Intrinsics;

import app.announcement.AnnouncementModule;
import app.commerce.ChapterUnlocker;
import app.commerce.ConfirmUnlockLambda;
import app.commerce.PaymentInfo;
import app.commerce.PaymentViewModel;
import app.commerce.WalletLoader;
import app.network.sync.SessionState;

import com.obralin.yesetingshu.core.network.UnlockResult;

import d4.M_2;

import java.util.List;

public final class UnlockAction implements functions.Action0 {
    public final a0_2 state;
    /**
     * The Object fields change meaning per kind. holder is an f4.d_2 for kinds 0 and 1 but an a0_2
     * holding the PaymentInfo for kind 2. settingsState and unlockState likewise switch between
     * Function0/Function1, ChapterUnlocker, PaymentViewModel and a0_2.
     */
    public final Object holder;
    public final AnnouncementModule viewModel;
    public final Object settingsState;
    public final Object unlockState;
    public final int kind;

    public UnlockAction(a0_2 state, Function0 settingsState, Function1 unlockState, f4.d_2 holder, AnnouncementModule viewModel) {
        this.kind = 0;
        this.holder = holder;
        this.state = state;
        this.settingsState = settingsState;
        this.unlockState = unlockState;
        this.viewModel = viewModel;
    }

    public UnlockAction(AnnouncementModule viewModel, a0_2 state, a0_2 holder, PaymentViewModel settingsState, a0_2 unlockState) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.state = state;
        this.holder = holder;
        this.settingsState = settingsState;
        this.unlockState = unlockState;
    }

    public UnlockAction(AnnouncementModule viewModel, ChapterUnlocker settingsState, f4.d_2 holder, a0_2 state, a0_2 unlockState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.holder = holder;
        this.state = state;
        this.unlockState = unlockState;
    }

    @Override
    public final Object invoke() {
        AnnouncementModule viewModel = this.viewModel;
        L.T0 state = this.state;
        Unit unit = Unit.INSTANCE;
        Object unlockState = this.unlockState;
        Object settingsState = this.settingsState;
        Object holder = this.holder;
        switch (this.kind) {
            case 0: {
                List menuEntries = MeScreenKt.menuEntries;
                Boolean shown = Boolean.TRUE;
                a0_2 busyState = this.state;
                // The busy flag is set to true before LogoutTask is built and handed off, and the
                // same a0_2 is passed into the task.
                busyState.setValue(shown);
                LogoutTask task = new LogoutTask(this.viewModel, (Function0) settingsState, (Function1) unlockState, busyState, null);
                a4.y_2.p((f4.d_2) holder, null, task, 3);
                return unit;
            }
            case 1: {
                // With no logged-in user, nothing is unlocked; the only effect is writing true to
                // shownState. getClass() throws NullPointerException if shownState is null, before
                // j runs.
                if (((SessionState) state.getValue()).user == null) {
                    Boolean show = Boolean.TRUE;
                    M_2 shownState = viewModel.shownState;
                    shownState.getClass();
                    shownState.j(null, show);
                } else {
                    ChapterUnlocker unlocker = (ChapterUnlocker) settingsState;
                    UnlockResult result = unlocker.getResult();
                    // A null result or null status compares unequal to confirm. Routes: status
                    // confirm runs ConfirmUnlockLambda, insufficient writes coins to vipState, and
                    // anything else, including no result, runs WalletLoader.
                    boolean confirmed = Intrinsics.areEqual(result != null ? result.status : null, "confirm");
                    f4.d_2 scope = (f4.d_2) holder;
                    a0_2 resultState = (a0_2) unlockState;
                    if (confirmed) {
                        a4.y_2.p(scope, null, new ConfirmUnlockLambda(unlocker, resultState, null), 3);
                    } else {
                        // getResult() is read a second time here rather than reusing result.
                        UnlockResult latest = unlocker.getResult();
                        if (Intrinsics.areEqual(latest != null ? latest.status : null, "insufficient")) {
                            M_2 vipState = viewModel.vipState;
                            vipState.getClass();
                            vipState.j(null, "coins");
                        } else {
                            a4.y_2.p(scope, null, new WalletLoader(unlocker, resultState, null), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                if (((SessionState) state.getValue()).user == null) {
                    Boolean show = Boolean.TRUE;
                    M_2 shownState = viewModel.shownState;
                    shownState.getClass();
                    shownState.j(null, show);
                } else {
                    // When holder has no PaymentInfo, the action does nothing, not even writing
                    // confirm.
                    PaymentInfo option = (PaymentInfo) ((a0_2) holder).getValue();
                    if (option != null) {
                        // unlockState is set to confirm after the isPaying check whether or not
                        // the reset ran. A tap during an active payment therefore still sets
                        // confirm, but leaves the current order, countdown and polling untouched.
                        PaymentViewModel payment = (PaymentViewModel) settingsState;
                        payment.getClass();
                        // Reset the payment sheet for the new option unless a payment is in progress
                        if (!payment.isPaying()) {
                            payment.selectOption(option);
                        }
                        ((a0_2) unlockState).setValue("confirm");
                    }
                }
                return unit;
            }
        }
    }
}
