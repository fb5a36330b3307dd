/*
 * Decides at most once whether the landing popup becomes visible, gated by the popup's frequency
 * setting. The task holds the popup, stateFlow, store and two boolean holders. k builds a fresh
 * instance for a new continuation, and j runs that instance's o body immediately with a unit
 * argument. popupShown records that the decision was made, and popupVisible receives the result.
 */
package app.home.ui2;

import L.T0;
import L.a0_2;

import app.announcement.AnnouncementModule;
import app.announcement.HomeActions;
import app.announcement.AnnouncementEffects;

import com.obralin.yesetingshu.core.network.LandingPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PopupFrequencyTask extends H3.i_2 implements O3.e_2 {
    public final LandingPopup popup;
    public final T0 stateFlow;
    public final AnnouncementModule store;
    public final a0_2 popupShown;
    public final a0_2 popupVisible;

    public PopupFrequencyTask(LandingPopup popup, T0 stateFlow, AnnouncementModule store, a0_2 popupShown, a0_2 popupVisible, F3.d_2 continuation) {
        super(2, continuation);
        this.popup = popup;
        this.stateFlow = stateFlow;
        this.store = store;
        this.popupShown = popupShown;
        this.popupVisible = popupVisible;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        a4.w_2 scope = (a4.w_2) p1;
        PopupFrequencyTask task = (PopupFrequencyTask) k((F3.d_2) p2, scope);
        B3.A_2 unit = B3.A_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 k(F3.d_2 continuation, Object obj) {
        a0_2 popupShown = this.popupShown;
        a0_2 popupVisible = this.popupVisible;
        return new PopupFrequencyTask(popup, stateFlow, store, popupShown, popupVisible, continuation);
    }

    @Override
    public final Object o(Object obj) {
        B3.a_2.e(obj);
        int landingFlag = HomeScreenKt.stable;
        a0_2 popupShown = this.popupShown;
        // Once popupShown is true the task does nothing, so later runs cannot change popupVisible
        // again.
        if (!(Boolean) popupShown.getValue()) {
            LandingPopup popup = this.popup;
            // No decision is made until stateFlow holds an outcome. Before that the task returns
            // without setting popupShown, so a later run can still decide.
            if (popup != null && stateFlow.getValue() != null) {
                popupShown.setValue(Boolean.TRUE);
                // This day string is compared with the one the gate returns, so the once-per-day
                // rule lets the popup through again as soon as the formatted date differs from the
                // saved one.
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
                app.adapter.SessionStore gate = store.shownStore;
                String frequency = popup.frequency;
                // "always" shows every time, "session" once per session, anything else once per day
                boolean show = true;
                if (!frequency.equals("always")) {
                    if (frequency.equals("session")) {
                        // The session flag lives on the shared gate object: the first
                        // session-frequency check sets it, and every later check against the same
                        // gate hides the popup.
                        if (!gate.m_3) {
                            gate.m_3 = true;
                        } else {
                            show = false;
                        }
                    } else if (!P3.j_2.a(((HomeActions) gate.n).b(), today)) {
                        ((AnnouncementEffects) gate.o).invoke(today);
                    } else {
                        show = false;
                    }
                }
                popupVisible.setValue(show);
            }
        }
        return B3.A_2.a;
    }
}
