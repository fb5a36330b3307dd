/*
 * Holds the arguments for b_2.J and replays them when invoked with a composer; the second argument
 * of j is ignored. modifierFlags goes through L.d_2.a0 after bit 0 is OR-ed in, while changedFlags
 * is passed unchanged.
 */
package app.novel.card;

import kotlin.Unit;

public final class TitleTextLambda implements O3.e_2 {
    public final String text;
    public final O3.a_2 leadingContent;
    public final O3.a_2 trailingContent;
    public final String label;
    public final String secondaryLabel;
    public final O3.a_2 footerContent;
    public final int modifierFlags;
    public final int changedFlags;

    /**
     * Every argument is stored as given and read only in j.
     */
    public TitleTextLambda(String text, O3.a_2 leadingContent, O3.a_2 trailingContent, String label, String secondaryLabel, O3.a_2 footerContent, int modifierFlags, int changedFlags) {
        this.text = text;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.footerContent = footerContent;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object object, Object object2) {
        L.p_2 $composer = (L.p_2) object;
        // Bit 0 is always set before the a0 call, so modifierFlags 6 becomes 7.
        int i = L.d_2.a0(modifierFlags | 1);
        android.support.v4.media.session.b_2.J(text, leadingContent, trailingContent, label, secondaryLabel, footerContent, $composer, i, changedFlags);
        return Unit.INSTANCE;
    }
}
