/*
 * Fills a lazy column's scope with chapter rows: when invoked it hands the scope the chapter
 * count, a SlideKeyProvider over the same list, and a wrapper around a ReaderItemContent built
 * from every captured field. The values pass through unchanged, so this class holds the state the
 * rows need and does no drawing itself.
 */
package app.reader2;

import kotlin.Unit;
import functions.Function1;
import P3.Intrinsics;
import app.announcement.AnnouncementModule;
import app.home.ui2.SlideKeyProvider;
import app.theme.BookState;
import com.obralin.yesetingshu.core.network.PlayableBook;
import java.util.HashMap;
import java.util.List;
import w.LazyListScope;

public final class LazyChapterList implements Function1 {
    public final List chapters;
    public final PlayableBook book;
    public final ReaderViewModel controller;
    public final BookState settings;
    public final AnnouncementModule layout;
    public final L.e0_2 pagerState;
    public final HashMap cache;
    public final ReaderPosition playbackUi;
    public final F0.K_2 textStyle;
    public final V.w_2 flowA;
    public final V.w_2 flowB;

    public LazyChapterList(List list, PlayableBook playableBook, ReaderViewModel readerViewModel, BookState bookState, AnnouncementModule announcementModule, L.e0_2 intState, HashMap map, ReaderPosition readerPosition, F0.K_2 textStyleHolder, V.w_2 playbackFlow, V.w_2 playbackFlow2) {
        this.chapters = list;
        this.book = playableBook;
        this.controller = readerViewModel;
        this.settings = bookState;
        this.layout = announcementModule;
        this.pagerState = intState;
        this.cache = map;
        this.playbackUi = readerPosition;
        this.textStyle = textStyleHolder;
        this.flowA = playbackFlow;
        this.flowB = playbackFlow2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope is rejected here with an exception before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.chapters;
        // The count is read from the list at this moment and passed to the scope as a fixed
        // number, so it reflects the list's size at the time of this call.
        int size = list.size();
        SlideKeyProvider slideKeyProvider = new SlideKeyProvider(1, list);
        PlayableBook playableBook = this.book;
        ReaderViewModel readerViewModel = this.controller;
        BookState bookState = this.settings;
        AnnouncementModule announcementModule = this.layout;
        ReaderPosition readerPosition = this.playbackUi;
        F0.K_2 textStyleHolder = this.textStyle;
        V.w_2 playbackFlow2 = this.flowB;
        L.e0_2 intState = this.pagerState;
        HashMap map = this.cache;
        V.w_2 playbackFlow = this.flowA;
        // Arguments follow this class's own constructor order, so the item content gets the same
        // eleven values, with the two flows kept in flowA, flowB order.
        ReaderItemContent readerItemContent = new ReaderItemContent(list, playableBook, readerViewModel, bookState, announcementModule, intState, map, readerPosition, textStyleHolder, playbackFlow, playbackFlow2);
        // one list item per chapter, keyed by the slide key provider
        LazyListScope.t(lazyListScope, size, slideKeyProvider, new T.a_2(1444271108, readerItemContent, true), 4);
        return Unit.INSTANCE;
    }
}
