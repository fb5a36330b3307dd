/*
 * Supplies the body of the chapter list's lazy column. When invoked with the list scope, it
 * registers one item per chapter in the captured book. Each item gets a key function and a
 * content-type function over that chapter list, plus a ChapterRow that draws the row from the same
 * captured inputs.
 */
package app.reader2;

import kotlin.Unit;

import com.obralin.yesetingshu.core.network.PlayableBook;

import app.home.ui.SingleArgDispatch;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import input.session.V_2;
import composables.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import C.i_2;
import app.playback.PlaybackState2;
import app.theme.BookState;

public final class ChapterListContent2 implements Function1 {
    public final PlayableBook $book;
    public final Integer $currentIndex;
    public final PlaybackState2 $state;
    public final O3.c_2 $onSelect;
    public final boolean $fullAccess;
    public final BookState $theme;

    public ChapterListContent2(PlayableBook book, Integer currentIndex, PlaybackState2 state, O3.c_2 onSelect, boolean fullAccess, BookState theme) {
        $book = book;
        $currentIndex = currentIndex;
        $state = state;
        $onSelect = onSelect;
        $fullAccess = fullAccess;
        $theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        PlayableBook book = $book;
        // The item count is book.chapters.size(), so an empty chapter list registers no items.
        // ChapterRow gets the same list and looks its chapter up by the item index, so every index
        // it receives lies in range.
        lazyColumn.items(book.chapters.size(), new V_2(4, new SingleArgDispatch(29), book.chapters), new i_2(6, book.chapters), new ComposableLambda(-632812321, new ChapterRow(book.chapters, $currentIndex, $state, book, $onSelect, $fullAccess, $theme), true));
        return Unit.INSTANCE;
    }
}
