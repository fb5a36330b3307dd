/*
 * Click action that asks the reader view model to prepare playback of one chapter, identified by
 * that chapter's number field.
 */
package app.reader2;

import kotlin.Unit;
import functions.Action0;
import com.obralin.yesetingshu.core.network.PlayableChapter;

public final class ChapterJumpAction implements Action0 {
    public final int kind;
    public final ReaderViewModel controller;
    public final PlayableChapter chapter;

    public ChapterJumpAction(ReaderViewModel readerViewModel, PlayableChapter playableChapter, int i) {
        this.kind = i;
        this.controller = readerViewModel;
        this.chapter = playableChapter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kinds read the number when the action runs rather than when it is built, so
                // the chapter object's value at click time is what gets sent.
                int i = this.chapter.number;
                this.controller.prepareToPlay(i);
                return Unit.INSTANCE;
            default:
                int i2 = this.chapter.number;
                this.controller.prepareToPlay(i2);
                return Unit.INSTANCE;
        }
    }
}
