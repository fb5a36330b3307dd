/*
 * Cleanup run when the effect is disposed. It first saves reading progress on the view model, then
 * records a "read" event for this book through the announcement module's presenter, and finally
 * hands the chapter observer to the lifecycle owner.
 */
package app.reader2;

import androidx.lifecycle.t_2;
import app.announcement.AnnouncementModule;
import runtime.DisposableEffectResult;

public final class ReadMarkAction implements DisposableEffectResult {

    public final ReaderViewModel viewModel;
    public final AnnouncementModule announcementModule;
    public final long bookId;
    public final t_2 lifecycleOwner;
    public final ChapterObserver chapterObserver;

    public ReadMarkAction(ReaderViewModel readerViewModel, AnnouncementModule announcementModule, long bookId, t_2 lifecycleOwner, ChapterObserver chapterObserver) {
        this.viewModel = readerViewModel;
        this.announcementModule = announcementModule;
        this.bookId = bookId;
        this.lifecycleOwner = lifecycleOwner;
        this.chapterObserver = chapterObserver;
    }

    @Override
    public final void dispose() {
        this.viewModel.saveProgress();
        this.announcementModule.presenter.track(this.bookId, "read");
        this.lifecycleOwner.e().k(this.chapterObserver);
    }
}
