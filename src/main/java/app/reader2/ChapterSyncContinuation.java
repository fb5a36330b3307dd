/*
 * Coroutine body that moves the reader to a target chapter while it is scrolling. invoke makes a
 * fresh instance for the given continuation and runs the body at once. The body does nothing when
 * the target is null, when scrolling is off, when a load is running, or when the target number
 * already matches the current chapter. Otherwise it looks up the chapter and seeks to it, passing
 * the paragraph held in the store's playback state.
 */
package app.reader2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import flow.HomeStore;

public final class ChapterSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer target;
    public final ReaderViewModel viewModel;
    public final AnnouncementModule readerStore;

    public ChapterSyncContinuation(Integer target, ReaderViewModel viewModel,
            AnnouncementModule readerStore, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.viewModel = viewModel;
        this.readerStore = readerStore;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        CoroutineScope scope = (CoroutineScope) a1;
        ChapterSyncContinuation continuation = (ChapterSyncContinuation) create((Continuation) a2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        Integer opt = this.target;
        ReaderViewModel vm = this.viewModel;
        AnnouncementModule store = this.readerStore;
        return new ChapterSyncContinuation(opt, vm, store, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;

        Integer opt = this.target;
        // A null target ends the body with no effect.
        if (opt == null) {
            return unit;
        }

        ReaderViewModel vm = this.viewModel;
        boolean scrolling = ((Boolean) vm.isScrolling.getValue()).booleanValue();
        // Both conditions must hold: if the reader is not scrolling or is still loading, the
        // position stays as it is.
        if (scrolling && !vm.isLoading()) {
            PlayableChapter current = vm.getCurrentChapter();
            Object targetNum = opt;

            // opt is the target chapter number. With target 12 and current chapter 11 it seeks; with
            // current chapter 12 nothing happens; with no current chapter it always tries.
            if (current == null || ((Number) targetNum).intValue() != current.number) {
                Number num = (Number) targetNum;
                PlayableChapter chapter = vm.findChapter(num.intValue());
                // An unknown chapter number leaves everything unchanged.
                if (chapter != null) {
                    // The store value is read at this moment and cast to PlaybackState2, and its
                    // paragraph goes with the seek.
                    d4.M_2 storeWrapper = this.readerStore.getPresenter().stateFlow;
                    PlaybackState2 state2 = (PlaybackState2) storeWrapper.getValue();
                    int paragraph = state2.paragraph;
                    vm.seekToChapter(num.intValue(), paragraph);
                }
            }
        }
        return unit;
    }
}
