/*
 * Builds three kinds of text row for the chapter screen from one class, and j chooses the layout
 * by kind. Kind 0 puts one line of text in a single node, kind 1 puts an optional icon before the
 * text in a spaced node, and every other kind puts an optional list of icons and a spacer before
 * the text. The data field is typed Object and cast in each branch, so the constructor used
 * decides which branch can read it. The List constructor fixes kind 2, while the BookState
 * constructor accepts any kind. Every branch opens its node with U() and closes it with p(true)
 * after its children.
 */
package app.reader2;

import I.T1_2;

import app.chapter.ThemeColors;
import app.theme.AppIcons;
import app.theme.BookState;
import app.theme.PathIconKt;

import java.util.List;

/** Text rows of the chapter screen; kind selects the layout. */
public final class ChapterTextContent implements O3.e_2 {

    /**
     * 0 and 1 select their own branches; every other value, including the fixed 2 of the List
     * constructor, takes the default branch.
     */
    public final int kind;

    /**
     * In kind 0 it swaps the text color, in kind 1 it adds an icon, and in the default branch it
     * changes both the font weight and the color.
     */
    public final boolean highlight;

    /** A BookState for kinds 0 and 1, an optional icon list for kind 2. */
    public final Object data;
    public final String text;

    /**
     * Always yields kind 2, so the List is read only by the default branch; a null list simply
     * leaves out the icons.
     */
    public ChapterTextContent(String text, List data, boolean highlight) {
        this.kind = 2;
        this.data = data;
        this.highlight = highlight;
        this.text = text;
    }

    /**
     * Passing kind 2 here with a non-null BookState makes the default branch's cast to List throw
     * ClassCastException; kinds 0 and 1 read fields of data, so a null BookState fails in those
     * branches.
     */
    public ChapterTextContent(boolean highlight, BookState data, String text, int kind) {
        this.kind = kind;
        this.highlight = highlight;
        this.data = data;
        this.text = text;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) p0;
                // The same flag test as the button labels: a flag whose low two bits are 2,
                // together with composer.x(), skips the body through composer.L().
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.g_2 boxAlign = X.b_2.p;
                    X.l_2 modifier = X.l_2.a;
                    u0.H_2 boxPolicy = v.p_2.e(boxAlign, false);
                    int boxHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materializedModifier = X.a_2.c(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 applier = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, boxPolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h textFactory = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), boxHash)) {
                        C.l0_2.r(boxHash, composer, boxHash, textFactory);
                    }
                    L.d_2.W(composer, w0.j_2.d, materializedModifier);

                    long fontSize = a.a_2.J(14);
                    BookState palette = (BookState) this.data;
                    // Example: highlight true gives palette.highlightColor and false gives
                    // palette.textColor; no other palette field is read in this branch.
                    long textColor = this.highlight
                            ? palette.highlightColor : palette.textColor;
                    T1_2.b(this.text, null, textColor, fontSize, null,
                            null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null,
                            composer, 3072, 3072, 122866);
                    composer.p(true);
                }
                return B3.A_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(
                            X.l_2.a, 16, 0.0F, 2);
                    X.f_2 wrapperAlign = X.b_2.v;
                    v.g0_2 wrapperPolicy = v.f0_2.b(v.j_2.g(6),
                            wrapperAlign, composer, 54);
                    int wrapperHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materializedModifier = X.a_2.c(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 applier = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, wrapperPolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h wrapperFactory = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), wrapperHash)) {
                        C.l0_2.r(wrapperHash, composer, wrapperHash, wrapperFactory);
                    }
                    L.d_2.W(composer, w0.j_2.d, materializedModifier);

                    // A group keyed 1779896250 brackets the optional icon, and the p(false) below
                    // runs whether or not the icon is drawn, so the open and the close always
                    // pair.
                    composer.Q(1779896250);
                    BookState palette = (BookState) this.data;
                    // The icon takes palette.textColor, the same color as the text that follows,
                    // and is emitted first, so it comes before the text in the node.
                    if (this.highlight) {
                        long mutedColor = palette.textColor;
                        PathIconKt.PathIcon(AppIcons.highlightIcon, 16, mutedColor, null,
                                2.0F, false, null, composer, 24624, 104);
                    }
                    composer.p(false);

                    long fontSize = a.a_2.J(14);
                    // In this kind the text color does not depend on highlight; only whether the
                    // icon appears does.
                    long textColor = palette.textColor;
                    T1_2.b(this.text, null, textColor, fontSize, null,
                            null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                return B3.A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v.d_2 rowArrangement = v.j_2.d;
                    X.f_2 rowAlign = X.b_2.v;
                    X.l_2 modifier = X.l_2.a;
                    v.g0_2 rowPolicy = v.f0_2.b(rowArrangement,
                            rowAlign, composer, 54);
                    int rowHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materializedModifier = X.a_2.c(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 applier = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, rowPolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h rowFactory = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), rowHash)) {
                        C.l0_2.r(rowHash, composer, rowHash, rowFactory);
                    }
                    L.d_2.W(composer, w0.j_2.d, materializedModifier);

                    // The group keyed 2046947507 surrounds only the optional decorators and closes
                    // with p(false) even when the list is null.
                    composer.Q(2046947507);
                    List decorators = (List) this.data;
                    // A null list skips both the icons and the spacer built from c_2.m with 4, so
                    // the text becomes the row's first child.
                    if (decorators != null) {
                        PathIconKt.PathIcon(decorators, 13,
                                ThemeColors.palettePrimary, null, 0.0F, false, null, composer, 432, 120);
                        v.b_2.b(composer,
                                androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    }
                    composer.p(false);

                    long fontSize = a.a_2.J(13);
                    boolean highlight = this.highlight;
                    // Example: highlight true selects K0.k_2.o with
                    // ThemeColors.paletteAccentLight, and false selects K0.k_2.n with
                    // ThemeColors.palettePrimary; the decorators use palettePrimary either way.
                    K0.k_2 fontWeight = highlight ? K0.k_2.o : K0.k_2.n;
                    long textColor = highlight
                            ? ThemeColors.paletteAccentLight
                            : ThemeColors.palettePrimary;
                    T1_2.b(this.text, null, textColor, fontSize, null,
                            fontWeight, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 3072,
                            3072, 122834);
                    // Closes the row node opened by composer.U(), after the optional decorators
                    // and the text have been added.
                    composer.p(true);
                }
                return B3.A_2.a;
            }
        }
    }
}
