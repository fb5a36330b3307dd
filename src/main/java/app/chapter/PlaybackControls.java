/*
 * Holds every argument for one ListContentKt.toggleChip call and replays that call whenever j is
 * invoked with a composer, always returning B3.A_2.a.
 */
package app.chapter;

import java.util.List;

import app.home.ui2.ListContentKt;

public final class PlaybackControls implements O3.e_2 {
    public final String title;
    public final boolean isPlaying;
    public final X.o_2 modifier;
    public final boolean enabled;
    public final List chapters;
    public final O3.a_2 onClick;
    /**
     * Bit flags for toggleChip; they are ORed with 1 and passed through L.d_2.a0 first, while
     * defaultBits is forwarded unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public PlaybackControls(String title, boolean isPlaying, X.o_2 modifier, boolean enabled, List chapters, O3.a_2 onClick, int changedBits, int defaultBits) {
        this.title = title;
        this.isPlaying = isPlaying;
        this.modifier = modifier;
        this.enabled = enabled;
        this.chapters = chapters;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed value handed to j is only cast and then dropped, so the result depends
        // solely on the stored changedBits: changedBits 4 becomes 5 before a0.
        int updatedChanged = L.d_2.a0(changedBits | 1);
        O3.a_2 action = onClick;
        int def = defaultBits;
        ListContentKt.toggleChip(title, isPlaying, modifier, enabled, chapters, action, composer, updatedChanged, def);
        return B3.A_2.a;
    }
}
