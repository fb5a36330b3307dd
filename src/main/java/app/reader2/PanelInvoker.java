/*
 * Carries every argument of ReaderScreens.pagedReader so the call can be made later through the
 * two-argument j. j casts its first argument to the composer, unboxes the Integer only for its
 * null check, passes 1 | flags through L.d_2.a0 as the new flags and returns B3.A_2.a. Both
 * selector values run the same call.
 */
package app.reader2;

import com.obralin.yesetingshu.core.network.PlayableBook;

import app.theme.BookState;
import app.announcement.AnnouncementModule;

public final class PanelInvoker implements O3.e_2 {
    public final int selector;
    /**
     * host becomes pagedReader's first argument. state, book and chapterPager follow in the order
     * of its parameters.
     */
    public final ReaderViewModel host;
    public final AnnouncementModule state;
    public final PlayableBook book;
    public final F0.K_2 chapterPager;
    public final BookState theme;
    /**
     * listener is passed in the sixth position, before pageIndex and close.
     */
    public final ReaderPosition listener;
    public final Integer pageIndex;
    public final O3.a_2 close;
    public final X.o_2 modifier;
    public final float fraction;
    public final int flags;

    public PanelInvoker(ReaderViewModel host, AnnouncementModule state, PlayableBook book, F0.K_2 chapterPager, BookState bookState, ReaderPosition listener, Integer pageIndex, O3.a_2 close, X.o_2 modifier, float fraction, int flags, int selector) {
        this.selector = selector;
        this.host = host;
        this.state = state;
        this.book = book;
        this.chapterPager = chapterPager;
        this.theme = bookState;
        this.listener = listener;
        this.pageIndex = pageIndex;
        this.close = close;
        this.modifier = modifier;
        this.fraction = fraction;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before L.d_2.a0 is applied. The unboxed Integer
                // is discarded.
                int updatedFlags = L.d_2.a0(1 | flags);
                ReaderViewModel pageController = host;
                AnnouncementModule announcementModule = state;
                PlayableBook playableBook = book;
                F0.K_2 pager = chapterPager;
                BookState bookState = theme;
                O3.a_2 action0 = close;
                ReaderPosition playbackUiState = listener;
                Integer num = pageIndex;
                X.o_2 modifier = this.modifier;
                float f = fraction;
                ReaderScreens.pagedReader(pageController, announcementModule, playableBook, pager, bookState, playbackUiState, num, action0, modifier, f, composer, updatedFlags);
                return B3.A_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = L.d_2.a0(1 | flags);
                ReaderViewModel pageController2 = host;
                AnnouncementModule announcementModule2 = state;
                PlayableBook playableBook2 = book;
                F0.K_2 pager2 = chapterPager;
                BookState bookState2 = theme;
                O3.a_2 action02 = close;
                ReaderPosition playbackUiState2 = listener;
                Integer num2 = pageIndex;
                X.o_2 modifier2 = this.modifier;
                float f2 = fraction;
                ReaderScreens.pagedReader(pageController2, announcementModule2, playableBook2, pager2, bookState2, playbackUiState2, num2, action02, modifier2, f2, composer2, updatedFlags2);
                return B3.A_2.a;
        }
    }
}
