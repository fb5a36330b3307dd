/*
 * Click callback with three behaviours chosen by kind. Kind 0 launches playback of the book. Kind
 * 1 sends the route of the current chapter to a callback. The default branch, used by the
 * ReaderViewModel constructor, saves reading progress and then resumes, continues or relaunches
 * playback for the chapter being viewed. session and state are stored as Object and cast per kind,
 * so each kind needs its own argument types.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.navigation.Routes;
import app.playback.PlaybackController;
import app.playback.PlaybackState2;
import app.reader2.ReaderViewModel;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.ProgressEntry;

import java.util.List;
import java.util.Set;

public final class ProgressSyncAction implements O3.a_2 {
    public final int kind;
    public final long bookId;
    public final Object state;
    public final Object session;

    /**
     * This constructor always sets kind 2. state must be the ReaderViewModel and session the
     * AnnouncementModule.
     */
    public ProgressSyncAction(long bookId, AnnouncementModule session, ReaderViewModel state) {
        this.kind = 2;
        this.state = state;
        this.session = session;
        this.bookId = bookId;
    }

    /**
     * Kind 0 expects an AnnouncementModule session and a state holding a ProgressEntry or null.
     * Kind 1 expects an O3.c_2 session and a state holding a PlaybackState2. Any other kind falls
     * to the default branch, which casts state to ReaderViewModel.
     */
    public ProgressSyncAction(Object session, long bookId, L.a0_2 state, int kind) {
        this.kind = kind;
        this.session = session;
        this.bookId = bookId;
        this.state = state;
    }

    @Override
    public final Object b() {
        int zero = 0;
        B3.A_2 unit = B3.A_2.a;
        Object session = this.session;
        Object state = this.state;
        switch (kind) {
            case 0: {
                PlaybackController controller = ((AnnouncementModule) session).getPresenter();
                // The third launch argument is true only when progressState holds no saved
                // ProgressEntry.
                boolean z = (ProgressEntry) ((L.a0_2) state).getValue() == null;
                PlaybackController.launchPlayback(controller, bookId, null, z, false, null, 24);
                break;
            }
            case 1: {
                Set routePatterns = Routes.routePatterns;
                L.T0 mutableState = (L.a0_2) state;
                PlayableChapter chapter3 = ((PlaybackState2) mutableState.getValue()).chapter;
                Integer numValueOf = chapter3 != null ? Integer.valueOf(chapter3.number) : null;
                Integer num = ((PlaybackState2) mutableState.getValue()).paragraph;
                String route = Routes.readRoute(bookId, numValueOf, num);
                ((O3.c_2) session).a(route);
                break;
            }
            default: {
                ReaderViewModel vm = (ReaderViewModel) state;
                // Progress is saved first, so it is stored even when the current chapter turns out
                // to be missing or locked.
                vm.saveProgress();
                PlayableChapter b = vm.getCurrentChapter();
                if (b != null) {
                    boolean locked = b.locked;
                    int i = b.number;
                    // A locked chapter opens the paywall for that chapter number and starts no
                    // playback.
                    if (locked) {
                        vm.showPaywall(i);
                    } else {
                        AnnouncementModule c = (AnnouncementModule) session;
                        PlaybackState2 value = (PlaybackState2) c.getPresenter().stateFlow.getValue();
                        boolean isScrolling = (Boolean) vm.isScrolling.getValue();
                        long bookId = this.bookId;
                        // Resume mode applies only when the view was already scrolling and the
                        // playback state is current for this book. isScrolling is read before
                        // setScrolling(true) overwrites it.
                        if (isScrolling && value.isCurrent(bookId)) {
                            zero = 1;
                        }
                        vm.setScrolling(true);
                        if (zero != 0) {
                            if (!value.playing && !value.loading) {
                                c.getPresenter().togglePlayback();
                            }
                        } else {
                            // Outside resume mode, playback is rebuilt unless the controller is
                            // still loading; while it is loading, nothing happens.
                            PlaybackController controller = c.getPresenter();
                            int pageIndex = vm.pageIndex.j();
                            PlaybackState2 value1 = (PlaybackState2) controller.stateFlow.getValue();
                            if (!value1.loading) {
                                PlayableBook a1 = value1.book;
                                // Same chapter and page already loaded: resume instead of reloading
                                if (a1 != null && a1.id == bookId) {
                                    PlayableChapter b1 = value1.chapter;
                                    // The loaded playback can be reused only if it has the same
                                    // chapter number, no error, no lock and a positive duration.
                                    if (b1 != null && b1.number == i && value1.error == null && value1.locked == null) {
                                        long duration = value1.duration;
                                        if (duration > 0) {
                                            List offsets = controller.chapterOffsets;
                                            long position = value1.position;
                                            // Example: if o0.c_2.N(position, offsets) returns 3,
                                            // pageIndex is 3 and position is below duration, the
                                            // media controller is resumed and the method returns
                                            // early without reloading.
                                            if (o0.c_2.N(position, offsets) == pageIndex && position < duration) {
                                                A2.C_2 helper = controller.mediaController;
                                                if (helper != null) {
                                                    helper.d();
                                                }
                                                return unit;
                                            }
                                        }
                                    }
                                }
                                // If any of these checks fails, the book is relaunched at chapter
                                // i from the current pageIndex.
                                PlaybackController.launchPlayback(controller, bookId, i, false, false, pageIndex, 12);
                            }
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
