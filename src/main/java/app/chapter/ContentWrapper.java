/*
 * Calls one of two ReaderScreensKt composables with stored arguments: showPlayerControls for kind
 * 0 or 1, and showTicker for any other kind.
 */
package app.chapter;

import com.obralin.yesetingshu.core.network.LandingTicker;

import app.announcement.AnnouncementModule;
import app.home.ui2.ReaderScreensKt;

public final class ContentWrapper implements O3.e_2 {

    public final int kind;

    public final Object target;

    public final boolean flag;

    public final B3.e_2 callback;

    /**
     * target and callback are loosely typed, so they must fit kind. Kinds 0 and 1 need an
     * AnnouncementModule and an O3.c_2; anything else needs a LandingTicker and an O3.a_2.
     * Otherwise j throws ClassCastException.
     */
    public ContentWrapper(Object target, boolean flag, B3.e_2 callback, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) p1;
        ((Integer) p2).getClass();
        // Kinds 0 and 1 behave identically and both pass L.d_2.a0(9); the ticker path passes
        // L.d_2.a0(385).
        switch (kind) {
            case 0: {
                int changed = L.d_2.a0(9);
                ReaderScreensKt.showPlayerControls((AnnouncementModule) target, flag, (O3.c_2) this.callback, composer, changed);
                return B3.A_2.a;
            }
            case 1: {
                int changed = L.d_2.a0(9);
                ReaderScreensKt.showPlayerControls((AnnouncementModule) target, flag, (O3.c_2) this.callback, composer, changed);
                return B3.A_2.a;
            }
            default: {
                int changed = L.d_2.a0(385);
                ReaderScreensKt.showTicker((LandingTicker) target, flag, (O3.a_2) this.callback, composer, changed);
                return B3.A_2.a;
            }
        }
    }
}
