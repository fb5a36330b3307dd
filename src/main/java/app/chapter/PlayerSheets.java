/*
 * Draws two chapter-player pieces with Compose. playerSheet reads a PlaybackState2 and, once it
 * has a book, passes PlaybackSheet a remembered expanded flag, a VIP flag and an optional segment
 * position inside G0_2.a. chapterCard draws one clickable chapter row with an indicator, title,
 * access badge, subtitle and trailing icon. Both methods follow the same frame: each parameter's
 * check goes into a dirty bit mask, and all work is skipped through composer.L when the mask and
 * composer.x() allow it. A restart object that carries the original arguments and changed is
 * registered last.
 */
package app.chapter;

import I.G0_2;
import I.T1_2;
import I.o1_2;

import L.U_2;
import L.a0_2;
import L.l0_2;
import L.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.announcement.AnnouncementModule;

import audio.AudioHelpers;

import com.obralin.yesetingshu.core.network.ChapterAudio;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import common.CloseableUtils;
import common.IconKt;

import app.playback.PlaybackState2;

import app.player.ui.PlayerComposablesKt;

import app.novel.card.AccessLevel;
import app.novel.card.ReaderUtils;

import app.network.sync.SessionState;

import app.theme.AppIcons;
import app.theme.BookState;
import app.theme.ThemeName;
import app.theme.ColorSchemes;

import java.util.List;
import java.util.Map;

import v.f0_2;
import v.g0_2;
import v.h0_2;

public abstract class PlayerSheets {

    /** 阅读器默认配色 */
    public static final BookState defaultColors;

    static {
        // Built once at class load from ColorSchemes.schemes and ThemeName.White. chapterCard
        // passes it to accessBadge, so every badge it draws uses this one scheme.
        Object schemes = ColorSchemes.schemes;
        defaultColors = (BookState) C3.E_2.h0(ThemeName.White, (Map) schemes);
    }

    // ─── playerSheet ───

    public static final void playerSheet(
            final AnnouncementModule remoteSource,
            final PlaybackState2 state,
            final O3.a_2 close,
            final O3.a_2 unlock,
            final O3.c_2 onAction,
            L.p_2 composer,
            final int changed) {
        P3.j_2.f(state, "state");
        P3.j_2.f(close, "close");
        P3.j_2.f(unlock, "unlock");

        composer.S(487907678);
        int dirty;
        // Each parameter owns two bits of changed: remoteSource mask 6, state 48, close 384,
        // unlock 3072, onAction 24576. A slot is filled from composer.h only when the caller left
        // it zero. It gets either the higher value (4, 32, 256, 2048, 16384) or the lower one (2,
        // 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.h(remoteSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(close) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(unlock) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of every slot (1+2+16+128+1024+8192). Matching 9362
        // means bit 0 is clear and all five slots hold their lower value; only then, and with
        // composer.x() true, is the body skipped. Example: if state's slot holds 32 instead of 16,
        // the mask gives 9346, so the body runs.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            PlayableBook book = state.book;
            // Without a book nothing is drawn. Returning here skips the registration at the end of
            // the method, so this branch sets its own PlayerSheetRestart, marked 0 instead of 1.
            if (book == null) {
                q0_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PlayerSheetRestart(remoteSource, state, close, unlock, onAction, changed, 0);
                    return;
                }
                return;
            }

