/*
 * The restart lambda of PlayerSheets.playerSheet: when the player sheet's scope recomposes, it
 * draws the sheet again with the same arguments and the caller's changed flags with the force bit
 * set. variant tells the two registrations apart: 0 for the early return when the state holds no
 * book, 1 for the end of a full pass; both restart the same way.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;

public final class PlayerSheetRestart implements O3.e_2 {
    public final AnnouncementModule remoteSource;
    public final PlaybackState2 state;
    public final O3.a_2 close;
    public final O3.a_2 unlock;
    public final O3.c_2 onAction;
    public final int changed;
    public final int variant;

    public PlayerSheetRestart(AnnouncementModule remoteSource, PlaybackState2 state, O3.a_2 close, O3.a_2 unlock,
            O3.c_2 onAction, int changed, int variant) {
        this.remoteSource = remoteSource;
        this.state = state;
        this.close = close;
        this.unlock = unlock;
        this.onAction = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PlayerSheets.playerSheet(remoteSource, state, close, unlock, onAction, (L.p_2) composer, L.d_2.a0(changed | 1));
        return B3.A_2.a;
    }
}
