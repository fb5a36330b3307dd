/*
 * Dispatches a two-argument call to one of five bodies chosen by classId, all sharing the same
 * onLink callback and AnnouncementModule store. Body 0 takes the arguments as a TapAction and a
 * Long and resolves a link through TapLinks. It either forwards that link to onLink or switches
 * the store's wallet tab. The other bodies take the first argument as a composer and pass store
 * and onLink to HomeScreen, HistoryScreen, continueReadingSection or shelfScreen. The two-argument
 * constructor always fixes classId at 0, while the four-argument one can pick any body and ignores
 * its third argument.
 */
package app.home.ui2;

import app.announcement.AnnouncementModule;
import app.novel.card.TapLinks;
import app.player.ui.NovelScreensKt;

import com.obralin.yesetingshu.core.network.TapAction;

public final class TapActionHandler implements O3.e_2 {
    public final int classId;
    public final O3.c_2 onLink;
    public final AnnouncementModule store;

    public TapActionHandler(O3.c_2 onLink, AnnouncementModule store) {
        // Fixed at 0, so instances built through this constructor only ever run the tap-resolution
        // body.
        classId = 0;
        this.onLink = onLink;
        this.store = store;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // classId selects which of the merged bodies runs
        switch (this.classId) {
            case 0: {
                TapAction action = (TapAction) p1;
                Long value = (Long) p2;
                String linkForAction = TapLinks.resolveLink(action, value);
                // A null result from resolveLink is the only case that reaches the wallet-tab
                // fallback; any non-null link goes straight to onLink.
                if (linkForAction != null) {
                    this.onLink.a(linkForAction);
                } else {
                    // No link: open the wallet on the coins or the VIP tab
                    String tab = P3.j_2.a(action.target, "walletCoins") ? "coins" : "vip";
                    this.store.vipState.j(null, tab);
                }
                return B3.A_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p1;
                int updateChangedFlags = L.d_2.a0(1);
                HomeScreenKt.HomeScreen(this.store, this.onLink, composer, updateChangedFlags);
                return B3.A_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) p1;
                int updateChangedFlags2 = L.d_2.a0(1);
                HistoryComposablesKt.HistoryScreen(this.store, this.onLink, composer, updateChangedFlags2);
                return B3.A_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) p1;
                // Unlike the other screen bodies, this one passes a0(9) instead of a0(1), so keep
                // each value paired with its own callee when editing.
                int updateChangedFlags3 = L.d_2.a0(9);
                NovelScreensKt.continueReadingSection(this.store, this.onLink, composer, updateChangedFlags3);
                return B3.A_2.a;
            }
            // Every classId outside 0 to 3 lands here, so an out-of-range id renders shelfScreen
            // without any error.
            default: {
                L.p_2 composer = (L.p_2) p1;
                int updateChangedFlags4 = L.d_2.a0(1);
                NovelScreensKt.shelfScreen(this.store, this.onLink, composer, updateChangedFlags4);
                return B3.A_2.a;
            }
        }
    }

    public TapActionHandler(AnnouncementModule store, O3.c_2 onLink, int unused, int classId) {
        this.classId = classId;
        this.store = store;
        this.onLink = onLink;
    }
}
