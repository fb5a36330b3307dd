/*
 * Replays one PlayerSheets.playerSheet call with the stored holder, playback state, back and
 * forward callbacks, content and bits. Both kind values take the same path.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;

public final class PlayerScaffold implements O3.e_2 {
    public final int kind;
    public final AnnouncementModule holder;
    public final PlaybackState2 playbackState;
    public final O3.a_2 onBack;
    public final O3.a_2 onForward;
    public final O3.c_2 content;
    /**
     * Forwarded as changed bits after being ORed with 1 and passed through L.d_2.a0; the changed
     * argument of j is read and discarded.
     */
    public final int bits;

    public PlayerScaffold(AnnouncementModule holder, PlaybackState2 playbackState, O3.a_2 onBack, O3.a_2 onForward, O3.c_2 content, int bits, int kind) {
        this.holder = holder;
        this.playbackState = playbackState;
        this.onBack = onBack;
        this.onForward = onForward;
        this.content = content;
        this.bits = bits;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // For example, bits 6 becomes 7 before a0. The default branch sends identical
                // arguments, so kind has no effect on the output.
                int updatedChanged = L.d_2.a0(bits | 1);
                PlayerSheets.playerSheet(holder, playbackState, onBack, onForward, content, composer, updatedChanged);
                return B3.A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = L.d_2.a0(bits | 1);
                PlayerSheets.playerSheet(holder, playbackState, onBack, onForward, content, composer, updatedChanged);
                return B3.A_2.a;
            }
        }
    }
}
