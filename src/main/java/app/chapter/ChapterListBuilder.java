/*
 * Fills the lazy-list scope with one item per chapter of the book. The chapter count, a
 * SpanProvider built over a SingleArgDispatch, an ItemContentType and a ChapterItem renderer are
 * passed together to s. Every item shares the playback state, playing flag, holder and state
 * captured here.
 */
package app.chapter;

import java.util.List;

import app.announcement.AnnouncementModule;
import app.home.ui.SingleArgDispatch;
import app.novel.ui.SpanProvider;
import app.playback.PlaybackState2;
import app.playback2.ItemContentType;
import com.obralin.yesetingshu.core.network.PlayableBook;

public final class ChapterListBuilder implements O3.c_2 {
    public final PlayableBook book;
    public final PlaybackState2 playbackState;
    public final boolean isPlaying;
    public final AnnouncementModule holder;
    public final L.a0_2 state;

    public ChapterListBuilder(PlayableBook book, PlaybackState2 playbackState, boolean isPlaying, AnnouncementModule holder, L.a0_2 state) {
        this.book = book;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object a(Object scopeObj) {
        w.g_2 lazy = (w.g_2) scopeObj;
        P3.j_2.f(lazy, "$this$LazyColumn");
        PlayableBook book = this.book;
        // The item count is read once from this list, and an empty list gives 0 items. ChapterItem
        // receives the same list, so its get(index) covers exactly these indices.
        List chapters = book.chapters;
        SingleArgDispatch keyFn = new SingleArgDispatch(21);
        int size = chapters.size();
        SpanProvider spanProvider = new SpanProvider(21, keyFn, chapters);
        ItemContentType contentType = new ItemContentType(3, chapters);
        AnnouncementModule holder = this.holder;
        L.a0_2 state = this.state;
        PlaybackState2 pbState = this.playbackState;
        boolean isPlaying = this.isPlaying;
        ChapterItem content = new ChapterItem(chapters, book, pbState, isPlaying, holder, state);
        // T.a_2 wraps the item renderer with the fixed key -632812321 and true.
        lazy.s(size, spanProvider, contentType, new T.a_2(-632812321, content, true));
        return B3.A_2.a;
    }
}
