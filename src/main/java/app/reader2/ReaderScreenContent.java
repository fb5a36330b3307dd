/*
 * Composable callback that recomposes ReaderPanels.PlaybackControls. It passes the captured book,
 * current chapter, playback state, book colors, enabled flag, two actions and value-change
 * handler.
 */
package app.reader2;

import app.playback.PlaybackState2;
import app.theme.BookState;
import com.obralin.yesetingshu.core.network.PlayableBook;
import functions.Action0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import L.Composer;
import runtime.ComposerUpdater;

public final class ReaderScreenContent implements Function2 {
    public final PlayableBook book;
    public final Integer currentChapter;
    public final PlaybackState2 playbackState;
    public final BookState bookState;
    public final boolean enabled;
    public final O3.a_2 primaryAction;
    public final O3.a_2 secondaryAction;
    public final O3.c_2 onValueChange;

    /**
     * The trailing int is not stored, because invoke always uses a fixed flag value.
     */
    public ReaderScreenContent(PlayableBook playableBook, Integer num, PlaybackState2 playbackState2, BookState bookState, boolean z, O3.a_2 action0, O3.a_2 action02, O3.c_2 function1, int i) {
        this.book = playableBook;
        this.currentChapter = num;
        this.playbackState = playbackState2;
        this.bookState = bookState;
        this.enabled = z;
        this.primaryAction = action0;
        this.secondaryAction = action02;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant passed through updateChangedFlags, not from the
        // caller's int, which is only null-checked.
        int flags = ComposerUpdater.updateChangedFlags(196609);
        ReaderPanels.PlaybackControls(this.book, this.currentChapter, this.playbackState, this.bookState, this.enabled, this.primaryAction, this.secondaryAction, this.onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
