/*
 * Starts or resumes playback for a book at most once. j builds a fresh copy through k with the
 * given completion and runs that copy's o body right away. o uses progressState as a one-shot
 * Boolean flag. It then does one of three things: toggles a specific chapter, launches the book,
 * or resumes the book that is already loaded.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.playback.PlaybackController;
import app.playback.PlaybackState2;
import app.player.ui.ReaderComposables;
import com.obralin.yesetingshu.core.network.PlayableBook;

public final class PlaybackStartJob extends H3.i_2 implements O3.e_2 {
    public final AnnouncementModule session;
    public final Integer chapterIndex;
    public final long bookId;
    public final boolean autoPlay;
    public final L.a0_2 progressState;

    public PlaybackStartJob(AnnouncementModule session, Integer chapterIndex, long bookId, boolean autoPlay, L.a0_2 progressState, F3.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.chapterIndex = chapterIndex;
        this.bookId = bookId;
        this.autoPlay = autoPlay;
        this.progressState = progressState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        PlaybackStartJob job = (PlaybackStartJob) k((F3.d_2) obj2, scope);
        B3.A_2 unit = B3.A_2.a;
        job.o(unit);
        return unit;
    }

    /**
     * Every field is copied and only the completion is replaced, so each run starts from the same
     * inputs.
     */
    @Override
    public final F3.d_2 k(F3.d_2 completion, Object obj) {
        boolean autoPlay = this.autoPlay;
        L.a0_2 progressState = this.progressState;
        return new PlaybackStartJob(session, chapterIndex, bookId, autoPlay, progressState, completion);
    }

    @Override
    public final Object o(Object obj) {
        B3.a_2.e(obj);
        L.a0_2 progressState = this.progressState;
        boolean booleanValue = (Boolean) progressState.getValue();
        B3.A_2 unit = B3.A_2.a;
        // Runs only once: the state flag marks that playback was already started
        if (!booleanValue) {
            progressState.setValue(true);
            AnnouncementModule p = this.session;
            PlaybackState2 value = (PlaybackState2) p.getPresenter().stateFlow.getValue();
            long bookId = this.bookId;
            Integer chapterIndex = this.chapterIndex;
            // An explicit chapter index always goes to togglePlayback, whatever book is currently
            // loaded.
            if (chapterIndex != null) {
                ReaderComposables.togglePlayback(p, bookId, chapterIndex);
            } else {
                PlayableBook a1 = value.book;
                // If no book is loaded, or a different one is, the book is launched in full with
                // autoPlay.
                if (a1 == null || a1.id != bookId) {
                    boolean z = this.autoPlay;
                    PlaybackController.launchPlayback(p.getPresenter(), this.bookId, null, z, false, null, 24);
                } else if (!value.playing && !value.loading) {
                    // When the same book is already loaded, playback is toggled only if it is
                    // neither playing nor loading, so a repeated start never pauses it.
                    p.getPresenter().togglePlayback();
                }
            }
        }
        return unit;
    }
}
