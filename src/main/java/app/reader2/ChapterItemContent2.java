/*
 * Draws one chapter row for a lazy list; h receives the item scope, the row index, the composer
 * and a change flag. It looks up the chapter at that index and works out whether it is the chapter
 * now playing in the same book. That result picks the text color, the pulsing icon and the
 * trailing marker. The row holds, in order, a play icon, a column with the formatted title and a
 * subtitle row, an access badge with the price, and the current-chapter icon. A click handler is
 * kept in the composer and rebuilt only when its inputs change.
 */
package app.reader2;

import I.T1_2;
import app.announcement.AnnouncementModule;
import app.novel.card.AccessLevel;
import app.novel.card.ReaderUtils;
import app.playback.PlaybackState2;
import app.playback2.ChapterClickHandler;
import app.theme.AppIcons;
import app.theme.BookState;
import common.CloseableUtils;
import app.theme.PathIconKt;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import java.util.ArrayList;
import java.util.List;
import v.t_2;

// LazyColumn items lambda: per-chapter row content
public final class ChapterItemContent2 extends P3.k_2 implements O3.g_2 {

    public final ArrayList chapters;
    public final PlaybackState2 playState;
    public final PlayableBook book;
    public final BookState palette;
    public final AnnouncementModule player;
    public final boolean autoPlay;
    public final String title;
    public final O3.a_2 onChapterClick;

    public ChapterItemContent2(
            O3.a_2 onChapterClick,
            PlayableBook book,
            AnnouncementModule player,
            BookState palette,
            String title,
            ArrayList chapters,
            PlaybackState2 playState,
            boolean autoPlay) {
        super(4);
        this.chapters = chapters;
        this.playState = playState;
        this.book = book;
        this.palette = palette;
        this.player = player;
        this.onChapterClick = onChapterClick;
        this.autoPlay = autoPlay;
        this.title = title;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        w.b_2 itemScope = (w.b_2) p0;
        int indexInList = ((Number) p1).intValue();
        L.p_2 composer = (L.p_2) p2;
        int changed = ((Number) p3).intValue();

        int effectiveChanged = changed;
        // The two blocks fill in bits the caller left at zero: the bits under mask 6 become 4 or 2
        // from composer.f(itemScope), and those under 48 become 32 or 16 from
        // composer.d(indexInList).
        if ((changed & 6) == 0) {
            effectiveChanged = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            effectiveChanged |= composer.d(indexInList) ? 32 : 16;
        }
        // Example: a flag of 128 with both checks false becomes 128 | 2 | 16 = 146, which matches
        // under mask 147 and, if composer.x() is true, takes composer.L(); a flag of 0 gives 18
        // and always builds the row.
        if ((effectiveChanged & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // indexInList must lie within chapters, or ArrayList.get throws
            // IndexOutOfBoundsException.
            PlayableChapter chapter = (PlayableChapter) this.chapters.get(indexInList);
            composer.Q(944174987);
            PlaybackState2 playState = this.playState;
            PlayableBook book = this.book;
            // The row is current when the playing book and chapter number match this one
            boolean isCurrent;
            // Example: playState.book.id 42 and book.id 42 with a playing chapter numbered 3 mark
            // the row for chapter 3 as current and every other row as not; a null playState.book
            // or a null playState.chapter marks none.
            if (playState.book != null) {
                long playBookId = playState.book.id;
                long bookId = book.id;
                if (playBookId == bookId) {
                    PlayableChapter playingChapter = playState.chapter;
                    isCurrent = playingChapter != null && playingChapter.number == chapter.number;
                } else {
                    isCurrent = false;
                }
            } else {
                isCurrent = false;
            }
            BookState palette = this.palette;
            // Every later element takes its color from textColor: the play icon, the title, the
            // subtitle and the current marker.
            long textColor = isCurrent ? palette.accentColor : palette.textColor;
            // Each element is a fixed label or null, chosen by chapter.audio and
            // chapter.narrations; a null narrations list would throw NullPointerException here.
            List tags = C3.o_2.V(new String[]{
                    chapter.audio != null ? "角色配音" : null,
                    !chapter.narrations.isEmpty() ? "单人朗读" : null
            });
            X.l_2 emptyModifier = X.l_2.a;
            X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(
                    emptyModifier, 1.0F);
            composer.Q(-1632100947);
            AnnouncementModule player = this.player;
            // The bitwise | calls all four checks on every pass instead of stopping at the first
            // one that is true.
            boolean handlerInputsChanged = composer.h(player)
                    | composer.h(book)
                    | composer.h(chapter);
            O3.a_2 onChapterClick = this.onChapterClick;
            handlerInputsChanged = handlerInputsChanged | composer.f(onChapterClick);
            Object rememberedHandler = composer.G();
            // The handler is rebuilt when any input changed or when the stored value is L.l_2.a,
            // and the new one is stored with a0.
            if (handlerInputsChanged || rememberedHandler == L.l_2.a) {
                rememberedHandler = new ChapterClickHandler(
                        player, book, chapter,
                        onChapterClick, 2);
                composer.a0(rememberedHandler);
            }
            O3.a_2 onClick = (O3.a_2) rememberedHandler;
            composer.p(false);

            X.o_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    fillModifier, false, null, null, onClick, 7);
            X.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(
                    clickableModifier, 18, 10);

            X.f_2 centerVertically = X.b_2.v;
            v.g0_2 rowPolicy = v.f0_2.b(
                    v.j_2.g(16),
                    centerVertically, composer, 54);

            // This hash is compared after the node opens: C.l0_2.r runs when composer.O is true or
            // the stored value differs, and the column and subtitle row repeat the same pattern
            // with their own hashes.
            int groupKey = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materializedModifier = X.a_2.c(composer, contentModifier);

            w0.k_2.k.getClass();
            w0.i_2 applier = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.d0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, rowPolicy);
            w0.h setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);

