/*
 * Builds the reader's bottom sheets and the small parts they share, using Compose: a chapter list
 * with a role/solo filter, playback controls, settings, a voice picker split into free and VIP
 * voices, and the chips, title rows and two-column grid those sheets use. Every sheet goes through
 * CloseIconButton, which wraps a content lambda together with a background color and a top corner
 * radius. Each function folds per-parameter comparison results into a flags int and skips its body
 * when nothing changed. Each one ends by storing a restarter object, holding all of its arguments,
 * in the d field of the scope returned by composer.r().
 */
package app.reader2;

import I.K1_2;
import I.T1_2;

import app.announcement.AnnouncementModule;
import app.bookshelf.ui.ActionBarContent;
import app.chapter.ChapterPlayer;
import app.chapter.PlaybackSheet;
import app.chapter.SemanticsContent;
import app.chapter.VoiceOption;
import app.home.ui.ArityTwoDispatch;
import app.home.ui2.ListContentKt;
import app.network.sync.SessionState;
import app.novel.ui.MultiActionLambda;
import app.playback.PlaybackState2;
import app.playback2.ReaderPanel;
import app.theme.BookState;
import common.CloseableUtils;
import app.util.ModifierUtils;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.ReaderDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v.t_2;

public abstract class ReaderPanels {

    /**
     * A fixed list of six theme key strings.
     */
    public static final List themeNames = C3.o_2.U(new String[]{"white", "gray", "beige", "green", "blue", "night"});
    /**
     * Each entry pairs a stored key (compact, normal, loose) with its Chinese label.
     */
    public static final List spacingOptions = C3.o_2.U(new B3.j_2[]{new B3.j_2("compact", "紧凑"), new B3.j_2("normal", "标准"), new B3.j_2("loose", "宽松")});
    /**
     * Each entry pairs a page-turn key (horizontal, vertical, scroll) with its Chinese label.
     */
    public static final List pageTurnModes = C3.o_2.U(new B3.j_2[]{new B3.j_2("horizontal", "左右翻页"), new B3.j_2("vertical", "上下翻页"), new B3.j_2("scroll", "连续滚动")});

