/*
 * Builds one of two sheet bodies, chosen by the variant field. Variant 0 shows playback controls
 * for the book and its current chapter, or a chapter list once expandedState holds true. Variant 1
 * shows a handle area, a chapter-count heading, three filter chips and a chapter list. The single
 * method i casts its three arguments to the scope, the composer and a changed-flags number, then
 * opens and closes a fixed nesting of layout blocks on that composer. Each constructor puts
 * different kinds of values into the same fields, so the cast applied to a field depends on which
 * constructor built the object. Actions are built as cached callback objects and handed to
 * PlayerControls, ChapterListBuilder, ChapterListContent and SheetLazyColumn.
 */
package app.chapter;

import I.K1_2;
import I.T1_2;

import L.T0;
import L.U_2;
import L.a0_2;
import L.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import v.b0_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;

import app.reader2.ChapterListContent;
import app.reader2.ChapterTextContent;

public final class PlaybackSheet implements O3.f_2 {
    /**
     * Set to 0 by the controls constructor and to 1 by the chapter-list constructor; i treats any
     * value other than 0 as the chapter-list sheet.
     */
    public final int variant;
    /**
     * Variant 0 keeps the Boolean state that picks controls or chapter list here. Variant 1 keeps
     * the filter state here, and each chip key is compared with its value read as a String.
     */
    public final a0_2 expandedState;
    public final app.playback.PlaybackState2 player;
    public final O3.a_2 onHide;
    /**
     * Both constructors store their AnnouncementModule viewModel argument here. It is only
     * forwarded, to PlayerControls, ChapterListBuilder or ChapterListContent, and this class
     * never calls it as a close action.
     */
    public final app.announcement.AnnouncementModule onClose;
    /**
     * Never read by this class's own layout; it is passed to the list-content builders and is one
     * of the inputs that make them rebuild.
     */
    public final boolean compact;
    public final PlayableBook book;
    /**
     * Variant 0 keeps the onCollapse callback here, and both the collapse button and the close
     * button invoke it. Variant 1 keeps the BookState colors here, used by the handle bar, the
     * heading and the chips.
     */
    public final Object sheetSpec;
    /**
     * Variant 0 keeps the optional segment callback here; when it is null, no segment action
     * reaches PlayerControls. Variant 1 keeps the ArrayList handed to ChapterListContent here.
     */
    public final Object chapters;
    /**
     * Variant 0 keeps the optional B3.j_2 segment here, and its l value supplies the segment
     * number. Variant 1 keeps the filter key String passed to ChapterListContent here.
     */
    public final Serializable filter;

    /**
     * Builds variant 0. Because i unboxes expandedState's value as a Boolean, that value must be a
     * non-null Boolean. segment and onSegmentAction may each be null.
     */
    public PlaybackSheet(a0_2 expandedState, app.announcement.AnnouncementModule viewModel, app.playback.PlaybackState2 player, O3.a_2 onHide, O3.c_2 onSegmentAction, O3.a_2 onCollapse, PlayableBook book, B3.j_2 segment, boolean compact) {
        this.variant = 0;
        this.expandedState = expandedState;
        this.onClose = viewModel;
        this.player = player;
        this.onHide = onHide;
        this.chapters = onSegmentAction;
        this.sheetSpec = onCollapse;
        this.book = book;
        this.filter = segment;
        this.compact = compact;
    }

    /**
     * Builds variant 1. filterState's value must be a String, since each chip key is compared with
     * it after a cast. filterKey is stored as given and is never derived from filterState.
     */
    public PlaybackSheet(PlayableBook book, app.theme.BookState colors, ArrayList chapters, app.playback.PlaybackState2 player, app.announcement.AnnouncementModule viewModel, O3.a_2 onHide, String filterKey, boolean compact, a0_2 filterState) {
        this.variant = 1;
        this.book = book;
        this.sheetSpec = colors;
        this.chapters = chapters;
        this.player = player;
        this.onClose = viewModel;
        this.onHide = onHide;
        this.filter = filterKey;
        this.compact = compact;
        this.expandedState = filterState;
    }

