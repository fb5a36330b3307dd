/*
 * Holds the arguments for b_2.F and replays them when invoked with a composer, ignoring the second
 * argument of j. The list, selected index, modifier, spacing, padding and item content pass
 * through unchanged.
 */
package app.novel.card;

import java.util.List;

import kotlin.Unit;

public final class ChapterListLambda implements O3.e_2 {
    public final List chapters;
    public final int selectedIndex;
    public final X.o_2 modifier;
    public final float spacing;
    public final float padding;
    public final T.a_2 itemContent;
    public final int flags;

    public ChapterListLambda(List chapters, int selectedIndex, X.o_2 modifier, float spacing, float padding, T.a_2 itemContent, int flags) {
        this.chapters = chapters;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.spacing = spacing;
        this.padding = padding;
        this.itemContent = itemContent;
        this.flags = flags;
    }

    @Override
    public final Object j(Object object, Object object2) {
        L.p_2 $composer = (L.p_2) object;
        // Only flags, with bit 0 set, reaches F through a0; no second flags value is passed.
        int i = L.d_2.a0(flags | 1);
        android.support.v4.media.session.b_2.F(chapters, selectedIndex, modifier, spacing, padding, itemContent, $composer, i);
        return Unit.INSTANCE;
    }
}
