/*
 * Restart block for NovelCards.showPlayableCover. It holds the title, subtitle, both click
 * handlers, the modifier and the ratio of one call, and passes them back on each run.
 */
package app.novel.card;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class PlayableCoverLambda implements Function2 {


    public final String title;

    public final String subtitle;

    public final Function0 onCover;

    public final Function0 onPlay;

    public final Modifier modifier;

    public final float ratio;

    /**
     * invoke replays with the fixed flags 24577 rather than the changed argument. Since 24577 is
     * odd, its low bit forces the body to run.
     */
    public PlayableCoverLambda(String title, String subtitle, Function0 onCover, Function0 onPlay, Modifier modifier, final float ratio, int changed) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.onCover = onCover;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.ratio = ratio;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer arg0 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int l = ComposerUpdater.updateChangedFlags(24577);
        Modifier modifier = this.modifier;
        final float ratio = this.ratio;

        NovelCards.showPlayableCover(this.title, this.subtitle, this.onCover, this.onPlay, modifier, ratio, arg0, l);
        return Unit.INSTANCE;
    }
}
