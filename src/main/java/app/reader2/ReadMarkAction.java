/*
 * Cleanup run when the effect is disposed. It first saves reading progress on the view model, then
 * flushes the reading time the module's progress tracker counts for this book under "read", and
 * finally removes the lifecycle observer from the lifecycle owner.
 */
package app.reader2;

import androidx.lifecycle.t_2;
import app.announcement.AnnouncementModule;
import androidx.compose.runtime.DisposableEffectResult;

public final class ReadMarkAction implements DisposableEffectResult {

    public final ReaderViewModel viewModel;
    public final AnnouncementModule announcementModule;
    public final long bookId;
    public final t_2 lifecycleOwner;
    public final ResumeLifecycleObserver chapterObserver;

    public ReadMarkAction(ReaderViewModel readerViewModel, AnnouncementModule announcementModule, long bookId, t_2 lifecycleOwner, ResumeLifecycleObserver chapterObserver) {
        this.viewModel = readerViewModel;
        this.announcementModule = announcementModule;
        this.bookId = bookId;
        this.lifecycleOwner = lifecycleOwner;
        this.chapterObserver = chapterObserver;
    }

    @Override
    public final void dispose() {
        this.viewModel.saveProgress();
        this.announcementModule.progressTracker.flush(this.bookId, "read");
        this.lifecycleOwner.e().k(this.chapterObserver);
    }
}
