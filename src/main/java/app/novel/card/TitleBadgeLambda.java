/*
 * Restart block shared by two composables: kind 0 replays NovelCards.showTitleBadge and kind 1
 * replays AppButton.labeledButton. The untyped fields callback and content hold different things
 * per kind and are cast back in invoke. Each instance must therefore come from the matching
 * constructor. In both modes flags gets the force bit and defaults is passed unchanged.
 */
package app.novel.card;

import android.support.v4.media.session.AppButton;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class TitleBadgeLambda implements Function2 {
    public final int kind;

    /**
     * Holds the subtitle string for kind 0 and the Function0 click handler for kind 1.
     */
    public final Object callback;
    public final String title;

    public final float ratio;

    /**
     * Holds the Modifier for kind 0 and the Function2 content for kind 1.
     */
    public final Object content;

    public final int flags, defaults;

    public TitleBadgeLambda(Function0 callback, String title, final float ratio, Function2 content, final int flags, int defaults) {
        this.kind = 1;
        this.callback = callback;
        this.title = title;
        this.ratio = ratio;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object composer, Object changedArg) {

        switch (kind) {


            case 0: {
                ((Integer) changedArg).getClass();
                final int flags = ComposerUpdater.updateChangedFlags(this.flags | 1);
                final float ratio = this.ratio;
                final int defaults = this.defaults;
                NovelCards.showTitleBadge(this.title, (String) callback, (Modifier) content, ratio, (Composer) composer, flags, defaults);
                return Unit.INSTANCE;
            }


            default: {
                ((Integer) changedArg).getClass();
                final int i = ComposerUpdater.updateChangedFlags(this.flags | 1);
                final String title = this.title;
                final Function2 func = (Function2) content;
                final int i2 = this.defaults;
                AppButton.labeledButton((Function0) callback, title, this.ratio, func, (Composer) composer, i, i2);
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Built by showTitleBadge's restart scope. The parameter order matches that method, but the
     * subtitle is stored in callback and the modifier in content.
     */
    public TitleBadgeLambda(final String title, String callback, Modifier content, final float ratio, final int flags, int defaults) {
        this.kind = 0;
        this.title = title;
        this.callback = callback;
        this.content = content;
        this.ratio = ratio;
        this.flags = flags;
        this.defaults = defaults;
    }
}
