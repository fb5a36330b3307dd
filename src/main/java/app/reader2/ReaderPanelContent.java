/*
 * Stores every argument of ReaderScreens.scrollReader so the same call can be run again later
 * with identical values. invoke ignores its second argument and builds the changed flags from the
 * stored value instead.
 */
package app.reader2;

import com.obralin.yesetingshu.core.network.PlayableBook;

import app.announcement.AnnouncementModule;
import common.VoidResult;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ComposerUpdater;
import app.theme.BookState;

public final class ReaderPanelContent implements Function2 {
    public final O3.a_2 $centerAction;
    public final ReaderPosition $callbacks;
    /**
     * These are the changed bits captured at the first call; every rerun starts from them, not
     * from the bits the runtime passes in.
     */
    public final int $changed;
    public final ReaderViewModel $controller;
    public final BookState $colors;
    public final float $elevation;
    public final PlayableBook $book;
    public final X.o_2 $modifier;
    public final AnnouncementModule $settings;
    public final F0.K_2 $style;

    public ReaderPanelContent(ReaderViewModel controller, AnnouncementModule settings, PlayableBook playableBook, F0.K_2 style, BookState colors, ReaderPosition readerPosition, O3.a_2 centerAction, X.o_2 modifier, float elevation, int changed) {
        this.$controller = controller;
        this.$settings = settings;
        this.$book = playableBook;
        this.$style = style;
        this.$colors = colors;
        this.$callbacks = readerPosition;
        this.$centerAction = centerAction;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext n = (ComposeContext) object;
        // The lowest bit is set on the stored flags before updateChangedFlags, and the result is
        // what scrollReader receives.
        int changedFlags = ComposerUpdater.updateChangedFlags(this.$changed | 1);
        ReaderScreens.scrollReader(this.$controller, this.$settings, this.$book, this.$style, this.$colors, this.$callbacks, this.$centerAction, this.$modifier, this.$elevation, n, changedFlags);
        return VoidResult.INSTANCE;
    }
}