            // 展开状态
            composer.Q(1830607403);
            // The flag starts as Boolean.FALSE and is created only when composer.G() yields the
            // L.l_2.a marker; otherwise the stored holder is reused. It drives both the tint and
            // the size below and is also handed to PlaybackSheet.
            Object rememberedValue = composer.G();
            U_2 empty = L.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = L.d_2.P(Boolean.FALSE, U_2.q);
                composer.a0(rememberedValue);
            }
            a0_2 isExpanded = (a0_2) rememberedValue;
            composer.p(false);

            // VIP 状态
            boolean isVip = CloseableUtils.isLoggedIn(
                    (SessionState) L.d_2.y((d4.M_2) remoteSource.remoteSource.store, composer).getValue());

            // 章节分段信息
            composer.Q(-1041721483);
            // isVip above is CloseableUtils.isLoggedIn applied to the home store's SessionState,
            // not a field of state. segmentInfo stays null when there is no chapter or at most one
            // narration. On the no-chapter path one p(false) follows the Q above; on the chapter
            // path two do, one for the inner Q as well. Keep that pairing when editing either
            // branch.
            B3.j_2 segmentInfo = null;
            PlayableChapter narr = state.chapter;
            if (narr == null) {
                composer.p(false);
            } else {
                composer.Q(1251033270);
                boolean idChanged = composer.e(narr.id);
                String voiceKey = state.voice;
                // The plain | runs both checks on every pass, even when the id check is already
                // true. The list is rebuilt when invalid is set or when the stored value is the
                // L.l_2.a marker.
                boolean invalid = idChanged | composer.f(voiceKey);
                Object rememberedNarrations = composer.G();
                if (invalid || rememberedNarrations == empty) {
                    ChapterAudio selectedAudio = AudioHelpers.findAudio(narr, voiceKey);
                    List narrations;
                    if (selectedAudio != null) {
                        narrations = AudioHelpers.narrationsFor(narr.body, selectedAudio);
                    } else {
                        narrations = null;
                    }
                    // When no audio matches this voice, C3.x_2.l is stored instead of null, so the
                    // size check below never sees null. Example: three narrations give segmentInfo
                    // (currentIndex, 3).
                    rememberedNarrations = narrations == null ? C3.x_2.l : narrations;
                    composer.a0(rememberedNarrations);
                }
                List narrations = (List) rememberedNarrations;
                composer.p(false);
                if (narrations.size() > 1) {
                    Integer currentIndex = AudioHelpers.currentIndex(state.position, narrations);
                    Integer totalSize = narrations.size();
                    segmentInfo = new B3.j_2(currentIndex, totalSize);
                }
                composer.p(false);
            }

            o1_2 sheetState = G0_2.f(6, 2, composer);
            // Expanded uses paletteHighlight and 28 for both arguments of B.e_2.b; collapsed uses
            // paletteOutline and 22.
            long tint = ((Boolean) isExpanded.getValue()).booleanValue() ? ThemeColors.paletteHighlight : ThemeColors.paletteOutline;
            boolean expanded = ((Boolean) isExpanded.getValue()).booleanValue();
            float sz = expanded ? 28 : 22;

            // dirty >> 6 & 0xe moves close's slot (bits 7-8) down to bits 1-2, matching close's
            // place as the first argument. For example, 256 becomes 4 and 128 becomes 2.
            G0_2.a(
                    close,
                    null, sheetState, 0.0F,
                    B.e_2.b(sz, sz), tint,
                    0L, 0.0F,
                    e0.M_2.c(1931220496),
                    null, null, null,
                    T.f_2.b(
                            -1054596895,
                            new PlaybackSheet(isExpanded, remoteSource, state, unlock, onAction, close, book, segmentInfo, isVip),
                            composer),
                    composer,
                    dirty >> 6 & 0xe | 0x36000000,
                    384,
                    3274);
        }

        // Registered with the caller's changed, not dirty, and marked 1. It is reached both after
        // a skip and after drawing.
        q0_2 endRestartGroup2 = composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new PlayerSheetRestart(remoteSource, state, close, unlock, onAction, changed, 1);
        }
    }

    // ─── chapterCard ───

    public static final void chapterCard(
            final PlayableBook book,
            final PlayableChapter chapter,
            final ChapterProgress progress,
            final boolean isVipUser,
            final O3.a_2 onClick,
            L.p_2 composer,
            final int changed) {
        composer.S(-1037541528);
        // Unlike playerSheet, every slot is computed on each call and ORed onto changed without
        // checking what the caller already set. The slot layout and the 9363/9362 skip test are
        // the same.
        int dirty = changed | (composer.h(book) ? 4 : 2)
                | (composer.h(chapter) ? 32 : 16)
                | (composer.f(progress) ? 256 : 128)
                | (composer.g(isVipUser) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Non-null progress switches the tint to paletteAccent for the indicator, title and
            // trailing icon; otherwise paletteprimary is used.
            long tint = progress != null ? ThemeColors.paletteAccent : ThemeColors.palettePrimary;
            X.l_2 modifier = X.l_2.a;
            X.o_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, onClick, 7);
            float edgePadding = 18;
            // spacing feeds both the padding call and the outer row's arrangement. edgePadding is
            // reused as the Expand icon's size, so changing either value moves more than one
            // thing.
            float spacing = 12;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, edgePadding, spacing);
            X.f_2 verticalAlignment = X.b_2.v;

            // 外层 Row
            g0_2 rowPolicy = f0_2.b(v.j_2.g(spacing), verticalAlignment, composer, 54);
            // Every layout node repeats this sequence: read composer.P and composer.m(), build the
            // modifier, then call U. Next it calls l with the constructor when composer.O is true,
            // or d0 otherwise. It then sets the measure policy, the local map, the key hash (only
            // if composer.O is true or composer.G() differs) and the modifier. Each U is later
            // matched by a p(true).
            int compoundKeyHash = composer.P;
            l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, paddedModifier);
            w0.k_2.k.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, rowPolicy);
            w0.h setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);
            w0.h setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), compoundKeyHash)) {
                C.l0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, materialized);

            // 进度指示器
            X.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 24);
            u0.H_2 boxPolicy = v.p_2.e(X.b_2.p, false);
            int compoundKeyHash2 = composer.P;
            l0_2 localMap2 = composer.m();
            X.o_2 materialized2 = X.a_2.c(composer, indicatorModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setMeasurePolicy, boxPolicy);
            L.d_2.W(composer, setLocalMap, localMap2);
            if (composer.O || !P3.j_2.a(composer.G(), compoundKeyHash2)) {
                C.l0_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            L.d_2.W(composer, setModifier, materialized2);
            // With progress, the indicator is EqualizerBars, whose second argument is true unless
            // progress.status is "playing". Without progress it is a Sound icon at 20.
            if (progress != null) {
                composer.Q(2010328099);
                PlayerComposablesKt.EqualizerBars(tint, !progress.status.equals("playing"), null, 0.0F, composer, 0, 12);
                composer.p(false);
            } else {
                composer.Q(2010329783);
                IconKt.Icon(AppIcons.Sound, 20, tint, null, 1.6F, false, null, composer, 24624, 104);
                composer.p(false);
            }
            // Closes the indicator box. The title row, the column and the outer row are closed
            // later, in the reverse order of opening.
            composer.p(true);

            // Column —— 章节信息
            X.o_2 weightModifier = h0_2.a();
            v.v_2 columnPolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int compoundKeyHash3 = composer.P;
            l0_2 localMap3 = composer.m();
            X.o_2 materialized3 = X.a_2.c(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            L.d_2.W(composer, setLocalMap, localMap3);
            if (composer.O || !P3.j_2.a(composer.G(), compoundKeyHash3)) {
                C.l0_2.r(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            L.d_2.W(composer, setModifier, materialized3);

            // 标题行
            g0_2 titleRowPolicy = f0_2.b(v.j_2.g(8), verticalAlignment, composer, 54);
            int compoundKeyHash4 = composer.P;
            l0_2 localMap4 = composer.m();
            X.o_2 materialized4 = X.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, setMeasurePolicy, titleRowPolicy);
            L.d_2.W(composer, setLocalMap, localMap4);
            if (composer.O || !P3.j_2.a(composer.G(), compoundKeyHash4)) {
                C.l0_2.r(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            L.d_2.W(composer, setModifier, materialized4);
            String displayTitle = ReaderUtils.formatChapterTitle(chapter.title, chapter.number);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The title takes weight 1.0 in the title row beside the badge, and gets K0.k_2.o
            // instead of K0.k_2.n when progress is set.
            T1_2.b(displayTitle, new LayoutWeightElement(1.0F, false), tint, a.a_2.J(15), null,
                    progress != null ? K0.k_2.o : K0.k_2.n,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            AccessLevel accessLevel = CloseableUtils.accessLevel(chapter, isVipUser);
            // The chapter's own price wins; a null price falls back to book.chapterPrice. Example:
            // price null and chapterPrice 30 passes 30.
            Integer price = chapter.price;
            CloseableUtils.accessBadge(accessLevel, price != null ? price.intValue() : book.chapterPrice, defaultColors,
                    composer, 384, 0);
            composer.p(true);

            // Text —— 副标题
            ChapterAudio chapterAudio = chapter.audio;
            // The first match wins. A chapter audio gives its formatted duration. Otherwise a
            // locked chapter gets "解锁后收听" (unlock to listen). Otherwise, with no narrations, a
            // non-null body rejected by X3.m_2.u0 gets "即时朗读" (read aloud now). Every other case
            // gets "音频准备中" (audio being prepared).
            String fallbackLabel;
            if (chapterAudio != null) {
                fallbackLabel = ReaderUtils.formatDuration(chapterAudio.durationMs);
            } else if (chapter.locked) {
                fallbackLabel = "解锁后收听";
            } else if (chapter.narrations.isEmpty()) {
                String body = chapter.body;
                if (body != null && !X3.m_2.u0(body)) {
                    fallbackLabel = "即时朗读";
                } else {
                    fallbackLabel = "音频准备中";
                }
            } else {
                fallbackLabel = "音频准备中";
            }
            String subtitle;
            // A non-null progress.statusLabel() replaces the fallback label, although the fallback
            // is still computed.
            if (progress == null || (subtitle = progress.statusLabel()) == null) {
                subtitle = fallbackLabel;
            }
            X.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            long subtitleSize = a.a_2.J(12);
            T1_2.b(subtitle, subtitleModifier, ThemeColors.paletteTertiary, subtitleSize, null, null, null, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
            composer.p(true);

            // Play / Lock icon
            if (progress != null) {
                // The trailing icon depends only on progress. It is Expand at edgePadding size
                // when progress is set, otherwise Lock at 16 with a tint from e0.u_2.b(0.6F,
                // tint), whatever the access level.
                composer.Q(-381716607);
                IconKt.Icon(AppIcons.Expand, edgePadding, tint, null, 0.0F, false, null, composer, 48, 120);
                composer.p(false);
            } else {
                composer.Q(-381714748);
                IconKt.Icon(AppIcons.Lock, 16, e0.u_2.b(0.6F, tint), null, 1.8F, false, null, composer, 24624, 104);
                composer.p(false);
            }
            composer.p(true);
        }

        // A single registration here covers both the skipped path and the drawn path.
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChapterCard(book, chapter, progress, isVipUser, onClick, changed);
        }
    }
}
