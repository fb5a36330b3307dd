/*
 * Recomposition callback that redraws PlayerTabs with the modifier, playback state, settings,
 * label, click handler and content captured at construction.
 */
package app.reader2;

import kotlin.Unit;
import L.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;
import app.player.ui.PlayerComposablesKt;
import app.theme.BookState;

public final class ScreenRecompose implements Function2 {
    public final int kind;
    public final AnnouncementModule modifier;
    public final PlaybackState2 style;
    public final BookState settings;
    public final String label;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedBits;

    /**
     * The last argument sets kind and the one before it holds the caller's changed bits, so the
     * argument order differs from the field order.
     */
    public ScreenRecompose(AnnouncementModule announcementModule, PlaybackState2 playbackState2, BookState bookState, String str, Function0 function0, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.modifier = announcementModule;
        this.style = playbackState2;
        this.settings = bookState;
        this.label = str;
        this.onClick = function0;
        this.content = function2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iC;
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on in the saved bits before they are passed on, so for example
                // saved bits 6 become 7.
                iC = L.d_2.a0(this.changedBits | 1);
                // Only the Composer argument is used, and the second invoke argument is ignored.
                PlayerComposablesKt.PlayerTabs(this.modifier, this.style, this.settings, this.label, this.onClick, this.content, (Composer) obj, iC);
                return Unit.INSTANCE;
            default:
                iC = L.d_2.a0(this.changedBits | 1);
                PlayerComposablesKt.PlayerTabs(this.modifier, this.style, this.settings, this.label, this.onClick, this.content, (Composer) obj, iC);
                return Unit.INSTANCE;
        }
    }
}
