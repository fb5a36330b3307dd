/*
 * Seeks the presenter's player 15000 back (mode 0) or 15000 forward (any other mode) from the
 * position captured in playbackState, clamping the target to the range 0 to duration.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.playback.PlaybackController;
import app.playback.PlaybackState2;

public final class SeekOffset implements O3.a_2 {
    public final int mode;
    public final AnnouncementModule playerHolder;
    public final PlaybackState2 playbackState;

    public SeekOffset(int mode, AnnouncementModule playerHolder, PlaybackState2 playbackState) {
        this.mode = mode;
        this.playerHolder = playerHolder;
        this.playbackState = playbackState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                PlaybackController controller = playerHolder.getPresenter();
                // Clamped at 0: a position of 10000 gives -5000, so seekTo receives 0.
                long position = playbackState.position - 15000;
                if (position < 0) {
                    position = 0;
                }
                controller.seekTo(position);
                return B3.A_2.a;
            }
            default: {
                PlaybackController controller = playerHolder.getPresenter();
                PlaybackState2 state = playbackState;
                // Clamped at duration: a position of 95000 with a duration of 100000 gives 110000,
                // so seekTo receives 100000. Both branches use the state captured at construction,
                // not a fresh read.
                long position = state.position + 15000;
                long duration = state.duration;
                if (position > duration) {
                    position = duration;
                }
                controller.seekTo(position);
                return B3.A_2.a;
            }
        }
    }
}
