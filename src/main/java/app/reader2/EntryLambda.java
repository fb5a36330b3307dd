/*
 * The label of the reader list's previous-chapter button (ReaderItemContent, kind 15): the title
 * of the chapter before the loaded ones, after 上一章, in the book's text color. The receiver is
 * the button's row scope.
 */
package app.reader2;

import I.T1_2;

import app.theme.BookState;

public final class EntryLambda implements O3.f_2 {
    public final int kind;
    public final PrevEntry entry;
    public final BookState colors;

    public EntryLambda(int kind, PrevEntry entry, BookState colors) {
        this.kind = kind;
        this.entry = entry;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        // Skipped only when nothing changed (bits 17 equal 16) and the composer may skip.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            T1_2.b("上一章：" + this.entry.title, null, this.colors.textPrimary, a.a_2.J(14), null, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        }
        return B3.A_2.a;
    }
}
