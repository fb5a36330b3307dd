/*
 * Composable list item that draws the book's cover, its title, a subtitle naming a chapter, and a
 * play button when the book is not current. When isCurrent is true, the subtitle follows the live
 * PlaybackState2 in chapterState. Otherwise it names the chapter that matches the saved
 * ProgressEntry in progressState. The button's click is a cached kind 0 ProgressSyncAction that
 * uses the same session, bookId and progressState the row displays.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.novel.card.NovelCards;
import app.novel.card.ReaderUtils;
import app.playback.PlaybackState2;
import account.ui.PasswordAndProgressContent;
import app.theme.AppColors;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.ProgressEntry;

import java.util.Iterator;
import java.util.List;

public final class ChapterRowItem implements O3.f_2 {
    public final PlayableBook book;
    public final boolean isCurrent;
    public final AnnouncementModule session;
    public final long bookId;
    public final L.a0_2 progressState;
    public final L.a0_2 chapterState;

    /**
     * isCurrent decides which state is read: chapterState must hold a PlaybackState2, and
     * progressState must hold a ProgressEntry or null.
     */
    public ChapterRowItem(PlayableBook book, boolean isCurrent, AnnouncementModule session, long bookId, L.a0_2 progressState, L.a0_2 chapterState) {
        this.book = book;
        this.isCurrent = isCurrent;
        this.session = session;
        this.bookId = bookId;
        this.progressState = progressState;
        this.chapterState = chapterState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w.b_2 item = (w.b_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        P3.j_2.f(item, "$this$item");
        // The body is skipped, with composer.L() called instead, only when (flags & 17) equals 16
        // and composer.x() is true; every other case emits the row.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F);
            X.e_2 vertical = X.b_2.y;
            v.v_2 measurePolicy = v.t_2.a(v.j_2.c, vertical, composer, 48);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 modifier = X.a_2.c(composer, fillModifier);
            w0.k_2.k.getClass();
            w0.i_2 applier = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only on first insertion or when the stored value differs
            // from it.
            if (composer.O || !P3.j_2.a(composer.G(), compositeKeyHash)) {
                C.l0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, modifier);
            PlayableBook book = this.book;
            X.o_2 coverModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 0.62F), 240);
            String coverUrl = book.coverUrl;
            NovelCards.showTitleBadge(book.title, coverUrl, coverModifier, 14, composer, 3456, 0);
            X.o_2 padded = androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, 20, 0.0F, 0.0F, 13);
            long titleSize = a.a_2.J(22);
            K0.k_2 weight = K0.k_2.q;
            long titleColor = AppColors.textPrimary;
            Q0.i_2 params = new Q0.i_2(3);
            I.T1_2.b(book.title, padded, titleColor, titleSize, null, weight, null, 0L, params, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            String subtitle = null;
            boolean isCurrent = this.isCurrent;
            L.a0_2 progressState = this.progressState;
            if (!isCurrent) {
                List chapters = book.chapters;
                Iterator iterator = chapters.iterator();
                Object found;
                PlayableChapter chapter2;
                ProgressEntry entry;
                // Find the chapter matching the saved progress entry
                do {
                    // The loop rereads progressState for each chapter and stops at the first
                    // chapter whose number equals entry.chapterNumber. With no entry, every
                    // chapter fails the test and found ends as null; an empty list also gives
                    // null. Example: a chapterNumber of 4 over chapters numbered 1 to 10 stops at
                    // the fourth element.
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    chapter2 = (PlayableChapter) found;
                    entry = (ProgressEntry) progressState.getValue();
                } while (entry == null || chapter2.number != entry.chapterNumber);
                PlayableChapter chapter = (PlayableChapter) found;
                // When nothing matches, the fallback is whatever C3.n_2.l0 returns for the list.
                // If that is also null, the subtitle ends up empty.
                if (chapter == null) {
                    chapter = (PlayableChapter) C3.n_2.l0(chapters);
                }
                if (chapter != null) {
                    int number = chapter.number;
                    subtitle = ReaderUtils.formatChapterTitle(chapter.title, number);
                }
                // A null subtitle is replaced with an empty string, so the text call below never
                // receives null.
                if (subtitle == null) {
                    subtitle = "";
                }
            } else {
                // For the current book, if no chapter is loaded the subtitle is empty.
                L.T0 chapterState = this.chapterState;
                PlayableChapter b = ((PlaybackState2) chapterState.getValue()).chapter;
                if (b != null) {
                    int b2 = b.number;
                    // The paragraph suffix is added only when paragraphCount is above 1 and shows
                    // paragraph + 1; for example, paragraph 0 of 3 is passed as 1.
                    subtitle = ReaderUtils.formatChapterTitle(b.title, b2) + (((PlaybackState2) chapterState.getValue()).paragraphCount > 1 ? C.l0_2.g(((PlaybackState2) chapterState.getValue()).paragraph + 1, " · 第 ", " 段") : "");
                }
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            X.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
            long subtitleSize = a.a_2.J(14);
            I.T1_2.b(subtitle, subtitleModifier, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.Q(-281570691);
            // The play button is drawn only for a book that is not current. In the list builder, a
            // current book gets the header item instead.
            if (!isCurrent) {
                composer.Q(-281570177);
                AnnouncementModule session = this.session;
                boolean h1 = composer.h(session);
                long bookId = this.bookId;
                // The cached click action is rebuilt when session, bookId or progressState
                // changes, or when nothing is cached yet; otherwise the same action object is
                // reused across recompositions.
                boolean z = h1 | composer.e(bookId) | composer.f(progressState);
                Object o4 = composer.G();
                L.U_2 oValue = L.l_2.a;
                L.a0_2 state;
                if (!z && o4 != oValue) {
                    state = progressState;
                } else {
                    state = progressState;
                    ProgressSyncAction p1 = new ProgressSyncAction(session, bookId, state, 0);
                    composer.a0(p1);
                    o4 = p1;
                }
                O3.a_2 onClick = (O3.a_2) o4;
                composer.p(false);
                // The button content is given the same state, so its label and the launch choice
                // in ProgressSyncAction both follow one ProgressEntry.
                I.K1_2.b(onClick, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, 20, 0.0F, 0.0F, 13), 44), false, B.e_2.a, AppColors.accent, 0L, 0.0F, null, null, T.f_2.b(-1620517270, new PasswordAndProgressContent(state, 3), composer), composer, 24624, 996);
            }
            composer.p(false);
            composer.p(true);
        }
        return B3.A_2.a;
    }
}
