/*
 * Wraps one of two deferred UI calls, chosen by kind. Kind 0, from the first constructor, replays
 * PlayerSheets.chapterCard for a book, a chapter and its progress. Kind 1, from the second,
 * replays ReaderPanels.OptionChip for a title, a BookState and a modifier. The fields are typed
 * Object so both shapes can share them, and j casts them back according to kind.
 */
package app.chapter;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import app.reader2.ReaderPanels;
import app.theme.BookState;

public final class ChapterPlayer implements O3.e_2 {
    public final int kind;
    /**
     * book holds a PlayableBook for kind 0 and the title String for kind 1. chapter and extra also
     * change type with kind, so a field that doesn't match kind would make a cast in j throw
     * ClassCastException.
     */
    public final Object book;
    public final Object chapter;
    public final Object extra;
    public final boolean flag;
    public final O3.a_2 onAction;

    /**
     * flags is not stored, so a caller's bits never reach chapterCard or OptionChip.
     */
    public ChapterPlayer(PlayableBook book, PlayableChapter chapter, ChapterProgress extra, boolean flag, O3.a_2 onAction, int flags) {
        this.kind = 0;
        this.book = book;
        this.chapter = chapter;
        this.extra = extra;
        this.flag = flag;
        this.onAction = onAction;
    }

    public ChapterPlayer(String title, boolean flag, BookState chapter, X.o_2 extra, O3.a_2 onAction, int flags) {
        this.kind = 1;
        this.book = title;
        this.flag = flag;
        this.chapter = chapter;
        this.extra = extra;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObj;
                ((Integer) changedObj).getClass();
                // Unlike PlayerScaffold, no stored bits are used here: a0 always receives 1, in
                // both branches.
                int updatedChanged = L.d_2.a0(1);
                PlayableChapter chapterObj = (PlayableChapter) chapter;
                boolean flag = this.flag;
                O3.a_2 action = onAction;
                PlayerSheets.chapterCard((PlayableBook) book, chapterObj, (ChapterProgress) extra, flag, action, composer, updatedChanged);
                return B3.A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged = L.d_2.a0(1);
                BookState themeObj = (BookState) chapter;
                X.o_2 mod = (X.o_2) extra;
                O3.a_2 action = onAction;
                ReaderPanels.OptionChip((String) book, flag, themeObj, mod, action, composer, updatedChanged);
                return B3.A_2.a;
            }
        }
    }
}
