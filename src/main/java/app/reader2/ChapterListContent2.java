/*
 * Supplies the body of the chapter list's lazy column. When invoked with the list scope, it
 * registers one item per chapter in the captured book. Each item gets a key function and a
 * content-type function over that chapter list, plus a ChapterRow that draws the row from the same
 * captured inputs.
 */
package app.reader2;

import base.Unit;

import com.obralin.yesetingshu.core.network.PlayableBook;

import app.home.ui.SingleArgDispatch;
import functions.Function1;
import intrinsics.Intrinsics;
import items.ItemKeyFunction;
import composables.ComposableLambda;
import lazy.LazyListScope;
import lists.ItemTypeFunction;
import app.playback.PlaybackState2;
import app.theme.BookState;

public final class ChapterListContent2 implements Function1 {
    public final PlayableBook $book;
    public final Integer $currentIndex;
    public final PlaybackState2 $state;
    public final Function1 $onSelect;
    public final boolean $fullAccess;
    public final BookState $theme;

    public ChapterListContent2(PlayableBook book, Integer currentIndex, PlaybackState2 state, Function1 onSelect, boolean fullAccess, BookState theme) {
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
        lazyColumn.items(book.chapters.size(), new ItemKeyFunction(4, new SingleArgDispatch(29), book.chapters), new ItemTypeFunction(6, book.chapters), new ComposableLambda(-632812321, new ChapterRow(book.chapters, $currentIndex, $state, book, $onSelect, $fullAccess, $theme), true));
        return Unit.INSTANCE;
    }
}
