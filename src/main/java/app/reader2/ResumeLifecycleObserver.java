/*
 * Keeps a State flag in step with whether the stored owner is at least RESUMED, and saves reading
 * progress when the screen pauses or stops. On those events it first asks the view model to save,
 * then flushes the reading time the module's progress tracker counts for savedPosition (the book
 * id) under the key "read".
 */
package app.reader2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.announcement.AnnouncementModule;
import androidx.compose.runtime.MutableState;

public final class ResumeLifecycleObserver implements LifecycleEventObserver {
    public final AnnouncementModule chapterHolder;
    public final long savedPosition;
    public final MutableState resumeState;
    public final LifecycleOwner lifecycleOwner;
    public final ReaderViewModel viewModel;

    public ResumeLifecycleObserver(LifecycleOwner lifecycleOwner, ReaderViewModel viewModel, AnnouncementModule chapterHolder, long savedPosition, MutableState resumeState) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.chapterHolder = chapterHolder;
        this.savedPosition = savedPosition;
        this.resumeState = resumeState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner owner = this.lifecycleOwner;
        // Reads the owner given at construction, not the event source. It runs on every event, so
        // the flag follows each transition.
        boolean isResumed = owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        resumeState.setValue(isResumed);
        // ON_PAUSE and ON_STOP both fire when leaving, so one exit can save progress twice.
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
            viewModel.saveProgress();
            chapterHolder.progressTracker.flush(savedPosition, "read");
        }
    }
}
