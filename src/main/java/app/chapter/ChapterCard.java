/*
 * The restart lambda of PlayerSheets.chapterCard: when the card's scope recomposes, it draws the
 * card again with the same arguments and the caller's changed flags with the force bit set.
 */
package app.chapter;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

public final class ChapterCard implements O3.e_2 {
    public final PlayableBook book;
    public final PlayableChapter chapter;
    public final ChapterProgress progress;
    public final boolean isVipUser;
    public final O3.a_2 onClick;
    public final int changed;

    public ChapterCard(PlayableBook book, PlayableChapter chapter, ChapterProgress progress, boolean isVipUser,
            O3.a_2 onClick, int changed) {
        this.book = book;
        this.chapter = chapter;
        this.progress = progress;
        this.isVipUser = isVipUser;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        PlayerSheets.chapterCard(book, chapter, progress, isVipUser, onClick, (L.p_2) composer, L.d_2.a0(changed | 1));
        return B3.A_2.a;
    }
}
