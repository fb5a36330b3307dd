/*
 * Restart block that re-runs one of two composables with the arguments captured when it was built.
 * Which constructor was used sets kind: the AccessLevel constructor replays
 * CloseableUtils.accessBadge and the Integer constructor replays
 * ReaderComposables.ChapterProgress. The changed argument the runtime passes is ignored.
 */
package app.novel.card;

import app.player.ui.ReaderComposables;
import app.theme.BookState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import widgets.CloseableUtils;

public final class CoverLambda implements Function2 {
    /**
     * Set to 0 by the AccessLevel constructor and to 1 by the Integer constructor. Any value other
     * than 0 takes the chapter-progress branch.
     */
    public final int kind;

    public final Object target;

    public final int flags;
    public final int extra;
    public final BookState data;
    public final int x;

    public CoverLambda(Integer target, int flags, int extra, BookState data, int x) {
        this.kind = 1;
        this.target = target;
        this.flags = flags;
        this.extra = extra;
        this.data = data;
        this.x = x;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // In this mode extra holds the caller's changed flags and x is passed last. ORing
                // in 1 sets the force bit, so the re-run is not skipped.
                final int i = ComposerUpdater.updateChangedFlags(this.extra | 1);
                final AccessLevel level = (AccessLevel) this.target;
                final BookState bookState = this.data;
                final int i3 = this.x;
                CloseableUtils.accessBadge(level, this.flags, bookState, composer, i, i3);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In this mode x holds the changed flags, and flags and extra go through as
                // ordinary arguments.
                final int i = ComposerUpdater.updateChangedFlags(this.x | 1);
                ReaderComposables.ChapterProgress((Integer) this.target, this.flags, this.extra, this.data, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the other constructor: data comes before extra here.
     */
    public CoverLambda(AccessLevel target, int flags, BookState data, int extra, int x) {
        this.kind = 0;
        this.target = target;
        this.flags = flags;
        this.data = data;
        this.extra = extra;
        this.x = x;
    }
}
