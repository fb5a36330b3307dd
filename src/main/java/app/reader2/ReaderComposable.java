/*
 * Composable callback whose kind chooses the panel to recompose. Kind 0 is the chapter split list,
 * 1 the unlock panel, 2 the player panel, and any other value an option section. The untyped
 * first, second and callback fields hold that kind's arguments and are cast back in invoke. A
 * constructor call must therefore pair the kind with matching argument types, or the casts throw
 * ClassCastException.
 */
package app.reader2;

import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;
import app.player.ui.PlayerComposablesKt;
import app.player.ui.ReaderComposables;
import app.theme.BookState;
import functions.Action0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import flow.ModifierCompanion;
import L.Composer;
import runtime.ComposerUpdater;

public final class ReaderComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final BookState bookState;
    public final Function callback;
    public final Object second;

    /**
     * Constructor for the unlock variant. It sets kind 1, stores the int for UnlockChapter in
     * number and ignores the last int.
     */
    public ReaderComposable(AnnouncementModule announcementModule, int i, BookState bookState, Action0 action0, X.l_2 modifierCompanion, int i2) {
        this.kind = 1;
        this.first = announcementModule;
        this.number = i;
        this.bookState = bookState;
        this.callback = action0;
        this.second = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 2 and the default branch set bit 1 on number and use it as flags.
                int flags = ComposerUpdater.updateChangedFlags(this.number | 1);
                ReaderPanels.ChapterSplitList((AnnouncementModule) this.first, (PlaybackState2) this.second, this.bookState, (O3.a_2) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 uses a plain 1 for the flags because number holds an UnlockChapter
                // argument, not flags.
                int flags = ComposerUpdater.updateChangedFlags(1);
                AnnouncementModule announcementModule = (AnnouncementModule) this.first;
                BookState bookState = this.bookState;
                Action0 action0 = (Action0) this.callback;
                X.l_2 modifierCompanion = (X.l_2) this.second;
                ReaderComposables.UnlockChapter(announcementModule, this.number, bookState, action0, modifierCompanion, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUpdater.updateChangedFlags(this.number | 1);
                PlayerComposablesKt.PlayerPanel((AnnouncementModule) this.first, (PlaybackState2) this.second, this.bookState, (Function1) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUpdater.updateChangedFlags(this.number | 1);
                PlayerComposablesKt.OptionSection((String) this.first, (List) this.second, this.bookState, (Action0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: i becomes number and i2 selects the kind.
     */
    public ReaderComposable(Object obj, Object obj2, BookState bookState, Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.bookState = bookState;
        this.callback = function;
        this.number = i;
    }
}
