/*
 * Disposable-effect body that tracks whether the screen is resumed. It seeds a shared boolean from
 * the owner's current lifecycle state and hands a ResumeLifecycleObserver, built from the same
 * values, to the lifecycle. It then returns a ReadMarkAction that holds that observer
 * together with the view model, modifier and chapter id.
 */
package app.reader2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import functions.Function1;
import P3.Intrinsics;
import androidx.lifecycle.t_2;
import app.announcement.AnnouncementModule;

public final class LifecycleResumeEffect implements Function1 {
    public final t_2 lifecycleOwner;
    public final ReaderViewModel controller;
    public final AnnouncementModule modifier;
    public final long chapterId;
    public final MutableState resumedState;

    public LifecycleResumeEffect(t_2 owner, ReaderViewModel readerViewModel, AnnouncementModule announcementModule, long j, MutableState state) {
        this.lifecycleOwner = owner;
        this.controller = readerViewModel;
        this.modifier = announcementModule;
        this.chapterId = j;
        this.resumedState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        AnnouncementModule announcementModule = this.modifier;
        t_2 owner = this.lifecycleOwner;
        ReaderViewModel readerViewModel = this.controller;
        long j = this.chapterId;
        MutableState state = this.resumedState;
        ResumeLifecycleObserver observer = new ResumeLifecycleObserver(owner, readerViewModel, announcementModule, j, state);
        // start out resumed only if the lifecycle already reached RESUMED
        state.setValue(Boolean.valueOf(owner.e().i().compareTo(androidx.lifecycle.o_2.RESUMED) >= 0));
        owner.e().a(observer);
        return new ReadMarkAction(readerViewModel, announcementModule, j, owner, observer);
    }
}
