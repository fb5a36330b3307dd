/*
 * The card of the chapter at an index of chapters on a book's chapter list (ChapterListBuilder2):
 * its progress when the player state (playerState, a PlaybackState2) is at that chapter, whether
 * the signed-in reader has VIP (from the session the module keeps), and a tap that plays the
 * chapter and clears selectedState (ChapterAction). variant is the id R8 gave this lambda among
 * the ones it merged; the list builds variant 1.
 */
package app.playback2;

import app.announcement.AnnouncementModule;
import app.chapter.ChapterProgress;
import app.chapter.PlayerSheets;
import app.network.sync.SessionState;
import app.playback.PlaybackState2;
import app.player.ui.ReaderComposables;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import java.util.List;

public final class ChapterItemsContent implements O3.g_2 {
    public final List chapters;
    public final PlayableBook book;
    public final AnnouncementModule module;
    public final L.a0_2 selectedState;
    public final L.a0_2 playerState;
    public final int variant;

    public ChapterItemsContent(List chapters, PlayableBook book, AnnouncementModule module, L.a0_2 selectedState,
            L.a0_2 playerState, int variant) {
        this.chapters = chapters;
        this.book = book;
        this.module = module;
        this.selectedState = selectedState;
        this.playerState = playerState;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        PlayableChapter chapter = (PlayableChapter) chapters.get(((Number) index).intValue());
        PlaybackState2 state = (PlaybackState2) playerState.getValue();
        ChapterProgress progress = ReaderComposables.playbackState(state, book.id, chapter.number);
        SessionState session = module.remoteSource.session();
        boolean vip = session.wallet != null && session.wallet.vip;
        PlayerSheets.chapterCard(book, chapter, progress, vip, new ChapterAction(module, book, chapter, selectedState, variant),
                (L.p_2) composer, 0);
        return B3.A_2.a;
    }
}
