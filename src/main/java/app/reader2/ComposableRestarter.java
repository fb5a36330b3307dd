/*
 * Recomposition callback of two ReaderPanels sheets, chosen by kind: 2 runs SettingsSheet again
 * with the reader settings, the module, the colors, the close action and the choose callback; 3
 * (and any other kind) runs ChapterListSheet again with the module, the book, the playback state,
 * the colors and the close action. The caller's changed bits come back with bit 0 set.
 */
package app.reader2;

import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;
import app.theme.BookState;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.ReaderDefaults;

public final class ComposableRestarter implements O3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ComposableRestarter(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        int flags = L.d_2.a0(this.changed | 1);
        if (this.kind == 2) {
            ReaderPanels.SettingsSheet((ReaderDefaults) this.first, (AnnouncementModule) this.second,
                    (BookState) this.third, (O3.a_2) this.fourth, (O3.c_2) this.fifth, composer, flags);
        } else {
            ReaderPanels.ChapterListSheet((AnnouncementModule) this.first, (PlayableBook) this.second,
                    (PlaybackState2) this.third, (BookState) this.fourth, (O3.a_2) this.fifth, composer, flags);
        }
        return B3.A_2.a;
    }
}
