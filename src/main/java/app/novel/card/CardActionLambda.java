/*
 * Restart block for CardLayout.novelCard. It captures every argument of one call and replays them
 * when the runtime re-runs the scope. flags is ORed with 1, so the re-run is forced rather than
 * skipped. defaults is passed as is, so parameters that were defaulted are defaulted again. The
 * changed argument from the runtime is ignored.
 */
package app.novel.card;

import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.TapAction;

import cards.CardLayout;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class CardActionLambda implements Function2 {


    public final NovelSummary summary;

    public final Function1 callback;
    public final Modifier modifier;
    public final boolean showCover;

    public final boolean showPlay;

    public final TapAction coverAction;

    public final TapAction playAction;

    /**
     * flags are the caller's changed bits; defaults is the mask of parameters left at their
     * defaults.
     */
    public final int flags, defaults;

    public CardActionLambda(NovelSummary info, Function1 callback, Modifier modifier, boolean showCover, boolean showPlay, TapAction coverAction, TapAction playAction, int flags, int defaults) {
        super();
        this.summary = info;
        this.callback = callback;
        this.modifier = modifier;
        this.showCover = showCover;
        this.showPlay = showPlay;
        this.coverAction = coverAction;
        this.playAction = playAction;
        this.flags = flags;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer arg0 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int i2 = ComposerUpdater.updateChangedFlags(flags | 1);
        final TapAction onPlay = this.playAction;
        final int i = this.defaults;
        CardLayout.novelCard(this.summary, this.callback, this.modifier, this.showCover, this.showPlay, this.coverAction, onPlay, arg0, i2, i);
        return Unit.INSTANCE;
    }
}
