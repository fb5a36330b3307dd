/*
 * Holds the arguments of ReaderComposables.ChapterHeader and makes that call from j. flags passes
 * through L.d_2.a0 after bit 0 is set, while extraFlags is passed unchanged.
 */
package app.reader2;

import com.obralin.yesetingshu.core.network.PlayableChapter;

import app.theme.BookState;
import app.player.ui.ReaderComposables;

public final class ChapterRowInvoker implements O3.e_2 {
    public final String index;
    public final PlayableChapter chapter;
    public final int position;
    public final BookState theme;
    public final X.o_2 modifier;
    public final int flags;
    public final int extraFlags;

    public ChapterRowInvoker(String str, PlayableChapter playableChapter, int i, BookState bookState, X.o_2 modifier, int i2, int i3) {
        this.index = str;
        this.chapter = playableChapter;
        this.position = i;
        this.theme = bookState;
        this.modifier = modifier;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object j(Object composer, Object obj2) {
        L.p_2 composer2 = (L.p_2) composer;
        ((Integer) obj2).getClass();
        int updatedFlags = L.d_2.a0(1 | flags);
        String str = index;
        PlayableChapter playableChapter = chapter;
        int i = position;
        BookState bookState = theme;
        X.o_2 modifier = this.modifier;
        int i2 = this.extraFlags;
        ReaderComposables.ChapterHeader(str, playableChapter, i, bookState, modifier, composer2, updatedFlags, i2);
        return B3.A_2.a;
    }
}
