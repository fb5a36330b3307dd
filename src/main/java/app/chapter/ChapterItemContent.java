/*
 * Holds every argument of a ChapterItem call and replays that call against the composer passed to
 * invoke, keeping the caller's changed and default masks.
 */
package app.chapter;

import java.util.List;

import kotlin.Unit;
import functions.Action0;
import kotlin.jvm.functions.Function2;
import composition.Composer;
import composition.ComposerUpdater;
import app.home.ui2.ListContentKt;

public final class ChapterItemContent implements Function2 {
    public final boolean $current;
    public final boolean $enabled;
    public final Action0 $onClick;
    public final float $progress;
    public final List $progressState;
    public final String $state;
    public final String $title;
    public final int $$changed;
    /**
     * $$default is forwarded unchanged, while $$changed gets bit 0 set and is normalised on each
     * invoke.
     */
    public final int $$default;

    public ChapterItemContent(String str, List list, boolean z, String str2, float f, boolean z2, Action0 action0, int i, int i2) {
        this.$title = str;
        this.$progressState = list;
        this.$current = z;
        this.$state = str2;
        this.$progress = f;
        this.$enabled = z2;
        this.$onClick = action0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored; only the composer is used.
        ListContentKt.ChapterItem(this.$title, this.$progressState, this.$current, this.$state, this.$progress, this.$enabled, this.$onClick, (Composer) obj, ComposerUpdater.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
