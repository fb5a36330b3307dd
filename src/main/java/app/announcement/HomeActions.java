/*
 * Runs one of many fixed no-argument actions on an AnnouncementModule, chosen by the selector
 * given at construction, so one class serves as many separate callbacks. Most branches write the
 * module's shown flag, change its vip store, or forward to the lazily built playback controller.
 * Two branches return data instead: the saved day string and the current user id. Every other
 * branch returns Unit.INSTANCE.
 */
package app.announcement;

import kotlin.Unit;

import app.network.sync.SessionState;

import com.obralin.yesetingshu.core.network.GuestUser;

import flow.HomeStore;

import functions.Action0;

public final class HomeActions implements Action0 {
    /**
     * Fixed for each instance. Values 0 to 18 each have a branch; any other value goes to default,
     * which behaves like selectors 1, 3, 12 and 18.
     */
    public final int selector;
    public final AnnouncementModule owner;

    public HomeActions(AnnouncementModule owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // Returns the string stored under shown_day in the module's preferences, or null
                // when nothing is saved. AnnouncementModule pairs this selector with
                // AnnouncementEffects selector 0, which writes the same key.
                return this.owner.prefs.getString("shown_day", null);
            case 1:
                AnnouncementModule module = this.owner;
                Boolean value = Boolean.TRUE;
                HomeStore state = module.shownState;
                // getClass throws NullPointerException if the store field is null, so set is never
                // reached on a null store.
                state.getClass();
                state.set(null, value);
                return Unit.INSTANCE;
            case 2:
                // getPresenter forces the module's lazy controller, so the first presenter branch
                // to run pays for building it. That branch must not run before the module
                // constructor has finished.
                this.owner.getPresenter().reloadChapter();
                return Unit.INSTANCE;
            case 3:
                AnnouncementModule module2 = this.owner;
                Boolean value2 = Boolean.TRUE;
                HomeStore state2 = module2.shownState;
                state2.getClass();
                state2.set(null, value2);
                return Unit.INSTANCE;
            case 4:
                this.owner.getPresenter().saveProgress();
                return Unit.INSTANCE;
            case 5:
                this.owner.getPresenter().reloadChapter();
                return Unit.INSTANCE;
            case 6:
                this.owner.getPresenter().togglePlayback();
                return Unit.INSTANCE;
            case 7:
                this.owner.getPresenter().stopPlayback(true);
                return Unit.INSTANCE;
            case 8:
                // The signed argument picks the direction: -1 here and 1 in the next branch.
                this.owner.getPresenter().skipChapter(-1);
                return Unit.INSTANCE;
            case 9:
                this.owner.getPresenter().skipChapter(1);
                return Unit.INSTANCE;
            case 10:
                // Both sleep-timer branches pass 0; only the boolean differs between them.
                this.owner.getPresenter().setSleepTimer(0, true);
                return Unit.INSTANCE;
            case 11:
                this.owner.getPresenter().setSleepTimer(0, false);
                return Unit.INSTANCE;
            case 12:
                AnnouncementModule module3 = this.owner;
                Boolean value3 = Boolean.TRUE;
                HomeStore state3 = module3.shownState;
                state3.getClass();
                state3.set(null, value3);
                return Unit.INSTANCE;
            case 13:
                // Clears the vip store, undoing selector 16, which sets it to "vip".
                this.owner.vipState.clear(null);
                return Unit.INSTANCE;
            case 14:
                AnnouncementModule module4 = this.owner;
                Boolean value4 = Boolean.FALSE;
                // The only branch that resets the shown flag to false.
                HomeStore state4 = module4.shownState;
                state4.getClass();
                state4.set(null, value4);
                return Unit.INSTANCE;
            case 15:
                this.owner.getPresenter().stopPlayback(true);
                return Unit.INSTANCE;
            case 16:
                HomeStore vip = this.owner.vipState;
                vip.getClass();
                vip.set(null, "vip");
                return Unit.INSTANCE;
            case 17:
                // Reads the current SessionState from the module state's backing store. Returns
                // the user id boxed as a Long, or null when no user is present.
                GuestUser user = ((SessionState) ((HomeStore) this.owner.remoteSource.store).getValue()).user;
                return user != null ? Long.valueOf(user.userId) : null;
            case 18:
                AnnouncementModule module5 = this.owner;
                Boolean value5 = Boolean.TRUE;
                HomeStore state5 = module5.shownState;
                state5.getClass();
                state5.set(null, value5);
                return Unit.INSTANCE;
            default:
                AnnouncementModule module6 = this.owner;
                Boolean value6 = Boolean.TRUE;
                HomeStore state6 = module6.shownState;
                state6.getClass();
                state6.set(null, value6);
                return Unit.INSTANCE;
        }
    }
}
