/*
 * Restart block for CloseableUtils.textBlock. It stores the title, the start and end values, the
 * item list and the caller's changed flags. On each run it passes them back unchanged, with the
 * force bit ORed into the flags so the re-run is not skipped.
 */
package app.novel.card;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import widgets.CloseableUtils;

public final class TextBlockLambda implements Function2 {


    public final String title;

    public final long start, end;
    public final List items;

    public TextBlockLambda(String title, long start, long end, List items, int flags) {
        super();
        this.title = title;
        this.start = start;

        this.end = end;
        this.items = items;
        this.flags = flags;
    }


    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer arg0 = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final int i = ComposerUpdater.updateChangedFlags(this.flags | 1);
        final long end = this.end;

        CloseableUtils.textBlock(this.title, this.start, end, this.items, arg0, i);
        return Unit.INSTANCE;
    }
}
