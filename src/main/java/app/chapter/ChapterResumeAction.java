/*
 * Composable body that shows the progress slider for a book at a stored position, with a title and
 * an autoplay flag, and forwards callback unchanged.
 */
package app.chapter;

import app.home.ui2.ReaderScreensKt;

public final class ChapterResumeAction implements O3.e_2 {
    public final long bookId;
    public final long position;
    public final String title;
    public final boolean autoPlay;
    public final O3.c_2 callback;

    public ChapterResumeAction(long bookId, long position, String title, boolean autoPlay, O3.c_2 callback, int flags) {
        this.bookId = bookId;
        this.position = position;
        this.title = title;
        this.autoPlay = autoPlay;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = L.d_2.a0(1);
        String title = this.title;
        boolean autoPlay = this.autoPlay;
        O3.c_2 callback = this.callback;
        ReaderScreensKt.showProgressSlider(bookId, position, title, autoPlay, callback, composer, flags);
        return B3.A_2.a;
    }
}
