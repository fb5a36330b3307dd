/*
 * Applies a chosen playback speed in three steps. It replaces the controller's state with a copy
 * carrying the speed, pushes the speed to mediaController when one exists, and stores it under the
 * "speed" preference.
 */
package app.chapter;

import A2.C_2;
import app.announcement.AnnouncementModule;
import app.playback.PlaybackController;
import app.playback.PlaybackState2;

public final class SpeedChange implements O3.a_2 {
    public final AnnouncementModule holder;
    public final float speed;

    public SpeedChange(AnnouncementModule holder, float speed) {
        this.holder = holder;
        this.speed = speed;
    }

    @Override
    public final Object b() {
        PlaybackController controller = holder.getPresenter();
        d4.M_2 stateFlow = controller.stateFlow;
        PlaybackState2 current = (PlaybackState2) stateFlow.getValue();
        float speed = this.speed;
        // The state flow is updated first, so observers of the flow get the new speed even when
        // mediaController is null.
        stateFlow.j(null, PlaybackState2.copy(current, null, null, false, false, 0L, 0L, null, speed, null, null, 0L, false, 0, 0, 0, 32639));
        C_2 helper = controller.mediaController;
        if (helper != null) {
            helper.setSpeed(speed);
        }
        // Persisted last, under the key "speed", whether or not a media controller was present.
        controller.prefs.edit().putFloat("speed", speed).apply();
        return B3.A_2.a;
    }
}
