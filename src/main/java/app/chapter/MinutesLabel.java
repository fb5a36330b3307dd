/*
 * Renders one sleep-timer chip for a fixed minute count. The label comes from minutes plus a
 * suffix, the chip is selected when a sleep is scheduled for that same count, and a cached
 * SelectIndex becomes the click action for toggleChip.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.home.ui2.ListContentKt;
import app.playback.PlaybackState2;

public final class MinutesLabel implements O3.f_2 {
    public final int minutes;
    public final PlaybackState2 playbackState;
    public final AnnouncementModule holder;

    public MinutesLabel(int minutes, AnnouncementModule holder, PlaybackState2 playbackState) {
        this.minutes = minutes;
        this.playbackState = playbackState;
        this.holder = holder;
    }

    @Override
    public final Object i(Object modifierObj, Object composerObj, Object changedObj) {
        X.o_2 modifier = (X.o_2) modifierObj;
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        P3.j_2.f(modifier, "modifier");
        // When neither bit in 6 is set, f(modifier) chooses between 4 and 2, so the skip test
        // below has modifier bits to read.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear (changed & 19 == 18)
        // and x() returns true.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            StringBuilder sb = new StringBuilder();
            int minutes = this.minutes;
            String label = C.l0_2.m(sb, minutes, " 分钟");
            PlaybackState2 state = playbackState;
            // Both conditions are needed: with sleepAt 0 no chip is selected, even when
            // sleepMinutes equals minutes.
            boolean selected = state.sleepAt > 0 && state.sleepMinutes == minutes;
            composer.Q(899702497);
            AnnouncementModule holder = this.holder;
            boolean changedHolder = composer.h(holder) | composer.d(minutes);
            Object value = composer.G();
            // Keeps the stored action unless h(holder) or d(minutes) reports a change or the slot
            // holds the L.l_2.a sentinel.
            if (changedHolder || value == L.l_2.a) {
                value = new SelectIndex(holder, minutes);
                composer.a0(value);
            }
            O3.a_2 action = (O3.a_2) value;
            composer.p(false);
            // Shifting by 6 and masking with 0x380 moves the original bits 2, 4 and 8 to 128, 256
            // and 512. For example, changed 4 becomes 256.
            ListContentKt.toggleChip(label, selected, modifier, false, null, action, composer, (changed << 6) & 0x380, 24);
        }
        return B3.A_2.a;
    }
}
