/*
 * Produces two fixed labels that take their colors from a BookState, and i chooses between them by
 * kind. Kind 0 receives a w.b_2 scope and draws the empty-list message in palette.mutedColor, with
 * its own modifier and style. Other kinds receive a v.h0_2 scope and draw the illustration button
 * label in palette.highlightColor. ChapterListContent creates the kind 0 form.
 */
package app.reader2;

import I.T1_2;
import app.theme.BookState;

/** Empty-list message (kind 0) and the illustration button label (other kinds). */
public final class ChapterEmptyContent implements O3.f_2 {

    public final int kind;
    public final BookState palette;

    public ChapterEmptyContent(BookState palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                w.b_2 emptyItemScope = (w.b_2) p0;
                L.p_2 composer = (L.p_2) p1;
                int changed = ((Number) p2).intValue();
                P3.j_2.f(emptyItemScope, "$this$item");
                // This three-argument form tests the flag with mask 17 against 16, unlike the
                // two-bit test in the button labels; a flag of 16 together with composer.x() takes
                // the composer.L() path.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.c(
                                    X.l_2.a, 1.0F), 24, 40);
                    long fontSize = a.a_2.J(13);
                    BookState palette = this.palette;
                    long mutedColor = palette.mutedColor;
                    Q0.i_2 emptyStyle = new Q0.i_2(3);
                    T1_2.b("暂无该类型的音频章节", emptyModifier, mutedColor, fontSize, null,
                            null, null, 0L, emptyStyle, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                }
                return B3.A_2.a;
            }
            default: {
                v.h0_2 buttonScope = (v.h0_2) p0;
                L.p_2 composer = (L.p_2) p1;
                int changed = ((Number) p2).intValue();
                P3.j_2.f(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    BookState palette = this.palette;
                    // Only palette.highlightColor is read here, and the modifier argument is null,
                    // unlike the empty message.
                    long accentColor = palette.highlightColor;
                    long fontSize = a.a_2.J(14);
                    T1_2.b("查看本章插图与视频", null, accentColor, fontSize, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return B3.A_2.a;
            }
        }
    }
}
