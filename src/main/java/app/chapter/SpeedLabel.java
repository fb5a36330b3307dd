/*
 * Renders one playback-speed chip. It formats the speed as text with a × sign, marks the chip
 * selected when the current state has exactly that speed, and attaches a cached SpeedChange as its
 * click action.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.home.ui2.ListContentKt;
import app.playback.PlaybackState2;

public final class SpeedLabel implements O3.f_2 {
    public final float speed;
    public final PlaybackState2 playbackState;
    public final AnnouncementModule holder;

    public SpeedLabel(float speed, PlaybackState2 playbackState, AnnouncementModule holder) {
        this.speed = speed;
        this.playbackState = playbackState;
        this.holder = holder;
    }

    @Override
    public final Object i(Object modifierObj, Object composerObj, Object changedObj) {
        X.o_2 modifier = (X.o_2) modifierObj;
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        P3.j_2.f(modifier, "modifier");
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            float speed = this.speed;
            // For speed 1.0 the text starts as "1.0". It then goes through B0 together with ".0",
            // and × is appended to the result.
            String label = X3.m_2.B0(String.valueOf(speed), ".0").concat("×");
            PlaybackState2 state = playbackState;
            // This is exact float equality: a state speed of 1.2500001 would not select a chip
            // made for 1.25.
            boolean selected = state.speed == speed;
            composer.Q(-884700692);
            AnnouncementModule holder = this.holder;
            // c(speed) covers the float and h covers the holder. A change in either, or the
            // sentinel in the slot, rebuilds the SpeedChange.
            boolean changedHolder = composer.h(holder) | composer.c(speed);
            Object value = composer.G();
            if (changedHolder || value == L.l_2.a) {
                value = new SpeedChange(holder, speed);
                composer.a0(value);
            }
            O3.a_2 action = (O3.a_2) value;
            composer.p(false);
            // As in MinutesLabel, only the original bits 2, 4 and 8 move to 128, 256 and 512, and
            // 24 is the last argument.
            ListContentKt.toggleChip(label, selected, modifier, false, null, action, composer, (changed << 6) & 0x380, 24);
        }
        return B3.A_2.a;
    }
}
