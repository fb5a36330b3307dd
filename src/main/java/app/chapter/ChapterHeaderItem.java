/*
 * Composable list item that shows a now-playing card inside a padded, rounded box. It reads the
 * PlaybackState2 from progressState during composition. It also hands the card two cached actions:
 * one built from selectedState, and a kind 1 ProgressSyncAction that sends the current chapter
 * route to onChapterClick.
 */
package app.chapter;

import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;
import account.ui.StateSetter;
import app.home.ui2.ListContentKt;

public final class ChapterHeaderItem implements O3.f_2 {
    public final AnnouncementModule session;
    public final L.a0_2 selectedState;
    public final O3.c_2 onChapterClick;
    public final long bookId;
    public final L.a0_2 progressState;

    public ChapterHeaderItem(AnnouncementModule session, L.a0_2 selectedState, O3.c_2 onChapterClick, long bookId, L.a0_2 progressState) {
        this.session = session;
        this.selectedState = selectedState;
        this.onChapterClick = onChapterClick;
        this.bookId = bookId;
        this.progressState = progressState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w.b_2 item = (w.b_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        P3.j_2.f(item, "$this$item");
        // The same skip rule as the row item applies here: composer.L() replaces the body when
        // both the flags and composer.x() allow skipping.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            X.o_2 outer = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, 24, 0.0F, 0.0F, 13), 1.0F), app.theme.AppColors.cardBackground, B.e_2.a(16)), 20);
            u0.H_2 measurePolicy = v.p_2.e(X.b_2.l, false);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 modifier = X.a_2.c(composer, outer);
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
            if (composer.O || !P3.j_2.a(composer.G(), compositeKeyHash)) {
                C.l0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, modifier);
            L.a0_2 progressState = this.progressState;
            // The card receives this snapshot, but the sync action rereads progressState when
            // clicked, so the route reflects playback at click time.
            PlaybackState2 value = (PlaybackState2) progressState.getValue();
            composer.Q(-281544042);
            L.a0_2 selectedState = this.selectedState;
            boolean f = composer.f(selectedState);
            Object o3 = composer.G();
            L.U_2 oValue = L.l_2.a;
            // The select action is rebuilt only when selectedState changes or when nothing is
            // cached yet.
            if (f || o3 == oValue) {
                o3 = new StateSetter(selectedState, 9);
                composer.a0(o3);
            }
            O3.a_2 selectAction = (O3.a_2) o3;
            composer.p(false);
            composer.Q(-281543320);
            O3.c_2 onClick = this.onChapterClick;
            boolean f1 = composer.f(onClick);
            long bookId = this.bookId;
            // The sync action is rebuilt when onChapterClick, bookId or progressState changes;
            // otherwise the cached instance, and its identity, is kept for the card.
            boolean z = f1 | composer.e(bookId) | composer.f(progressState);
            Object o5 = composer.G();
            if (z || o5 == oValue) {
                // onChapterClick is passed in the session position because the kind 1 branch casts
                // session to O3.c_2 and calls it with the route.
                ProgressSyncAction p1 = new ProgressSyncAction(onClick, bookId, progressState, 1);
                composer.a0(p1);
                o5 = p1;
            }
            O3.a_2 syncAction = (O3.a_2) o5;
            composer.p(false);
            ListContentKt.nowPlayingCard(session, value, selectAction, syncAction, null, composer, 0, 16);
            composer.p(true);
        }
        return B3.A_2.a;
    }
}