            w0.h nodeFactory = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), groupKey)) {
                C.l0_2.r(groupKey, composer, groupKey, nodeFactory);
            }
            w0.h setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, materializedModifier);

            // --- Play/playing icon, pulsing while this chapter plays ---
            boolean isCurrentPlaying = isCurrent && playState.playing;
            composer.Q(1779940048);
            float pulseAlpha;
            // Only a current row with playState.playing true calls p.d_2.g, with 1.0F, 0.35F and a
            // 550 argument, and every other row fixes pulseAlpha at 1.0F; the inner group
            // -1836434629 brackets that call.
            if (isCurrentPlaying) {
                List tag = ReaderPanels.themeNames;
                composer.Q(-1836434629);
                pulseAlpha = ((Number) p.d_2.g(p.d_2.p("pulse", composer, 0), 1.0F, 0.35F,
                        p.d_2.o(4, 0L, p.d_2.r(550, 6, null)), "pulse-alpha", composer, 29112, 0)
                        .o.getValue()).floatValue();
                composer.p(false);
            } else {
                pulseAlpha = 1.0F;
            }
            composer.p(false);

            // pulseAlpha passes through e0.u_2.b together with textColor, so the icon's color
            // follows it.
            PathIconKt.PathIcon(AppIcons.playingIcon, 22,
                    e0.u_2.b(pulseAlpha, textColor), null, 1.6F, false, null, composer, 24624, 104);

            // --- Column: title + subtitle row ---
            X.o_2 columnModifier = v.h0_2.a();
            v.v_2 columnPolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);

            int columnHash = composer.P;
            L.l0_2 columnLocalMap = composer.m();
            X.o_2 columnMaterializedModifier = X.a_2.c(composer, columnModifier);

            composer.U();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            L.d_2.W(composer, setLocalMap, columnLocalMap);

            if (composer.O || !P3.j_2.a(composer.G(), columnHash)) {
                C.l0_2.r(columnHash, composer, columnHash, nodeFactory);
            }
            L.d_2.W(composer, setModifier, columnMaterializedModifier);

            // Chapter title
            int chapterNumber = chapter.number;
            String formattedTitle = ReaderUtils.formatChapterTitle(chapter.title, chapterNumber);
            long titleFontSize = a.a_2.J(16);
            T1_2.b(formattedTitle, null, textColor, titleFontSize, null,
                    null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120818);

            // Subtitle + status
            X.o_2 subtitleRowModifier = androidx.compose.foundation.layout.a_2.n(
                    emptyModifier, 0.0F, 2, 0.0F, 0.0F, 13);
            v.g0_2 subtitlePolicy = v.f0_2.b(
                    v.j_2.a, centerVertically, composer, 48);
            int subtitleHash = composer.P;
            L.l0_2 subtitleLocalMap = composer.m();
            X.o_2 subtitleModifier = X.a_2.c(composer, subtitleRowModifier);

            composer.U();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setMeasurePolicy, subtitlePolicy);
            L.d_2.W(composer, setLocalMap, subtitleLocalMap);

            if (composer.O || !P3.j_2.a(composer.G(), subtitleHash)) {
                C.l0_2.r(subtitleHash, composer, subtitleHash, nodeFactory);
            }
            L.d_2.W(composer, setModifier, subtitleModifier);

            composer.Q(-221262515);
            String title = this.title;
            // The subtitle text is added only when X3.m_2.u0(title) is false, and the same title
            // string is used for every row.
            if (!X3.m_2.u0(title)) {
                X.o_2 subtitleModifier2 = androidx.compose.foundation.layout.a_2.n(
                        emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                long subtitleFontSize = a.a_2.J(13);
                long subtitleColor = e0.u_2.b(0.85F, textColor);
                T1_2.b(title, subtitleModifier2, subtitleColor, subtitleFontSize,
                        null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            }
            composer.p(false);

            // Chapter status info
            String statusText = C3.n_2.q0(tags, " / ", null, null, null, 62);
            if (statusText.length() == 0) {
                // Example: an empty join with locked true gives the first fallback label;
                // otherwise a non-null body for which X3.m_2.u0 is false gives the second, and
                // anything else gives the third.
                if (chapter.locked) {
                    statusText = "解锁后收听";
                } else {
                    String chapterBody = chapter.body;
                    boolean hasBody = chapterBody != null && !X3.m_2.u0(chapterBody);
                    statusText = hasBody ? "即时朗读" : "音频准备中";
                }
            }

            long statusFontSize = a.a_2.J(11);
            T1_2.b(statusText, null, palette.mutedColor, statusFontSize,
                    null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);

            // These two p(true) calls close the subtitle row and then the column, so the badge and
            // the marker below become children of the outer row.
            composer.p(true);
            composer.p(true);

            // Access level badge / price
            AccessLevel accessLevel = CloseableUtils.accessLevel(chapter, this.autoPlay);
            Integer chapterPrice = chapter.price;
            // A chapter's own price takes precedence over the book default: a null price with
            // book.chapterPrice 5 gives 5, while a price of 3 gives 3.
            int price = chapterPrice != null ? chapterPrice : book.chapterPrice;
            CloseableUtils.accessBadge(accessLevel, price, palette, composer, 0, 0);

            // Current chapter indicator
            composer.Q(1779974362);
            if (isCurrent) {
                PathIconKt.PathIcon(AppIcons.currentIcon, 22, textColor, null, 1.8F, false, null, composer, 24624, 104);
            }
            composer.p(false);

            // Closes the outer row node, and the final p(false) closes the group opened with
            // Q(944174987) at the start of the row.
            composer.p(true);
            composer.p(false);
        }
        return B3.A_2.a;
    }
}
