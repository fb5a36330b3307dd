/*
 * Holds the arguments of one of two composable calls and repeats that call when a composer invokes
 * it. Id 0 draws a prompt dialog and id 1 draws a voice option item. The constructor used fixes
 * the id, and so decides which types the shared fields must hold.
 */
package app.bookshelf.ui;

import app.chapter.VoiceOption;
import app.player.ui.NovelScreensKt;
import app.reader2.ReaderPanels;
import app.theme.BookState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class ActionBarContent implements Function2 {
    public final String text;
    /**
     * Holds a String for id 0 and a VoiceOption for id 1. The trailing field likewise holds a
     * Function0 or a BookState.
     */
    public final Object content;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object trailing;
    public final int flags;
    public final int id;

    /**
     * Builds the voice option form, id 1, where the string becomes the item's text.
     */
    public ActionBarContent(VoiceOption voiceOption, boolean bl, BookState bookState, String string, Function0 function0, int n) {
        this.id = 1;
        this.content = voiceOption;
        this.enabled = bl;
        this.trailing = bookState;
        this.text = string;
        this.onClick = function0;
        this.flags = n;
    }

    /**
     * Builds the prompt dialog form, id 0, with two strings and two click handlers.
     */
    public ActionBarContent(String str, String str2, boolean bl, Function0 function0, Function0 function02, int n) {
        this.id = 0;
        this.text = str;
        this.content = str2;
        this.enabled = bl;
        this.onClick = function0;
        this.trailing = function02;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Bit 0 is set in the stored flags before updateChangedFlags, so stored flags of 6
                // are passed on as updateChangedFlags(7).
                NovelScreensKt.confirmDialog(this.text, (String)this.content, this.enabled, this.onClick, (Function0)this.trailing, composer, ComposerUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ReaderPanels.ChapterItem((VoiceOption)this.content, this.enabled, (BookState)this.trailing, this.text, (O3.a_2)this.onClick, (L.p_2)composer, ComposerUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
