/*
 * Applies one N_2 value to a listener chosen by kind. Kind 0 stores it as the pending player error
 * of a PlaybackMetricsListener, kinds 1 and 3 pass it to T_2.F, and kind 2 and every other value
 * pass it to T_2.w.
 */
package app.state;

import app.media.N_2;
import app.media.T_2;

public final class SetFieldConsumer implements u1.h {
    public final int kind;
    public final N_2 value;

    public SetFieldConsumer(int kind, N_2 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void a(Object o) {
        switch (this.kind) {
            case 0:
                ((PlaybackMetricsListener) o).pendingPlayerError = value;
                return;
            case 1:
                ((T_2) o).F(value);
                return;
            case 2:
                ((T_2) o).w(value);
                return;
            case 3:
                ((T_2) o).F(value);
                return;
            default:
                ((T_2) o).w(value);
                return;
        }
    }

    /**
     * Always builds kind 0, so a() stores value as pendingPlayerError; the listener passed to a()
     * must then be a PlaybackMetricsListener.
     */
    public SetFieldConsumer(PositionInfo nonRegularPeriodReason, N_2 value) {
        this.kind = 0;
        this.value = value;
    }
}