    /**
     * Draws a clickable chip. When selected is true it uses colors.selectedBackground and
     * colors.selectedBorder; otherwise it uses colors.background with e0.u_2.f as the border
     * color. ChapterTextContent (kind 0) draws the label from the same selected, colors and text
     * values.
     */
    public static final void OptionChip(final String text, final boolean selected, final BookState colors, final X.o_2 modifier, final O3.a_2 onClick, L.p_2 composer, final int i) {
        composer.S(-1455665944);
        // Each parameter gets its own bit slot. A positive comparison sets the higher bit (4, 32,
        // 256, 2048, 16384) and a negative one sets the lower bit (2, 16, 128, 1024, 8192).
        int i2 = i | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(colors) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1. The body is skipped only when bit 0 is clear,
        // every parameter left its low bit (summing to 9362), and composer.x() also holds. For
        // example, a changed text sets 4 instead of 2, so the chip is drawn again.
        if ((i2 & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            X.o_2 sized = androidx.compose.foundation.layout.c_2.d(modifier, 40);
            composer.Q(-459248975);
            // Only the selected slot is tested. (i2 & 112) == 32 means the boolean comparison
            // reported a change, so SemanticsContent is rebuilt with the new value. Otherwise the
            // object stored in the composer is reused.
            boolean changed = (i2 & 112) == 32;
            Object remembered = composer.G();
            if (changed || remembered == L.l_2.a) {
                remembered = new SemanticsContent(2, selected);
                composer.a0(remembered);
            }
            composer.p(false);
            // (i2 >> 12) & 14 shifts onClick's slot from 8192 or 16384 down to 2 or 4, which is
            // the slot of the first argument of K1_2.b.
            K1_2.b(onClick, D0.j_2.a(sized, false, (O3.c_2) remembered), false, B.e_2.a(8), selected ? colors.selectedBackground : colors.background, 0L, 0.0f, ModifierUtils.border(1, selected ? colors.selectedBorder : e0.u_2.f), null, T.f_2.b(-507080141, new ChapterTextContent(selected, colors, text, 0), composer), composer, (i2 >> 12) & 14, 740);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            // The restarter receives the original i rather than the computed i2.
            scope.d = new ChapterPlayer(text, selected, colors, modifier, onClick, i);
        }
    }

    /**
     * Shows the chapters of playableBook in a sheet with a corner radius of 28. It keeps a filter
     * selection across passes and passes the filtered chapters, the key of the current item, the
     * premium flag and the filter state into PlaybackSheet.
     */
    public static final void ChapterListSheet(final AnnouncementModule announcementModule, final PlayableBook playableBook, final PlaybackState2 playbackState2, final BookState colors, final O3.a_2 onHide, L.p_2 composer, final int i) {
        int i2;
        P3.j_2.f(playableBook, "book");
        P3.j_2.f(playbackState2, "state");
        P3.j_2.f(onHide, "close");
        composer.S(586436655);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(announcementModule) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(playableBook) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(playbackState2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(colors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(onHide) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1804601622);
            Object remembered = composer.G();
            if (remembered == L.l_2.a) {
                // Runs only when nothing is stored yet, so the filter starts as "all" and keeps
                // its later value on each following pass.
                remembered = L.d_2.P("all", L.U_2.q);
                composer.a0(remembered);
            }
            L.a0_2 filterState = (L.a0_2) remembered;
            composer.p(false);
            // Keep chapters matching the selected filter: "role" needs a role cast, "solo" needs solo readers
            ArrayList arrayList = new ArrayList();
            for (Object obj : playableBook.chapters) {
                PlayableChapter playableChapter = (PlayableChapter) obj;
                String filter = (String) filterState.getValue();
                // Any filter value other than role or solo keeps every chapter, and that includes
                // the initial "all". The filter is read for each chapter, and the list is rebuilt
                // from book.chapters in its original order on every pass through this body.
                if (P3.j_2.a(filter, "role") ? playableChapter.audio != null : !P3.j_2.a(filter, "solo") || !playableChapter.narrations.isEmpty()) {
                    arrayList.add(obj);
                }
            }
            String currentKey = ListContentKt.currentKey(playbackState2);
            // premium comes from CloseableUtils.isLoggedIn, applied to the current session state
            // that L.d_2.y yields for the repository's state.
            boolean premium = CloseableUtils.isLoggedIn((SessionState) L.d_2.y((d4.M_2) announcementModule.remoteSource.store, composer).getValue());
            // Flags 3456 set both the 384 and 3072 slots, so CloseIconButton takes the fixed
            // radius 28 and the content lambda without comparing them. (i2 >> 12) & 14 hands over
            // onHide's slot as the first slot.
            CloseIconButton(onHide, colors.listSheetBackground, 28, T.f_2.b(-412860175, new PlaybackSheet(playableBook, colors, arrayList, playbackState2, announcementModule, onHide, currentKey, premium, filterState), composer), composer, ((i2 >> 12) & 14) | 3456, 0);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestarter(announcementModule, playableBook, playbackState2, colors, onHide, i, 3);
        }
    }

    /**
     * Opens the player sheet in CloseIconButton with the default radius. action0 closes the sheet
     * and is also given to ReaderSheetContent, together with action02, the book, num, the playback
     * state and the pick callback.
     */
    public static final void PlaybackControls(final PlayableBook playableBook, final Integer num, final PlaybackState2 playbackState2, final BookState bookState, final boolean z, final O3.a_2 action0, final O3.a_2 action02, final O3.c_2 function1, L.p_2 composer, final int i) {
        P3.j_2.f(playbackState2, "playback");
        P3.j_2.f(action0, "close");
        P3.j_2.f(function1, "pick");
        composer.S(-310363381);
        // 4793491 is 4194304 + 524288 + 65536 + 9363. action0's slot (65536) is never compared
        // here, so the body can be skipped only when the caller's i already carries that bit.
        if (((i | (composer.h(playableBook) ? 4 : 2) | (composer.f(num) ? 32 : 16) | (composer.h(playbackState2) ? 256 : 128) | (composer.f(bookState) ? 2048 : 1024) | (composer.g(z) ? 16384 : 8192) | (composer.h(action02) ? 1048576 : 524288) | (composer.h(function1) ? 8388608 : 4194304)) & 4793491) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // 3078 is 6 | 3072, which marks the close and content slots as given. The trailing 4
            // makes CloseIconButton ignore the 0.0f and use 22.
            CloseIconButton(action0, bookState.playerSheetBackground, 0.0f, T.f_2.b(-565264631, new ReaderSheetContent(action02, playableBook, num, playbackState2, function1, bookState, z, action0), composer), composer, 3078, 4);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReaderScreenContent(playableBook, num, playbackState2, bookState, z, action0, action02, function1, i);
        }
    }

    /**
     * Shows the settings sheet. SettingsSheetContent receives the current readerDefaults and the
     * choose callback, plus action0 for closing.
     */
    public static final void SettingsSheet(final ReaderDefaults readerDefaults, final AnnouncementModule announcementModule, final BookState bookState, final O3.a_2 action0, final O3.c_2 function1, L.p_2 composer, final int i) {
        int i2;
        P3.j_2.f(readerDefaults, "settings");
        P3.j_2.f(action0, "close");
        P3.j_2.f(function1, "choose");
        composer.S(1890643943);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(readerDefaults) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(announcementModule) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(bookState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(action0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(function1) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // (i2 >> 9) & 14 turns action0's 1024 or 2048 into 2 or 4. 3072 marks the content
            // slot, and 4 selects the default radius.
            CloseIconButton(action0, bookState.sheetBackground, 0.0f, T.f_2.b(1183459625, new SettingsSheetContent(bookState, action0, announcementModule, readerDefaults, function1), composer), composer, ((i2 >> 9) & 14) | 3072, 4);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestarter(readerDefaults, announcementModule, bookState, action0, function1, i, 2);
        }
    }

    /**
     * Holds the container shared by every sheet in this class. It passes close as the first
     * argument of I.G0_2.a, paints background j, builds the top corner shape from f2 and places
     * content inside. Bit 4 of i2 means the caller gave no radius.
     */
    public static final void CloseIconButton(final O3.a_2 action0, final long j, final float f, final T.a_2 content, L.p_2 composer, final int i, final int i2) {
        int i3;
        float f2;
        P3.j_2.f(action0, "close");
        composer.S(1289243368);
        if ((i & 6) == 0) {
            i3 = i | (composer.h(action0) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.e(j) ? 32 : 16;
        }
        // When no radius was given, the slot is forced to 384, so the placeholder f is never
        // compared. Otherwise f is compared unless the caller already filled bits 384.
        if ((i2 & 4) != 0) {
            f2 = f;
            i3 |= 384;
        } else if ((i & 384) == 0) {
            f2 = f;
            i3 |= composer.c(f2) ? 256 : 128;
        } else {
            f2 = f;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, which covers the four slots. A new background color,
        // for example, sets 32 instead of 16 and prevents the skip.
        if ((i3 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Default top corner radius when none is given
            if ((i2 & 4) != 0) {
                f2 = 22;
            }
            // (i3 << 12) & 458752 moves j's slot from 16 or 32 to 65536 or 131072. (i3 >> 3) & 896
            // moves content's 1024 or 2048 to 128 or 256 in the second flags word.
            I.G0_2.a(action0, null, I.G0_2.f(6, 2, composer), 0.0f, B.e_2.b(f2, f2), j, 0L, 0.0f, e0.M_2.c(1931220496), null, null, null, content, composer, (i3 & 14) | 905969664 | ((i3 << 12) & 458752), (i3 >> 3) & 896, 3274);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            // f2 is saved rather than f. Because i2 still carries bit 4, a restart again ends with
            // 22.
            scope.d = new ReaderOverlayContent(action0, j, f2, content, i, i2);
        }
    }

    /**
     * Shows the voice options of the current chapter as two lists, free and VIP, in a sheet. It
     * also keeps a boolean toggle that ReaderPanel receives.
     */
    public static final void ChapterSplitList(final AnnouncementModule announcementModule, final PlaybackState2 playbackState2, final BookState bookState, final O3.a_2 action0, L.p_2 composer, final int i) {
        int i2;
        P3.j_2.f(playbackState2, "state");
        P3.j_2.f(action0, "close");
        composer.S(1640928420);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(announcementModule) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(playbackState2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(bookState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(action0) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            PlayableChapter playableChapter = playbackState2.chapter;
            // voiceOptions is iterated twice below, so it must support repeated iteration. Each
            // resulting list keeps the original order.
            Iterable voiceOptions = ListContentKt.voiceOptions(playbackState2.book, playableChapter, true);
            // Split the voices into free and VIP ones
            ArrayList arrayList = new ArrayList();
            for (Object obj : voiceOptions) {
                if (!((VoiceOption) obj).vip) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : voiceOptions) {
                if (((VoiceOption) obj2).vip) {
                    arrayList2.add(obj2);
                }
            }
            composer.Q(723888752);
            Object remembered = composer.G();
            if (remembered == L.l_2.a) {
                // The toggle starts as false and is created only once.
                remembered = L.d_2.P(Boolean.FALSE, L.U_2.q);
                composer.a0(remembered);
            }
            L.a0_2 toggleState = (L.a0_2) remembered;
            composer.p(false);
            // This uses the same flag layout as SettingsSheet: the close slot is shifted from 1024
            // or 2048 down to 2 or 4, and the default radius applies.
            CloseIconButton(action0, bookState.sheetBackground, 0.0f, T.f_2.b(1869367654, new ReaderPanel(bookState, arrayList, arrayList2, action0, playbackState2, announcementModule, toggleState), composer), composer, ((i2 >> 9) & 14) | 3072, 4);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReaderComposable(announcementModule, playbackState2, bookState, action0, i, 0);
        }
    }

    /**
     * Lays out a row spaced by 12. The row holds the text str in bookState.titleColor at size 13,
     * followed by a box that draws content.
     */
    public static final void TitleRow(final String str, final BookState bookState, final T.a_2 content, L.p_2 composer, final int i) {
        composer.S(-1959517633);
        // Only bookState is compared. 147 is 128 + 16 + 2 + 1, so the slots for str (2) and
        // content (128) must come from the caller's i before this body can be skipped.
        if (((i | (composer.f(bookState) ? 32 : 16)) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            v.f_2 spacing = v.j_2.g(12);
            X.l_2 modifierCompanion = X.l_2.a;
            v.g0_2 rowPolicy = v.f0_2.b(spacing, X.b_2.v, composer, 54);
            int i4 = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, modifierCompanion);
            w0.k_2.k.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.U();
            // composer.O chooses between creating the node with constructor and calling d0. Then
            // the policy, the local map and the modifier are written through L.d_2.W in that
            // order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            // The key hash i4 is written only for a new node or when the stored value differs.
            if (composer.O || !P3.j_2.a(composer.G(), Integer.valueOf(i4))) {
                C.l0_2.r(i4, composer, i4, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            X.o_2 titleModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 64);
            long fontSize = a.a_2.J(13);
            T1_2.b(str, titleModifier, bookState.titleColor, fontSize, null, null, null, 0L, null, a.a_2.J(19), 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
            X.o_2 boxModifier = v.h0_2.a();
            u0.H_2 boxPolicy = v.p_2.e(X.b_2.l, false);
            int i5 = composer.P;
            L.l0_2 localMap2 = composer.m();
            X.o_2 materialized2 = X.a_2.c(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap2);
            if (composer.O || !P3.j_2.a(composer.G(), Integer.valueOf(i5))) {
                C.l0_2.r(i5, composer, i5, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized2);
            content.j(composer, 6);
            // The first p(true) closes the box and the second closes the row. They must match the
            // two nodes opened above.
            composer.p(true);
            composer.p(true);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiActionLambda(i, 7, str, bookState, content);
        }
    }

    /**
     * Draws one voice option as a clickable tile. It is enabled only when the option is not
     * disabled, and it takes bookState.selectedBackground when z is true. BookStatusContent draws
     * the option with str.
     */
    public static final void ChapterItem(final VoiceOption voiceOption, final boolean z, final BookState bookState, final String str, final O3.a_2 action0, L.p_2 composer, final int i) {
        int i2;
        composer.S(-1225532067);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(voiceOption) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(bookState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(action0) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            boolean enabled = !voiceOption.locked;
            // Locked voices are faded more than ones still being prepared
            X.o_2 itemModifier = ModifierUtils.alpha(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c, 82, 0.0f, 2), voiceOption.locked ? 0.45f : voiceOption.preparing ? 0.75f : 1.0f);
            composer.Q(467139827);
            // (i2 & 112) == 32 means z changed, so SemanticsContent(3, z) is rebuilt. Otherwise
            // the stored one is reused.
            boolean changed = (i2 & 112) == 32;
            Object remembered = composer.G();
            if (changed || remembered == L.l_2.a) {
                remembered = new SemanticsContent(3, z);
                composer.a0(remembered);
            }
            composer.p(false);
            X.o_2 clickableModifier = D0.j_2.a(itemModifier, false, (O3.c_2) remembered);
            // (i2 >> 12) & 14 moves action0's slot down to the first slot of K1_2.b.
            K1_2.b(action0, clickableModifier, enabled, B.e_2.a(12), z ? bookState.selectedBackground : bookState.background, 0L, 0.0f, null, null, T.f_2.b(-276946264, new BookStatusContent(voiceOption, bookState, z, str), composer), composer, (i2 >> 12) & 14, 992);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionBarContent(voiceOption, z, bookState, str, action0, i);
        }
    }

    /**
     * Lays the given voice options out in a column spaced by 12. Each cell is drawn through
     * content.i with flags 48.
     */
    public static final void ChapterGrid(final ArrayList list, final T.a_2 content, L.p_2 composer, final int i) {
        composer.S(1931478447);
        // 19 is 16 + 2 + 1. content is not compared, so its 16 bit must come from the caller.
        if ((((composer.h(list) ? 4 : 2) | i) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            v.f_2 spacing = v.j_2.g(12);
            X.l_2 modifierCompanion = X.l_2.a;
            v.v_2 columnPolicy = t_2.a(spacing, X.b_2.x, composer, 6);
            int i3 = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.c(composer, modifierCompanion);
            w0.k_2.k.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), Integer.valueOf(i3))) {
                C.l0_2.r(i3, composer, i3, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            composer.Q(-2103958607);
            // Lay the voices out two per row
            for (Object rowObject : C3.n_2.g0(2, list)) {
                List row = (List) rowObject;
                v.f_2 rowSpacing = v.j_2.g(12);
                X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion);
                v.g0_2 rowPolicy = v.f0_2.b(rowSpacing, X.b_2.u, composer, 6);
                int i4 = composer.P;
                L.l0_2 localMap2 = composer.m();
                X.o_2 materialized2 = X.a_2.c(composer, rowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                L.d_2.W(composer, w0.j_2.f, rowPolicy);
                L.d_2.W(composer, w0.j_2.e, localMap2);
                if (composer.O || !P3.j_2.a(composer.G(), Integer.valueOf(i4))) {
                    C.l0_2.r(i4, composer, i4, setKeyHash);
                }
                L.d_2.W(composer, w0.j_2.d, materialized2);
                composer.Q(-1902093923);
                Iterator it = row.iterator();
                while (it.hasNext()) {
                    X.o_2 cellModifier = androidx.compose.foundation.layout.c_2.b(v.h0_2.a(), 1.0f);
                    u0.H_2 cellPolicy = v.p_2.e(X.b_2.l, false);
                    int i5 = composer.P;
                    L.l0_2 localMap3 = composer.m();
                    X.o_2 materialized3 = X.a_2.c(composer, cellModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, cellPolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap3);
                    if (composer.O || !P3.j_2.a(composer.G(), Integer.valueOf(i5))) {
                        C.l0_2.r(i5, composer, i5, setKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized3);
                    // Each cell receives its VoiceOption from the row iterator, in list order.
                    content.i((VoiceOption) it.next(), composer, 48);
                    composer.p(true);
                }
                composer.p(false);
                composer.Q(-1902091318);
                // Fill the empty half of an odd last row
                if (row.size() == 1) {
                    v.b_2.b(composer, v.h0_2.a());
                }
                composer.p(false);
                // Closes the row node. The p(false) before it closes the filler group, and the
                // final p(true) after the loop closes the column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            // The restarter stores list, content and the original i.
            scope.d = new ArityTwoDispatch(list, content, i, 9);
        }
    }
}