    /**
     * Every path returns B3.A_2.a. scopeArg must be a v.w_2, composerArg an L.p_2 and changedArg a
     * Number, because each is cast without a check.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // Playback controls; the expanded state switches to the chapter list.
                v.w_2 column = (v.w_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(column, "$this$ModalBottomSheet");
                // The body is skipped only when the masked flags equal 16 and composer.x() is
                // true. For example, changed = 16 gives 16 & 0x11 = 16, so composer.L() may run in
                // place of the body. changed = 17 gives 17, so the body is always built.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0_2 expandedState = this.expandedState;
                    // A null value fails when it is unboxed here, and a non-Boolean value fails in
                    // the cast, both before anything is emitted.
                    boolean expanded = (Boolean) expandedState.getValue();
                    X.g_2 centerAlignment = X.b_2.p;
                    X.g_2 centerStartAlignment = X.b_2.o;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    X.g_2 boxAlignment = X.b_2.l;
                    X.e_2 startAlignment = X.b_2.x;
                    U_2 emptyValue = L.l_2.a;
                    app.announcement.AnnouncementModule viewModel = this.onClose;
                    X.l_2 baseModifier = X.l_2.a;
                    PlayableBook book = this.book;
                    if (!expanded) {
                        // Each numbered composer.Q call opens a group that a later
                        // composer.p(false) closes on the same path. The collapsed and expanded
                        // branches open their groups with different numbers.
                        composer.Q(1214829891);
                        X.o_2 scrollModifier = a.a_2.g0(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), a.a_2.W(composer));
                        // The value 20 is used twice: as the padding argument of the outer column
                        // and as the bottom padding under the cover row.
                        float sectionPadding = 20;
                        X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(scrollModifier,
                                sectionPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        v.c_2 verticalArrangement = v.j_2.c;
                        v.v_2 columnPolicy = v.t_2.a(verticalArrangement, startAlignment, composer, 0);
                        // Every layout block follows the same order. First the policy, composer.P,
                        // composer.m() and the materialized modifier are read. Then composer.U()
                        // runs, followed by composer.l(nodeFactory) when composer.O is true or
                        // composer.d0() otherwise. Then L.d_2.W writes the policy, locals, hash
                        // and modifier. Each block is ended by a composer.p(true), so those calls
                        // must match the opened blocks in count and order.
                        int columnHash = composer.P;
                        l0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.h setMeasurePolicy = w0.j_2.f;
                        L.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        w0.h setLocals = w0.j_2.e;
                        L.d_2.W(composer, setLocals, columnLocals);
                        w0.h setHash = w0.j_2.g;
                        // The hash is written through C.l0_2.r only when composer.O is true or
                        // when the value from composer.G() differs from columnHash. An unchanged
                        // hash skips the write.
                        if (composer.O || !P3.j_2.a(composer.G(), columnHash)) {
                            C.l0_2.r(columnHash, composer, columnHash, setHash);
                        }
                        w0.h setModifier = w0.j_2.d;
                        L.d_2.W(composer, setModifier, columnMaterialized);
                        X.o_2 headerWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // The value 56 is both the header height and the cover size passed to
                        // c_2.m, so the cover matches the header's height.
                        float headerSize = 56;
                        X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(headerWidth, headerSize);
                        u0.H_2 headerPolicy = v.p_2.e(boxAlignment, false);
                        int headerHash = composer.P;
                        l0_2 headerLocals = composer.m();
                        X.o_2 headerMaterialized = X.a_2.c(composer, headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, setMeasurePolicy, headerPolicy);
                        L.d_2.W(composer, setLocals, headerLocals);
                        if (composer.O || !P3.j_2.a(composer.G(), headerHash)) {
                            C.l0_2.r(headerHash, composer, headerHash, setHash);
                        }
                        L.d_2.W(composer, setModifier, headerMaterialized);
                        // The collapse box is aligned with centerStartAlignment inside the header
                        // and then shifted by -8 through a_2.h.
                        X.o_2 collapseModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(baseModifier, centerStartAlignment), -8, 0);
                        u0.H_2 collapsePolicy = v.p_2.e(boxAlignment, false);
                        int collapseHash = composer.P;
                        l0_2 collapseLocals = composer.m();
                        X.o_2 collapseMaterialized = X.a_2.c(composer, collapseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, setMeasurePolicy, collapsePolicy);
                        L.d_2.W(composer, setLocals, collapseLocals);
                        if (composer.O || !P3.j_2.a(composer.G(), collapseHash)) {
                            C.l0_2.r(collapseHash, composer, collapseHash, setHash);
                        }
                        L.d_2.W(composer, setModifier, collapseMaterialized);
                        T.a_2 collapseIcon = PlaybackSheetIcons.collapseIcon;
                        // sheetSpec holds the onCollapse callback in variant 0, so this button and
                        // the close button in the expanded branch invoke the same object.
                        android.support.v4.media.session.b_2.G((O3.a_2) this.sheetSpec,
                                "\u6536\u8d77\u64ad\u653e\u63a7\u5236", 0.0F, collapseIcon, composer, 3120, 4);
                        // This call closes the collapse-button box. The p(true) after the title
                        // closes the 56-high header box.
                        composer.p(true);
                        X.o_2 titleModifier = boxScope.a(baseModifier, centerAlignment);
                        long titleSize = a.a_2.J(15);
                        K0.k_2 titleWeight = K0.k_2.o;
                        long primaryColor = PlaybackColors.primaryText;
                        T1_2.b("\u6b63\u5728\u6536\u542c", titleModifier, primaryColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 200070, 0, 131024);
                        composer.p(true);
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, sectionPadding, 7);
                        X.f_2 centerVertically = X.b_2.v;
                        g0_2 rowPolicy = f0_2.b(v.j_2.g(12), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        l0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.W(composer, setLocals, rowLocals);
                        if (composer.O || !P3.j_2.a(composer.G(), rowHash)) {
                            C.l0_2.r(rowHash, composer, rowHash, setHash);
                        }
                        L.d_2.W(composer, setModifier, rowMaterialized);
                        String bookTitle = book.title;
                        X.o_2 coverModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, headerSize);
                        app.novel.card.NovelCards.showTitleBadge(bookTitle, book.coverUrl, coverModifier, 8, composer, 3456, 0);
                        X.o_2 infoModifier = h0_2.a();
                        v.v_2 infoPolicy = v.t_2.a(verticalArrangement, startAlignment, composer, 0);
                        int infoHash = composer.P;
                        l0_2 infoLocals = composer.m();
                        X.o_2 infoMaterialized = X.a_2.c(composer, infoModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, setMeasurePolicy, infoPolicy);
                        L.d_2.W(composer, setLocals, infoLocals);
                        if (composer.O || !P3.j_2.a(composer.G(), infoHash)) {
                            C.l0_2.r(infoHash, composer, infoHash, setHash);
                        }
                        L.d_2.W(composer, setModifier, infoMaterialized);
                        long bookTitleSize = a.a_2.J(17);
                        T1_2.b(book.title, null, primaryColor, bookTitleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                                200064, 3120, 120786);
                        app.playback.PlaybackState2 player = this.player;
                        // chapterLabel is built from the current chapter's title and number. With
                        // no current chapter it falls back to an empty string, so the concat below
                        // never sees null.
                        PlayableChapter chapter = player.chapter;
                        O3.a_2 segmentAction = null;
                        String chapterLabel;
                        if (chapter != null) {
                            int chapterIndex = chapter.number;
                            chapterLabel = app.novel.card.ReaderUtils.formatChapterTitle(chapter.title, chapterIndex);
                        } else {
                            chapterLabel = null;
                        }
                        String segmentLabel = "";
                        if (chapterLabel == null) {
                            chapterLabel = "";
                        }
                        // Subtitle example: with no chapter and no segment, the subtitle is empty.
                        // If segment.l is 0, C.l0_2.g receives 1 and the two fixed pieces, so
                        // segments are shown counting from 1. A null result from C.l0_2.g leaves
                        // segmentLabel empty.
                        B3.j_2 segment = (B3.j_2) this.filter;
                        if (segment != null) {
                            String formatted = C.l0_2.g(((Number) segment.l).intValue() + 1, " \u00b7 \u7b2c ", " \u6bb5");
                            if (formatted != null) {
                                segmentLabel = formatted;
                            }
                        }
                        String subtitle = chapterLabel.concat(segmentLabel);
                        X.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        long subtitleSize = a.a_2.J(13);
                        T1_2.b(subtitle, subtitleModifier, PlaybackColors.secondaryText, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                                3504, 3120, 120816);
                        // These two calls close the info column and then the cover row, in that
                        // order.
                        composer.p(true);
                        composer.p(true);
                        composer.Q(-426545418);
                        // segmentAction stays null when no segment callback was given, and
                        // PlayerControls then receives null.
                        O3.c_2 onSegment = (O3.c_2) this.chapters;
                        if (onSegment != null) {
                            composer.Q(1485918245);
                            // A new ActionCallback is made when either onSegment or segment is
                            // reported changed, or when nothing is stored yet. Otherwise the
                            // stored instance is reused.
                            boolean segmentChanged = composer.f(onSegment) | composer.f(segment);
                            Object segmentCached = composer.G();
                            if (segmentChanged || segmentCached == emptyValue) {
                                segmentCached = new app.actions.ActionCallback(14, onSegment, segment);
                                composer.a0(segmentCached);
                            }
                            segmentAction = (O3.a_2) segmentCached;
                            composer.p(false);
                        }
                        // This StateSetter is created only when the stored value equals
                        // emptyValue, so it is built once and keeps the expandedState it first
                        // captured. It uses code 10, while the back button uses 11.
                        Object showChaptersCached = C.l0_2.d(-426543878, composer, false);
                        if (showChaptersCached == emptyValue) {
                            showChaptersCached = new account.ui.StateSetter(expandedState, 10);
                            composer.a0(showChaptersCached);
                        }
                        O3.a_2 onShowChapters = (O3.a_2) showChaptersCached;
                        composer.p(false);
                        // The flag 24576 and the trailing 0 are passed through unchanged. The two
                        // p calls after this close the outer column and then the group opened for
                        // the collapsed branch.
                        app.home.ui2.PlayerComponentsKt.PlayerControls(viewModel, player, onHide, segmentAction, onShowChapters, composer, 24576, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(1214879653);
                        // The expanded column passes the same 0.76 fraction to c_2.b as variant
                        // 1's outer column, so both list sheets are sized by the same call.
                        X.o_2 sheetModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 0.76F);
                        v.v_2 columnPolicy = v.t_2.a(v.j_2.c, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        l0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.c(composer, sheetModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.h setMeasurePolicy = w0.j_2.f;
                        L.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        w0.h setLocals = w0.j_2.e;
                        L.d_2.W(composer, setLocals, columnLocals);
                        w0.h setHash = w0.j_2.g;
                        if (composer.O || !P3.j_2.a(composer.G(), columnHash)) {
                            C.l0_2.r(columnHash, composer, columnHash, setHash);
                        }
                        w0.h setModifier = w0.j_2.d;
                        L.d_2.W(composer, setModifier, columnMaterialized);
                        X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 48);
                        u0.H_2 headerPolicy = v.p_2.e(boxAlignment, false);
                        int headerHash = composer.P;
                        l0_2 headerLocals = composer.m();
                        X.o_2 headerMaterialized = X.a_2.c(composer, headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, setMeasurePolicy, headerPolicy);
                        L.d_2.W(composer, setLocals, headerLocals);
                        if (composer.O || !P3.j_2.a(composer.G(), headerHash)) {
                            C.l0_2.r(headerHash, composer, headerHash, setHash);
                        }
                        L.d_2.W(composer, setModifier, headerMaterialized);
                        X.o_2 backAligned = boxScope.a(baseModifier, centerStartAlignment);
                        float edgePadding = 8;
                        // The back button sits at centerStartAlignment with an edgePadding of 8.
                        // The close button uses the same 8 on the opposite side.
                        X.o_2 backModifier = androidx.compose.foundation.layout.a_2.n(backAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
                        u0.H_2 backPolicy = v.p_2.e(boxAlignment, false);
                        int backHash = composer.P;
                        l0_2 backLocals = composer.m();
                        X.o_2 backMaterialized = X.a_2.c(composer, backModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, setMeasurePolicy, backPolicy);
                        L.d_2.W(composer, setLocals, backLocals);
                        if (composer.O || !P3.j_2.a(composer.G(), backHash)) {
                            C.l0_2.r(backHash, composer, backHash, setHash);
                        }
                        L.d_2.W(composer, setModifier, backMaterialized);
                        composer.Q(750325337);
                        Object backCached = composer.G();
                        a0_2 capturedState;
                        // capturedState is assigned on both paths, so ChapterListBuilder below
                        // always gets expandedState, even when the back callback comes from the
                        // cache.
                        if (backCached == emptyValue) {
                            backCached = new account.ui.StateSetter(capturedState = expandedState, 11);
                            composer.a0(backCached);
                        } else {
                            capturedState = expandedState;
                        }
                        O3.a_2 onBack = (O3.a_2) backCached;
                        composer.p(false);
                        android.support.v4.media.session.b_2.G(onBack, "\u8fd4\u56de\u64ad\u653e\u63a7\u5236", 0.0F,
                                PlaybackSheetIcons.backIcon, composer, 3126, 4);
                        composer.p(true);
                        // The count comes from book.chapters.size(), so the heading shows the
                        // book's total chapter count.
                        String heading = C.l0_2.g(book.chapters.size(), "\u7ae0\u8282\u76ee\u5f55 \u00b7 \u5171 ", " \u7ae0");
                        X.o_2 headingModifier = boxScope.a(baseModifier, centerAlignment);
                        long headingSize = a.a_2.J(18);
                        T1_2.b(heading, headingModifier, PlaybackColors.primaryText, headingSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131056);
                        // The close box is aligned with X.b_2.q and given end-side padding of
                        // edgePadding, mirroring the back button.
                        X.o_2 closeModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(baseModifier, X.b_2.q), 0.0F, 0.0F, edgePadding,
                                0.0F, 11);
                        u0.H_2 closePolicy = v.p_2.e(boxAlignment, false);
                        int closeHash = composer.P;
                        l0_2 closeLocals = composer.m();
                        X.o_2 closeMaterialized = X.a_2.c(composer, closeModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, setMeasurePolicy, closePolicy);
                        L.d_2.W(composer, setLocals, closeLocals);
                        if (composer.O || !P3.j_2.a(composer.G(), closeHash)) {
                            C.l0_2.r(closeHash, composer, closeHash, setHash);
                        }
                        L.d_2.W(composer, setModifier, closeMaterialized);
                        T.a_2 closeIcon = PlaybackSheetIcons.closeIcon;
                        android.support.v4.media.session.b_2.G((O3.a_2) this.sheetSpec,
                                "\u5173\u95ed\u542c\u4e66\u76ee\u5f55", 0.0F, closeIcon, composer, 3120, 4);
                        composer.p(true);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill set to true lets the list take the column height left
                        // after the 48-high header.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        b0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                        composer.Q(-426515816);
                        // The list lambda is rebuilt when book, player, compact or viewModel is
                        // reported changed. capturedState is not one of those inputs, so a cached
                        // lambda keeps the state it was created with.
                        boolean bookChanged = composer.h(book);
                        app.playback.PlaybackState2 player = this.player;
                        boolean playerChanged = bookChanged | composer.h(player);
                        boolean compact = this.compact;
                        boolean anyChanged = playerChanged | composer.g(compact) | composer.h(viewModel);
                        Object listCached = composer.G();
                        if (anyChanged || listCached == emptyValue) {
                            ChapterListBuilder listContentLambda = new ChapterListBuilder(book, player, compact, viewModel, capturedState);
                            composer.a0(listContentLambda);
                            listCached = listContentLambda;
                        }
                        O3.c_2 listContent = (O3.c_2) listCached;
                        composer.p(false);
                        // The content padding gives the list 24 at the bottom. The two p calls
                        // after this close the column and then the group opened for the expanded
                        // branch.
                        app.home.ui2.PlayerComponentsKt.SheetLazyColumn(element, null, listPadding, null, null, null, false, listContent, composer, 384, 250);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return B3.A_2.a;
            }
            default: {
                // Chapter list sheet with filter chips.
                v.w_2 column = (v.w_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(column, "$this$ReaderSheet");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.l_2 baseModifier = X.l_2.a;
                    // Unlike variant 0, the sheet column's modifier is also passed through v.b_2.i
                    // before it is materialized.
                    X.o_2 sheetModifier = v.b_2.i(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            1.0F), 0.76F));
                    v.v_2 columnPolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
                    int columnHash = composer.P;
                    l0_2 columnLocals = composer.m();
                    X.o_2 columnMaterialized = X.a_2.c(composer, sheetModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.h setMeasurePolicy = w0.j_2.f;
                    L.d_2.W(composer, setMeasurePolicy, columnPolicy);
                    w0.h setLocals = w0.j_2.e;
                    L.d_2.W(composer, setLocals, columnLocals);
                    w0.h setHash = w0.j_2.g;
                    if (composer.O || !P3.j_2.a(composer.G(), columnHash)) {
                        C.l0_2.r(columnHash, composer, columnHash, setHash);
                    }
                    w0.h setModifier = w0.j_2.d;
                    L.d_2.W(composer, setModifier, columnMaterialized);
                    X.o_2 handleAreaWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    float handleSpacing = 4;
                    // The handle area spans full width. 12 and handleSpacing (4) are passed as its
                    // padding values, and its children are centred with centerAlignment.
                    X.o_2 handleAreaModifier = androidx.compose.foundation.layout.a_2.n(handleAreaWidth, 0.0F, 12, 0.0F, handleSpacing, 5);
                    X.g_2 centerAlignment = X.b_2.p;
                    u0.H_2 handleAreaPolicy = v.p_2.e(centerAlignment, false);
                    int handleAreaHash = composer.P;
                    l0_2 handleAreaLocals = composer.m();
                    X.o_2 handleAreaMaterialized = X.a_2.c(composer, handleAreaModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, handleAreaPolicy);
                    L.d_2.W(composer, setLocals, handleAreaLocals);
                    if (composer.O || !P3.j_2.a(composer.G(), handleAreaHash)) {
                        C.l0_2.r(handleAreaHash, composer, handleAreaHash, setHash);
                    }
                    L.d_2.W(composer, setModifier, handleAreaMaterialized);
                    float bottomSpacing = 24;
                    // The touch area is 56 by 24. The same 24 (bottomSpacing) later becomes the
                    // list's bottom content padding.
                    X.o_2 handleTouchSize = androidx.compose.foundation.layout.c_2.k(baseModifier, 56, bottomSpacing);
                    O3.a_2 onHide = this.onHide;
                    // onHide goes into the modifier for this 56-by-24 area. The same onHide is
                    // also one of the inputs that make ChapterListContent rebuild, and it is
                    // passed into it.
                    X.o_2 clickableHandle = androidx.compose.foundation.a_2.f(handleTouchSize, false, null, null, onHide, 7);
                    composer.Q(1631864274);
                    Object handleSemanticsCached = composer.G();
                    U_2 emptyValue = L.l_2.a;
                    // The SingleArgDispatch(27) object has no inputs, so it is created once when
                    // nothing is stored and then reused.
                    if (handleSemanticsCached == emptyValue) {
                        handleSemanticsCached = new app.home.ui.SingleArgDispatch(27);
                        composer.a0(handleSemanticsCached);
                    }
                    O3.c_2 handleSemantics = (O3.c_2) handleSemanticsCached;
                    composer.p(false);
                    X.o_2 handleModifier = D0.j_2.a(clickableHandle, false, handleSemantics);
                    u0.H_2 handlePolicy = v.p_2.e(centerAlignment, false);
                    int handleHash = composer.P;
                    l0_2 handleLocals = composer.m();
                    X.o_2 handleMaterialized = X.a_2.c(composer, handleModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, handlePolicy);
                    L.d_2.W(composer, setLocals, handleLocals);
                    if (composer.O || !P3.j_2.a(composer.G(), handleHash)) {
                        C.l0_2.r(handleHash, composer, handleHash, setHash);
                    }
                    L.d_2.W(composer, setModifier, handleMaterialized);
                    // The bar is 32 by handleSpacing (4). Its colour is built by e0.u_2.b from 0.8
                    // and colors.textColor.
                    X.o_2 handleBarSize = androidx.compose.foundation.layout.c_2.k(baseModifier, 32, handleSpacing);
                    app.theme.BookState colors = (app.theme.BookState) this.sheetSpec;
                    v.p_2.a(androidx.compose.foundation.a_2.b(handleBarSize, e0.u_2.b(0.8F, colors.textColor), B.e_2.a), composer, 0);
                    composer.p(true);
                    composer.p(true);
                    PlayableBook book = this.book;
                    // This heading has the same text as variant 0's expanded heading. It uses size
                    // 21, the colors.textColor colour and an alignment object built from 3.
                    String heading = C.l0_2.g(book.chapters.size(), "\u7ae0\u8282\u76ee\u5f55 \u00b7 \u5171 ", " \u7ae0");
                    X.o_2 headingModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    long headingSize = a.a_2.J(21);
                    Q0.i_2 headingAlign = new Q0.i_2(3);
                    T1_2.b(heading, headingModifier, colors.textColor, headingSize, null, null, null, 0L, headingAlign, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                            130544);
                    X.o_2 filterRowWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    float rowPadding = 16;
                    // The chip row spans full width with 16 passed as three of its padding values.
                    // The chips are spaced by chipSpacing.
                    X.o_2 filterRowModifier = androidx.compose.foundation.layout.a_2.n(filterRowWidth, rowPadding, rowPadding, rowPadding, 0.0F, 8);
                    float chipSpacing = 10;
                    g0_2 rowPolicy = f0_2.b(v.j_2.h(chipSpacing, X.b_2.y), X.b_2.u, composer, 6);
                    int rowHash = composer.P;
                    l0_2 rowLocals = composer.m();
                    X.o_2 rowMaterialized = X.a_2.c(composer, filterRowModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, rowPolicy);
                    L.d_2.W(composer, setLocals, rowLocals);
                    if (composer.O || !P3.j_2.a(composer.G(), rowHash)) {
                        C.l0_2.r(rowHash, composer, rowHash, setHash);
                    }
                    L.d_2.W(composer, setModifier, rowMaterialized);
                    composer.Q(1631885270);
                    // The three options are emitted in a fixed order: all, role, solo. Each pair's
                    // l is the key compared with the filter state, and its m is the chip label.
                    for (B3.j_2 option : (List<B3.j_2>) C3.o_2.U(new B3.j_2[]{new B3.j_2("all", "\u5168\u90e8"),
                            new B3.j_2("role", "\u89d2\u8272\u914d\u97f3"),
                            new B3.j_2("solo", "\u5355\u4eba\u6717\u8bfb")})) {
                        String key = (String) option.l;
                        String label = (String) option.m;
                        T0 filterState = this.expandedState;
                        // selected is recomputed from filterState's current value on every pass,
                        // so exactly the chip whose key equals that value is marked. If the value
                        // matches none of the three keys, no chip is marked.
                        boolean selected = P3.j_2.a((String) filterState.getValue(), key);
                        composer.Q(812507645);
                        // onSelect is rebuilt only when key changes or nothing is stored. It
                        // captures the key together with filterState, not the selected flag.
                        boolean keyChanged = composer.f(key);
                        Object selectCached = composer.G();
                        if (keyChanged || selectCached == emptyValue) {
                            selectCached = new app.actions.ActionCallback(18, key, filterState);
                            composer.a0(selectCached);
                        }
                        O3.a_2 onSelect = (O3.a_2) selectCached;
                        composer.p(false);
                        X.o_2 chipHeight = androidx.compose.foundation.layout.c_2.d(baseModifier, 34);
                        composer.Q(812509562);
                        // The chip's semantics block depends only on selected, so it is rebuilt
                        // when a chip switches between selected and unselected.
                        boolean selectedChanged = composer.g(selected);
                        Object chipSemanticsCached = composer.G();
                        if (selectedChanged || chipSemanticsCached == emptyValue) {
                            chipSemanticsCached = new SemanticsContent(4, selected);
                            composer.a0(chipSemanticsCached);
                        }
                        O3.c_2 chipSemantics = (O3.c_2) chipSemanticsCached;
                        composer.p(false);
                        X.o_2 chipModifier = D0.j_2.a(chipHeight, false, chipSemantics);
                        // chipSpacing (10) also sets the chip corner shape, so changing the
                        // spacing also changes the chip corners.
                        B.d_2 chipShape = B.e_2.a(chipSpacing);
                        // A selected chip uses selectedBackground with a border colour of e0.u_2.f. An
                        // unselected chip uses surfaceColor with outlineColor. The border width is
                        // 1 in both cases.
                        long chipColor = selected ? colors.selectedBackground : colors.surfaceColor;
                        float borderWidth = 1;
                        long borderColor;
                        if (selected) {
                            borderColor = e0.u_2.f;
                        } else {
                            borderColor = colors.outlineColor;
                        }
                        K1_2.b(onSelect, chipModifier, false, chipShape, chipColor, 0L, 0.0F, z4.d_2.a(borderWidth, borderColor), null,
                                T.f_2.b(-1162403335, new ChapterTextContent(selected, colors, label, 1), composer), composer, 0, 740);
                    }
                    // composer.p(false) closes the group opened before the loop, and p(true)
                    // closes the chip row.
                    composer.p(false);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the list take the height left after the
                    // handle, heading and chips. 20 is passed as its extra top padding.
                    X.o_2 listModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F,
                            20, 0.0F, 0.0F, 13);
                    b0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, bottomSpacing, 7);
                    composer.Q(-2136584481);
                    ArrayList chapters = (ArrayList) this.chapters;
                    // The list content is rebuilt when chapters, colors, player, book, viewModel,
                    // onHide, filterKey or compact is reported changed, or when nothing is stored
                    // yet.
                    boolean chaptersChanged = composer.h(chapters) | composer.f(colors);
                    app.playback.PlaybackState2 player = this.player;
                    boolean playerChanged = chaptersChanged | composer.h(player) | composer.h(book);
                    app.announcement.AnnouncementModule viewModel = this.onClose;
                    boolean viewModelChanged = playerChanged | composer.h(viewModel) | composer.f(onHide);
                    String filterKey = (String) this.filter;
                    boolean filterChanged = viewModelChanged | composer.f(filterKey);
                    boolean compact = this.compact;
                    boolean anyChanged = filterChanged | composer.g(compact);
                    Object listCached = composer.G();
                    if (anyChanged || listCached == emptyValue) {
                        // ChapterListContent receives the filterKey stored at construction, not
                        // the filter state's current value, while the chips read the current value
                        // directly.
                        listCached = new ChapterListContent(onHide, book, viewModel, colors, filterKey, chapters, player, compact);
                        composer.a0(listCached);
                    }
                    O3.c_2 listContent = (O3.c_2) listCached;
                    composer.p(false);
                    app.home.ui2.PlayerComponentsKt.SheetLazyColumn(listModifier, null, listPadding, null, null, null, false, listContent, composer, 384, 250);
                    composer.p(true);
                }
                // By this point every block opened on the non-skipped path has been closed. The
                // last p(true) above closes the outer sheet column.
                return B3.A_2.a;
            }
        }
    }
}
