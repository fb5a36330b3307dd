/*
 * Renders a book detail screen with Jetpack Compose layout elements. showBookDetailPage builds a
 * key from the book id and the session user, gets an Outcome and a ReaderViewModel from
 * LoadStateKt.rememberLoadPair, and picks one of four layouts: loading, not found, error with
 * retry, or the loaded panel. The loaded panel, showBookPlaybackPanel, reads the
 * AnnouncementModule's session and presenter state and keeps several remembered flags. It runs
 * keyed effects, derives a PlaybackStatus, and feeds that status to the bottom bar built by
 * showExpandableDetail and showActionButton. The other functions each draw one section. Every
 * function builds a dirty bitmask from its parameters, may skip its body, and then stores a restart
 * object carrying its own arguments and raw i2 in the scope returned by composer.r().
 */
package app.playback2;

import I.T1_2;
import I.c0_2;

import L.T0;
import L.U_2;
import L.a0_2;
import L.l0_2;
import L.q0_2;
import L.x_2;

import v.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obralin.yesetingshu.core.network.GuestUser;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import e0.M_2;

import java.util.ArrayList;
import java.util.List;

import app.home.ui.ActionSupplier;
import app.home.ui.ArityTwoDispatch;
import app.home.ui.HomeSectionContent;
import app.home.ui.ReloadReference;
import account.ui.NavGraphBuilder;
import account.ui.StateSetter;
import app.effects.ReceiverUtils;
import app.announcement.HomeActions;
import app.announcement.AnnouncementModule;
import app.home.ui2.ListContentKt;
import app.home.ui2.ReaderScreensKt;
import app.network.sync.DataResult;
import app.network.sync.LandingRegex;
import app.network.sync.NotFoundResult;
import app.network.sync.Outcome;
import app.network.sync.SessionState;
import app.panel.PlaybackPanelContent;
import app.playback.PlaybackState2;
import app.novel.card.NovelCards;
import app.novel.card.ReaderUtils;
import app.novel.card.ReaderViewModel;
import app.common.LoadStateKt;
import app.playback2.StateInitializer;
import app.theme.AppColors;
import app.theme.AppIcons;
import app.util.ItemMapper;

import o.I_2;

import v.H_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;
import v.v_2;

import w.w_2;

public abstract class BookDetailScreen {

    public static final int initialIndex = 0;

    /**
     * Built once from a fixed packed value through M_2.d. None of the functions in this class read
     * it; they take their colors from AppColors.
     */
    public static final long accentColor = M_2.d(4294045160L);

    /**
     * Bottom bar of the detail page: a full-width column with a divider, then a padded row of two
     * buttons. The first button has the fixed return label and calls back; the second shows status
     * and calls enter. showBookPlaybackPanel is the only caller shown. It passes onChapterSelected
     * as back, the wrapped header action as enter, and whether the player holds any book as
     * expandedState.
     */
    public static final void showExpandableDetail(
            final O3.a_2 back,
            final String status,
            final O3.a_2 enter,
            final boolean expandedState,
            L.p_2 composer,
            final int i2
    ) {
        composer.S(257390379);
        // Each parameter gets a two-bit slot, filled with the higher value when its composer check
        // returns true. The slots are back in bits 1–2, status in 4–5, enter in 7–8 and
        // expandedState in 10–11. Unlike showActionButton, every check runs regardless of i2, and
        // i2 is ORed in whole.
        int dirty = i2 | (composer.h(back) ? 4 : 2)
                | (composer.f(status) ? 32 : 16)
                | (composer.h(enter) ? 256 : 128)
                | (composer.g(expandedState) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1, so the test passes only when every slot holds its lower value
        // and bit 0 is clear. For example, i2 = 0 with all four checks false gives dirty = 1170.
        // Only then, and if composer.x() is also true, is the whole body replaced by composer.L();
        // the restart scope below is still updated.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // X.l_2.a is the empty starting point for every modifier chain here. The outer chain
            // fills the width (c_2.c with 1.0F), paints AppColors.barBackground with shape M_2.a,
            // and appends v.b_2.i only when expandedState is false.
            X.l_2 modifierCompanion = X.l_2.a;
            // Without a current book the bar also reserves space for the navigation bar
            X.o_2 outerRow = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    AppColors.barBackground,
                    M_2.a
            ).i(expandedState ? modifierCompanion : v.b_2.i(modifierCompanion));
            // Vertical container for the divider and the button row.
            v_2 columnLayout = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int hashCode = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            X.o_2 materialize = X.a_2.c(composer, outerRow);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            // Every container in this class uses this same sequence. Hash and local map are read
            // before composer.U(); then factory is passed to composer.l when composer.O is true,
            // otherwise composer.d0() runs. After that, the measure policy, local map, hash and
            // materialized modifier are written in that order. Each container is later closed by
            // one composer.p(true).
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w0.h measurePolicyWriter = w0.j_2.f;
            L.d_2.W(composer, measurePolicyWriter, columnLayout);
            w0.h localMapWriter = w0.j_2.e;
            L.d_2.W(composer, localMapWriter, currentCompositionLocalMap);
            w0.h composerFieldWriter = w0.j_2.g;
            // The hash write runs only when composer.O is true or the value in the slot differs
            // from the current hash; otherwise the stored value is kept.
            if (composer.O || !P3.j_2.a(composer.G(), hashCode)) {
                C.l0_2.r(hashCode, composer, hashCode, composerFieldWriter);
            }
            w0.h modifierWriter = w0.j_2.d;
            L.d_2.W(composer, modifierWriter, materialize);
            // The divider comes first so that it sits above the row inside the column.
            c0_2.d(null, 1, AppColors.divider, composer, 432, 1);
            float verticalPadding = 12;
            // 16 horizontal and 12 vertical padding. The same 12 also goes to v.j_2.g for the row
            // arrangement on the next line, so the gap between the buttons matches the vertical
            // padding.
            X.o_2 innerColumn = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, verticalPadding);
            g0_2 classifier = f0_2.b(v.j_2.g(verticalPadding), X.b_2.u, composer, 6);
            int i52 = composer.P;
            l0_2 invalidate = composer.m();
            X.o_2 update = X.a_2.c(composer, innerColumn);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, measurePolicyWriter, classifier);
            L.d_2.W(composer, localMapWriter, invalidate);
            if (composer.O || !P3.j_2.a(composer.G(), i52)) {
                C.l0_2.r(i52, composer, i52, composerFieldWriter);
            }
            L.d_2.W(composer, modifierWriter, update);
            // The return button uses accent text on the accent container; the status button below
            // swaps to an accent background with e0.u_2.c content.
            List statusIcons = AppIcons.returnIcon;
            long longColor = AppColors.accentContainer;
            long longColor2 = AppColors.accent;
            // The flags shift dirty's back slot (bits 1–3) up by 12 into bits 13–15, which is
            // showActionButton's onClick slot. They OR in 0xD86, which sets bits 1, 2, 7, 8, 10
            // and 11, so showActionButton skips its own label, background and contentColor checks.
            showActionButton(
                    "回到正文",
                    statusIcons,
                    longColor,
                    longColor2,
                    back,
                    h0_2.a(),
                    composer,
                    dirty << 12 & 0xE000 | 0xD86
            );
            // The status slot (bits 4–6) is shifted down by 3 to become the label slot (bits 1–3),
            // and the enter slot (bits 7–9) is shifted up by 6 to become the onClick slot (bits
            // 13–15). 0xD80 covers the fixed colors, so here only the icon and modifier are
            // checked by showActionButton.
            showActionButton(
                    status,
                    AppIcons.playIcon,
                    longColor2,
                    e0.u_2.c,
                    enter,
                    h0_2.a(),
                    composer,
                    dirty >> 3 & 14 | 0xD80 | dirty << 6 & 0xE000
            );
            // The two closes match the row and then the column opened above, innermost first.
            composer.p(true);
            composer.p(true);
        }
        // Reached on both the skipped and the full path. The restart object keeps the original
        // arguments and the raw i2, not dirty, so the next run rebuilds the mask from scratch.
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new HomeSectionContentPlaceholder(
                    back,
                    status,
                    enter,
                    expandedState,
                    i2
            );
        }
    }

    /**
     * One clickable button: a box with the icon and a label side by side, both tinted
     * contentColor. The label is bold, with its size from a.a_2.J(16). The background color and
     * onClick are applied to the whole box, so the icon and text share one click target.
     */
    public static final void showActionButton(
            final String label,
            final List icon,
            final long background,
            final long contentColor,
            final O3.a_2 onClick,
            final X.o_2 modifier,
            L.p_2 composer,
            final int i2
    ) {
        composer.S(1023149264);
        int dirty;
        // A slot is checked only when the caller left it at zero in i2. Worked case from
        // showExpandableDetail with flags 0xD86 plus the onClick bits: the label, background,
        // contentColor and onClick slots are already non-zero and skip their checks. Only icon
        // (bits 4–5) and modifier (bits 16–17) are tested here.
        if ((i2 & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 is 65536+8192+1024+128+16+2+1, one lower bit for each of the six slots plus bit
        // 0. Equality with 74898 means every slot holds its lower value and bit 0 is clear.
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            // The modifier is applied in order: c_2.d with 48 on the caller's modifier, z4.l_2.x
            // with shape B.e_2.a, the background with shape M_2.a, and finally the click handler
            // for onClick. The click handler wraps the shaped, painted area.
            X.o_2 buttonModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(
                            z4.l_2.x(androidx.compose.foundation.layout.c_2.d(modifier, 48), B.e_2.a),
                            background,
                            M_2.a
                    ),
                    false,
                    null,
                    null,
                    onClick,
                    7
            );
            // Row with arrangement v.j_2.d and alignment X.b_2.v; it holds the icon and then the
            // label.
            g0_2 rowLayout = f0_2.b(v.j_2.d, X.b_2.v, composer, 54);
            int hashCode = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            X.o_2 materialize = X.a_2.c(composer, buttonModifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, rowLayout);
            L.d_2.W(composer, w0.j_2.e, currentCompositionLocalMap);
            w0.h composerFieldWriter = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), hashCode)) {
                C.l0_2.r(hashCode, composer, hashCode, composerFieldWriter);
            }
            L.d_2.W(composer, w0.j_2.d, materialize);
            // shiftedDirty moves the icon slot (bits 4–6) down to bits 1–3 and the contentColor
            // slot (bits 10–12) down to bits 7–9. These match the first and third argument slots
            // of z4.d_2.d.
            int shiftedDirty = dirty >> 3;
            int colorBits = shiftedDirty & 0x380;
            // The icon uses fixed size 18; 0x30 is ORed into its second slot because that argument
            // is a constant.
            z4.d_2.d(icon, 18, contentColor, null, 0.0F, false, null, composer, shiftedDirty & 14 | 0x30 | colorBits, 120);
            long labelSize = a.a_2.J(16);
            K0.k_2 labelWeight = K0.k_2.q;
            // The label gets a start padding of 8 to separate it from the icon. Its flags reuse
            // dirty & 14 for the label slot and colorBits for contentColor; the remaining bits are
            // fixed for the constant arguments.
            T1_2.b(
                    label,
                    androidx.compose.foundation.layout.a_2.n(X.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14),
                    contentColor,
                    labelSize,
                    null,
                    labelWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0x30C30 | dirty & 14 | colorBits,
                    0,
                    131024
            );
            composer.p(true);
        }
        // The restart object carries all six arguments and the original i2.
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionButtonContent(label, icon, background, contentColor, onClick, modifier, i2);
        }
    }

    /**
     * The loaded detail view for one book. It keeps remembered state for the saved flag, a loading
     * flag, an error message, a fetched flag and the open state of the playlist sheet, all created
     * with structuralPolicy. It starts three keyed effects: a shelf check, a progress load and
     * chapter playback for activeSource. It then lays out the top bar, the error line, the chapter
     * list and the bottom bar, and, under the conditions further down, a player sheet.
     */
    public static final void showBookPlaybackPanel(
            final PlayableBook book,
            final AnnouncementModule homePlayback,
            final O3.c_2 navigate,
            final O3.a_2 back,
            final String activeSource,
            L.p_2 composer,
            final int i2
    ) {
        composer.S(-719806142);
        // The slots are book in bits 1–2, homePlayback in 4–5, navigate in 7–8, back in 10–11 and
        // activeSource in 13–14. showBookDetailPage passes dirty & 0xFFF0, which clears bits 0–3.
        // As a result, the book slot is always checked here, while the other four slots come
        // pre-filled from the caller.
        int dirty = (i2 & 6) == 0 ? (composer.h(book) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            dirty |= composer.h(homePlayback) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composer.h(navigate) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty |= composer.h(back) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty |= composer.f(activeSource) ? 16384 : 8192;
        }
        // 9363 is 8192+1024+128+16+2+1: all five lower bits set and bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // progressState holds the SessionState and uiState holds the PlaybackState2. Every
            // later read goes through getValue() on these two, so each read sees the current
            // session user and player state.
            a0_2 progressState = L.d_2.y((d4.M_2) homePlayback.remoteSource.store, composer);
            a0_2 uiState = L.d_2.y(homePlayback.getPresenter().stateFlow, composer);
            long bookId = book.id;
            // The user id is null when the session has no GuestUser. It is one of the two keys for
            // savedState.
            GuestUser user = ((SessionState) progressState.getValue()).user;
            Long userId = user != null ? Long.valueOf(user.userId) : null;
            composer.Q(1230506346);
            boolean changed = composer.e(bookId);
            // Uses | rather than ||, so composer.e and composer.f are both always called, in the
            // same order on every run.
            boolean savedKey = composer.f(userId) | changed;
            Object result = composer.G();
            U_2 emptyMarker = L.l_2.a;
            U_2 structuralPolicy = U_2.q;
            // A new FALSE state replaces the stored one when either key check reports a change or
            // the slot still holds the L.l_2.a marker. Switching to another book id or another
            // user therefore starts savedState at FALSE again.
            if (savedKey || result == emptyMarker) {
                result = L.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.a0(result);
            }
            a0_2 savedState = (a0_2) result;
            // loadingState has no keys: it is created only while the slot holds the marker and is
            // then reused for as long as this call stays in place.
            Object loadingResult = C.l0_2.d(1230508815, composer, false);
            if (loadingResult == emptyMarker) {
                loadingResult = L.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.a0(loadingResult);
            }
            a0_2 loadingState = (a0_2) loadingResult;
            // errorState also has no keys and starts at null. It is shared by ShelfStatusLoader,
            // the header's actions and the ReceiverUtils.showError line below, and that line shows
            // the message only when it is non-null.
            Object errorResult = C.l0_2.d(1230510487, composer, false);
            if (errorResult == emptyMarker) {
                errorResult = L.d_2.P(null, structuralPolicy);
                composer.a0(errorResult);
            }
            a0_2 errorState = (a0_2) errorResult;
            composer.p(false);
            // fetchedState uses the same two keys as savedState but is a separate state object. It
            // is handed to ProgressLoader and is the value read as isSaved when the status is
            // derived.
            GuestUser user2 = ((SessionState) progressState.getValue()).user;
            Long userId2 = user2 != null ? Long.valueOf(user2.userId) : null;
            composer.Q(1230512618);
            bookId = book.id;
            boolean changed2 = composer.e(bookId) | composer.f(userId2);
            Object fetchedResult = composer.G();
            if (changed2 || fetchedResult == emptyMarker) {
                fetchedResult = L.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.a0(fetchedResult);
            }
            a0_2 fetchedState = (a0_2) fetchedResult;
            composer.p(false);
            // The scope object is reused from the slot. Only when the slot holds the marker is a
            // new one built through C.l0_2.c(L.d_2.B(composer), composer). Its l field goes to
            // PageHeaderAction and the header's actions.
            Object scopeHolder = composer.G();
            f4.d_2 uiScope = ((x_2) (scopeHolder == emptyMarker
                    ? C.l0_2.c(L.d_2.B(composer), composer)
                    : scopeHolder)).l;
            Long shelfBookKey = bookId;
            GuestUser user3 = ((SessionState) progressState.getValue()).user;
            Long shelfUserKey;
            if (user3 != null) {
                shelfUserKey = user3.userId;
            } else {
                shelfUserKey = null;
            }
            composer.Q(1230517541);
            // The shelf loader is rebuilt when progressState, homePlayback, book or savedState
            // changes. errorState is not a key, but it is the same object for the lifetime of this
            // call, so the loader always sees the current one.
            boolean changed3 = composer.f(progressState) | composer.h(homePlayback) | composer.h(book) | composer.f(savedState);
            Object fetchResult = composer.G();
            if (changed3 || fetchResult == emptyMarker) {
                ShelfStatusLoader loader = new ShelfStatusLoader(
                        homePlayback,
                        book,
                        progressState,
                        savedState,
                        errorState,
                        null
                );
                composer.a0(loader);
                fetchResult = loader;
            }
            O3.e_2 shelfEffect = (O3.e_2) fetchResult;
            composer.p(false);
            // The shelf effect is keyed on the book id and the user id, so it runs again on a new
            // book or after sign-in or sign-out.
            L.d_2.g(
                    shelfBookKey,
                    shelfUserKey,
                    shelfEffect,
                    composer
            );
            Long progressBookKey = bookId;
            GuestUser user4 = ((SessionState) progressState.getValue()).user;
            Long progressUserKey = user4 != null ? Long.valueOf(user4.userId) : null;
            PlayableBook currentBook = ((PlaybackState2) uiState.getValue()).book;
            // The key is true only when the player's current book has this id. For example, player
            // book 15 on the page for book 15 gives true; no player book gives false.
            Boolean isCurrentBook = currentBook != null && currentBook.id == bookId;
            composer.Q(1230528147);
            // ProgressLoader is rebuilt when fetchedState, homePlayback or book changes. It
            // receives fetchedState, which is the value that later decides between Saved and None.
            boolean progressKey = composer.f(fetchedState) | composer.h(homePlayback) | composer.h(book);
            Object progressEffect = composer.G();
            if (progressKey || progressEffect == emptyMarker) {
                progressEffect = new ProgressLoader(homePlayback, book, fetchedState, null);
                composer.a0(progressEffect);
            }
            O3.e_2 progressBlock = (O3.e_2) progressEffect;
            composer.p(false);
            // Three keys: book id, user id and isCurrentBook. Starting or stopping playback of
            // this book therefore runs the progress effect again.
            L.d_2.h(progressBookKey, progressUserKey, isCurrentBook, progressBlock, composer);
            // Inputs to b_2.s0 are the book id and activeSource. The initializer
            // StateInitializer(4) is remembered once without keys.
            Object[] statusObservedState = new Object[]{bookId, activeSource};
            composer.Q(1230537254);
            Object observeState = composer.G();
            if (observeState == emptyMarker) {
                observeState = new StateInitializer(4);
                composer.a0(observeState);
            }
            O3.a_2 observeInit = (O3.a_2) observeState;
            composer.p(false);
            a0_2 playbackState2 = (a0_2) android.support.v4.media.session.b_2.s0(statusObservedState, null, observeInit, composer, 3072, 6);
            Long playBookKey = bookId;
            composer.Q(1230539495);
            // (dirty & 0xE000) == 16384 is true only when the activeSource slot took its higher
            // value, 16384, and the caller put nothing else into those bits.
            boolean startPlayback = composer.f(playbackState2) | (dirty & 0xE000) == 16384 | composer.h(homePlayback) | composer.h(book);
            Object startPlaybackEffect = composer.G();
            if (startPlayback || startPlaybackEffect == emptyMarker) {
                // ChapterPlayAction receives activeSource, the controller, the book and
                // playbackState2. The effect below is keyed on the book id and activeSource, so
                // opening the same book with a different source runs it again.
                startPlaybackEffect = new ChapterPlayAction(activeSource, homePlayback, book, playbackState2, null);
                composer.a0(startPlaybackEffect);
            }
            O3.e_2 startPlaybackBlock = (O3.e_2) startPlaybackEffect;
            composer.p(false);
            L.d_2.g(
                    playBookKey,
                    activeSource,
                    startPlaybackBlock,
                    composer
            );
            // The player's locked chapter, read from uiState.
            PlayableChapter current = ((PlaybackState2) uiState.getValue()).locked;
            Long currentChapterId = current != null ? Long.valueOf(current.id) : null;
            composer.Q(1230550947);
            boolean firstRender = composer.f(currentChapterId);
            Object overlayVisibleState = composer.G();
            // The key is the locked chapter id, so each new id creates a fresh TRUE state. For
            // example, when locked goes from null to chapter 42, playlistIsOpenState starts
            // TRUE and the sheet at the end opens if the player's book is this book.
            if (firstRender || overlayVisibleState == emptyMarker) {
                overlayVisibleState = L.d_2.P(Boolean.TRUE, structuralPolicy);
                composer.a0(overlayVisibleState);
            }
            a0_2 playlistIsOpenState = (a0_2) overlayVisibleState;
            composer.p(false);
            // chaptersResult is shared by the lazy list and PageHeaderAction, so the header action
            // works on the same object the list is drawn with.
            w.t_2 chaptersResult = w_2.a(0, composer, 0, 3);
            PlaybackState2 playbackState = (PlaybackState2) uiState.getValue();
            // Unboxes fetchedState; it starts as FALSE, so this never reads null.
            boolean isSaved = (Boolean) fetchedState.getValue();
            PlayableBook currentBookForHeader;
            PlaybackStatus displayStatus;
            boolean hasAnchor;
            // Status shown on the action bar for this book
            if ((currentBookForHeader = playbackState.book) != null && currentBookForHeader.id == bookId) {
                // A locked chapter wins over every other player flag.
                if (playbackState.locked != null) {
                    displayStatus = PlaybackStatus.Locked;
                } else if (!playbackState.playing && !playbackState.loading) {
                    // Finished needs a positive duration, so duration 0 never counts as finished.
                    // For example, duration 600000 and position 600000 give Finished; position
                    // 599999 falls through to Paused when chapter is set, or else to Saved
                    // or None.
                    hasAnchor = playbackState.duration > 0L && playbackState.position >= playbackState.duration;
                    displayStatus = hasAnchor ? PlaybackStatus.Finished : (playbackState.playing || playbackState.loading)
                            ? PlaybackStatus.Playing
                            : playbackState.chapter != null
                                    ? PlaybackStatus.Paused
                                    : isSaved ? PlaybackStatus.Saved : PlaybackStatus.None;
                } else {
                    displayStatus = PlaybackStatus.Playing;
                }
            } else {
                // When another book or no book is in the player, only the fetched saved flag
                // decides: Saved if true, None otherwise.
                displayStatus = isSaved ? PlaybackStatus.Saved : PlaybackStatus.None;
            }
            PlaybackStatus playbackStatus = displayStatus;
            composer.Q(1230556889);
            // The header action is rebuilt whenever the status, scope, book, either state holder,
            // the list result, the controller or the playlist state changes, so its click handler
            // always captures the current status.
            boolean headerKey = composer.f(playbackStatus) | composer.h(uiScope) | composer.h(book) | composer.f(uiState)
                    | composer.f(chaptersResult) | composer.h(homePlayback) | composer.f(playlistIsOpenState);
            Object headerBlock = composer.G();
            if (headerKey || headerBlock == emptyMarker) {
                PageHeaderAction headerAction = new PageHeaderAction(
                        playbackStatus,
                        uiScope,
                        homePlayback,
                        book,
                        chaptersResult,
                        progressState == null ? uiState : uiState,
                        playlistIsOpenState
                );
                composer.a0(headerAction);
                headerBlock = headerAction;
            }
            // content is wrapped below in ItemMapper(8, content) and becomes the status button's
            // enter action.
            O3.a_2 content = (O3.a_2) headerBlock;
            composer.p(false);
            // Column filling the screen: top bar, error line, chapter list, then the bottom bar.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            v_2 columnLayout = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int hashCode = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            X.o_2 materialize = X.a_2.c(composer, fillElement);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, columnLayout);
            L.d_2.W(composer, w0.j_2.e, currentCompositionLocalMap);
            w0.h writer = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), hashCode)) {
                StringHelperCall.run(hashCode, composer, writer);
            }
            L.d_2.W(composer, w0.j_2.d, materialize);
            // The header's actions (ReaderPanel case 0) receive the session state, savedState,
            // loadingState and errorState together with the book, scope and controller. These are
            // the same state objects that the shelf effect writes.
            ReaderPanel topBarActions = new ReaderPanel(
                    progressState,
                    savedState,
                    loadingState,
                    errorState,
                    book,
                    uiScope,
                    homePlayback
            );
            // The flags move the back slot (bits 10–12) down by 6 into bits 4–6, the second
            // argument slot, for the back callback.
            android.support.v4.media.session.b_2.K(
                    "作品详情",
                    back,
                    true,
                    0L,
                    0L,
                    T.f_2.b(1035108246, topBarActions, composer),
                    composer,
                    dirty >> 6 & 0x70 | 0x30186,
                    24
            );
            // errorState is null until something writes a message into it.
            ReceiverUtils.showError((String) errorState.getValue(), null, composer, 0, 2);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the chapter list all the height left in the
            // column between the top bar and the bottom bar.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.Q(1166692987);
            // The list content builder is keyed on the book, the playlist state, the controller
            // and both state holders. NavGraphBuilder is built with variant 1.
            boolean listKey = composer.h(book) | composer.f(playlistIsOpenState) | composer.h(homePlayback) | composer.f(progressState)
                    | composer.f(uiState);
            Object listLoading = composer.G();
            if (listKey || listLoading == emptyMarker) {
                NavGraphBuilder listBuilder = new NavGraphBuilder(
                        book,
                        playlistIsOpenState,
                        homePlayback,
                        progressState,
                        uiState,
                        1
                );
                composer.a0(listBuilder);
                listLoading = listBuilder;
            }
            O3.c_2 listContent = (O3.c_2) listLoading;
            composer.p(false);
            // Only the weight, chaptersResult and listContent are passed. Mask 252 leaves the
            // other parameters of lazyList at their defaults.
            ListContentKt.lazyList(
                    weight,
                    chaptersResult,
                    null,
                    null,
                    null,
                    null,
                    false,
                    listContent,
                    composer,
                    0,
                    252
            );
            composer.Q(1166713230);
            // True only when the navigate slot took its higher value, 256, with no extra caller
            // bits.
            boolean navigateChanged = (dirty & 896) == 256;
            boolean chapterSelectedKey = composer.h(book) | navigateChanged;
            Object selectedChapterState = composer.G();
            if (chapterSelectedKey || selectedChapterState == emptyMarker) {
                // The callback built from navigate and the book becomes the first argument of
                // showExpandableDetail, so it is the return button's action.
                selectedChapterState = new X3.h(3, navigate, book);
                composer.a0(selectedChapterState);
            }
            O3.a_2 onChapterSelected = (O3.a_2) selectedChapterState;
            composer.p(false);
            composer.Q(1166715544);
            // Rebuilt whenever the header action object changes, so the status button never calls
            // an outdated PageHeaderAction.
            boolean contentChanged = composer.f(content);
            Object async = composer.G();
            if (contentChanged || async == emptyMarker) {
                async = new ItemMapper(8, content);
                composer.a0(async);
            }
            O3.a_2 onVolumeClick = (O3.a_2) async;
            composer.p(false);
            // Any book in the player, not necessarily this one, counts as a current book for the
            // bar.
            boolean hasCurrentBook = ((PlaybackState2) uiState.getValue()).book != null;
            showExpandableDetail(
                    onChapterSelected,
                    playbackStatus.label,
                    onVolumeClick,
                    hasCurrentBook,
                    composer,
                    0
            );
            // Closes the full-screen column. The player sheet below is emitted after the column
            // rather than inside it.
            composer.p(true);
            PlayableChapter playlistExpressive = ((PlaybackState2) uiState.getValue()).locked;
            // The sheet needs three things at once: playlistIsOpenState true, a locked chapter,
            // and the player's book being this book.
            if ((Boolean) playlistIsOpenState.getValue() && playlistExpressive != null) {
                PlayableBook playableBook = ((PlaybackState2) uiState.getValue()).book;
                if (playableBook != null && playableBook.id == bookId) {
                    PlayableBook playlistBook = ((PlaybackState2) uiState.getValue()).book;
                    if (playlistBook == null) {
                        playlistBook = book;
                    }
                    composer.Q(1230635219);
                    boolean onPlaylistScreenKey = composer.h(homePlayback);
                    Object onPlaylistScreen = composer.G();
                    if (onPlaylistScreenKey || onPlaylistScreen == emptyMarker) {
                        // Both callbacks are remembered. Opening is keyed on the controller;
                        // closing goes through StateSetter over playlistIsOpenState and is keyed
                        // on that state.
                        onPlaylistScreen = new HomeActions(homePlayback, 2);
                        composer.a0(onPlaylistScreen);
                    }
                    O3.a_2 onPlaylistChanged = (O3.a_2) onPlaylistScreen;
                    composer.p(false);
                    composer.Q(1230636737);
                    boolean playlistChangedKey = composer.f(playlistIsOpenState);
                    Object playlistChanged = composer.G();
                    if (playlistChangedKey || playlistChanged == emptyMarker) {
                        playlistChanged = new StateSetter(playlistIsOpenState, 3);
                        composer.a0(playlistChanged);
                    }
                    O3.a_2 onPlaylistClosed = (O3.a_2) playlistChanged;
                    composer.p(false);
                    // dirty >> 3 & 14 moves the homePlayback slot (bits 4–6) into the first
                    // argument slot.
                    ReaderScreensKt.playerSheet(
                            homePlayback,
                            playlistBook,
                            playlistExpressive,
                            onPlaylistChanged,
                            onPlaylistClosed,
                            composer,
                            dirty >> 3 & 14
                    );
                }
            }
        }
        // The restart object carries the six arguments and the original i2.
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PlaybackPanelContent(
                    book,
                    homePlayback,
                    navigate,
                    back,
                    activeSource,
                    i2
            );
        }
    }

    /**
     * Entry point for the detail screen, keyed by book id. It loads the book for the current user,
     * reloads it through ReceiverUtils.onResume, and picks a layout from the Outcome. null leads
     * to the loading layout; NotFoundResult to a not-found layout; DataResult to
     * showBookPlaybackPanel with the loaded PlayableBook; any other Outcome to the error layout
     * with a reload button.
     */
    public static final void showBookDetailPage(
            long bookId,
            final AnnouncementModule homePlayback,
            final O3.c_2 navigate,
            final O3.a_2 back,
            final String activeSource,
            L.p_2 composer,
            final int i2
    ) {
        P3.j_2.f(navigate, "navigate");
        P3.j_2.f(back, "back");
        composer.S(-870715831);
        // All five checks always run. The slots are bookId in bits 1–2, homePlayback 4–5, navigate
        // 7–8, back 10–11 and activeSource 13–14.
        int dirty = i2 | (composer.e(bookId) ? 4 : 2)
                | (composer.h(homePlayback) ? 32 : 16)
                | (composer.h(navigate) ? 256 : 128)
                | (composer.h(back) ? 2048 : 1024)
                | (composer.f(activeSource) ? 16384 : 8192);
        // Same test as in showBookPlaybackPanel: 9362 means every slot holds its lower value and
        // bit 0 is clear.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            GuestUser user = ((SessionState) L.d_2.y((d4.M_2) homePlayback.remoteSource.store, composer).getValue()).user;
            // The key combines the id and the user. Book 15 with user 7 gives "book-15-7"; with no
            // user, String.valueOf receives a null object and gives "book-15-null". A change of
            // user therefore produces a different key.
            String readerDetailKey = "book-" + bookId + "-" + String.valueOf(user != null ? Long.valueOf(user.userId) : null);
            composer.Q(1338181792);
            // The loader is rebuilt when the controller check reports a change or the bookId slot
            // is exactly 4.
            boolean changed = composer.h(homePlayback) | (dirty & 14) == 4;
            Object result = composer.G();
            U_2 emptyMarker = L.l_2.a;
            if (changed || result == emptyMarker) {
                result = new LandingRegex(homePlayback, bookId, null, 1);
                composer.a0(result);
            }
            O3.c_2 loader = (O3.c_2) result;
            composer.p(false);
            // The key and the loader go to rememberLoadPair together. Its result carries a T0 in l,
            // whose value is read below as the Outcome, and a ReaderViewModel in m.
            B3.j_2 readerDetail = LoadStateKt.rememberLoadPair(
                    readerDetailKey,
                    loader,
                    composer,
                    0
            );
            T0 component1 = (T0) readerDetail.l;
            final ReaderViewModel readerDetailViewModel = (ReaderViewModel) readerDetail.m;
            composer.Q(1338183468);
            boolean changed1 = composer.h(readerDetailViewModel);
            Object result1 = composer.G();
            if (changed1 || result1 == emptyMarker) {
                // The reload action is keyed on the view model and handed to
                // ReceiverUtils.onResume on the next lines.
                result1 = new ItemMapper(7, readerDetailViewModel);
                composer.a0(result1);
            }
            O3.a_2 reload = (O3.a_2) result1;
            composer.p(false);
            ReceiverUtils.onResume(reload, composer, 0);
            composer.Q(1338184594);
            // ActionSupplier around navigate. It is rebuilt only when the navigate slot is exactly
            // 256, and it is the extra action in the not-found and error layouts.
            boolean changed2 = (dirty & 896) == 256;
            Object result2 = composer.G();
            if (changed2 || result2 == emptyMarker) {
                result2 = new ActionSupplier(1, navigate);
                composer.a0(result2);
            }
            O3.a_2 navigateToReader = (O3.a_2) result2;
            composer.p(false);
            Outcome state = (Outcome) component1.getValue();
            // Each branch below is bracketed by its own composer.Q key and a matching
            // composer.p(false).
            if (state == null) {
                composer.Q(1338187250);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                v_2 columnLayout = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
                int hashCode = composer.P;
                l0_2 currentCompositionLocalMap = composer.m();
                X.o_2 materialize = X.a_2.c(composer, fillElement);
                w0.k_2.k.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                L.d_2.W(composer, w0.j_2.f, columnLayout);
                L.d_2.W(composer, w0.j_2.e, currentCompositionLocalMap);
                w0.h composerFieldWriter = w0.j_2.g;
                if (composer.O || !P3.j_2.a(composer.G(), hashCode)) {
                    C.l0_2.r(
                            hashCode,
                            composer,
                            hashCode,
                            composerFieldWriter
                    );
                }
                L.d_2.W(composer, w0.j_2.d, materialize);
                // With no outcome yet, the top bar is drawn without an actions lambda, followed by
                // b_2.H with its defaults.
                android.support.v4.media.session.b_2.K(
                        "作品详情",
                        back,
                        true,
                        0L,
                        0L,
                        null,
                        composer,
                        dirty >> 6 & 0x70 | 0x186,
                        56
                );
                // Two closes: composer.p(true) ends the column container, and composer.p(false)
                // ends the branch opened with 1338187250.
                android.support.v4.media.session.b_2.H(null, null, composer, 0, 3);
                composer.p(true);
                composer.p(false);
            } else if (state.equals(NotFoundResult.INSTANCE)) {
                // The not-found layout gets back and navigateToReader but no retry: its three
                // optional arguments are null.
                composer.Q(1338191033);
                android.support.v4.media.session.b_2.J(
                        "作品详情",
                        back,
                        navigateToReader,
                        null,
                        null,
                        null,
                        composer,
                        dirty >> 6 & 0x70 | 6,
                        56
                );
                composer.p(false);
            } else if (state instanceof DataResult) {
                composer.Q(1338193171);
                PlayableBook book = (PlayableBook) ((DataResult) state).data;
                // dirty & 0xFFF0 clears bit 0 and the bookId slot, whose place is taken by the
                // book parameter, and passes the other four slots through unchanged.
                showBookPlaybackPanel(
                        book,
                        homePlayback,
                        navigate,
                        back,
                        activeSource,
                        composer,
                        dirty & 0xFFF0
                );
                composer.p(false);
            } else {
                composer.Q(1338195601);
                composer.Q(1338197863);
                boolean changed3 = composer.h(readerDetailViewModel);
                Object result3 = composer.G();
                if (changed3 || result3 == emptyMarker) {
                    // A reference to ReaderViewModel.reload on the current view model. It is
                    // rebuilt when the view model changes, so retry always targets the live
                    // instance.
                    result3 = new ReloadReference(
                            0,
                            readerDetailViewModel,
                            ReaderViewModel.class,
                            "reload",
                            "reload()V",
                            0,
                            7
                    );
                    composer.a0(result3);
                }
                P3.h retry = (P3.h) result3;
                composer.p(false);
                // The error layout adds the two fixed message strings and the retry action. 0x6C06
                // fills the slots of these constant arguments.
                android.support.v4.media.session.b_2.J(
                        "作品详情",
                        back,
                        navigateToReader,
                        "作品暂时加载不出来",
                        "网络或服务异常，请稍后重试",
                        (O3.a_2) retry,
                        composer,
                        dirty >> 6 & 0x70 | 0x6C06,
                        0
                );
                composer.p(false);
            }
        }
        // The restart object stores the original bookId, the other arguments and i2.
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new BookDetailPageContent(
                    bookId,
                    homePlayback,
                    navigate,
                    back,
                    activeSource,
                    i2
            );
        }
    }

    /**
     * Section header for the chapter list. A column with top padding 20 contains a full-width
     * separator band of height 8 in AppColors.separator, then a padded row with the fixed title
     * and a count line built from totalMask. Unlike the other functions, the flags come before the
     * composer.
     */
    public static final void showChapterListHeader(
            final int totalMask,
            final int i2,
            L.p_2 composer
    ) {
        composer.S(1887040487);
        // Only one slot is checked. (x | i2) & 3 == 2 needs bit 1 set and bit 0 clear; a true
        // check yields 4, which has no bit in & 3, so skipping can only happen after a false
        // check.
        if ((((composer.d(totalMask) ? 4 : 2) | i2) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 bookHeader = X.l_2.a;
            // Top padding 20. The final 13 is the mask that leaves the other three sides at their
            // defaults.
            X.o_2 separator = androidx.compose.foundation.layout.a_2.n(
                    bookHeader,
                    0.0F,
                    20,
                    0.0F,
                    0.0F,
                    13
            );
            v_2 columnLayout = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int hashCode = composer.P;
            l0_2 compositionLocalMap = composer.m();
            X.o_2 chapterRows = X.a_2.c(composer, separator);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w0.h measurePolicyWriter = w0.j_2.f;
            L.d_2.W(composer, measurePolicyWriter, columnLayout);
            w0.h localMapWriter = w0.j_2.e;
            L.d_2.W(composer, localMapWriter, compositionLocalMap);
            w0.h composerFieldWriter = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), hashCode)) {
                C.l0_2.r(hashCode, composer, hashCode, composerFieldWriter);
            }
            w0.h modifierWriter = w0.j_2.d;
            L.d_2.W(composer, modifierWriter, chapterRows);
            v.p_2.a(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(bookHeader, 1.0F), 8),
                            AppColors.separator,
                            M_2.a
                    ),
                    composer,
                    6
            );
            float padding = 16;
            // Padding 16 on the start, top and end, and 4 on the bottom, so the count text sits
            // close to the list below.
            X.o_2 headerRow = androidx.compose.foundation.layout.a_2.m(bookHeader, padding, padding, padding, 4);
            X.f_2 centerVertically = X.b_2.v;
            g0_2 rowLayout = f0_2.b(v.j_2.a, centerVertically, composer, 48);
            int rowHashCode = composer.P;
            l0_2 rowLocalMap = composer.m();
            X.o_2 rowMaterialized = X.a_2.c(composer, headerRow);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, measurePolicyWriter, rowLayout);
            L.d_2.W(composer, localMapWriter, rowLocalMap);
            if (composer.O || !P3.j_2.a(composer.G(), rowHashCode)) {
                C.l0_2.r(rowHashCode, composer, rowHashCode, composerFieldWriter);
            }
            L.d_2.W(composer, modifierWriter, rowMaterialized);
            long titleColor = AppColors.textPrimary;
            long titleSize = a.a_2.J(19);
            K0.k_2 titleWeight = K0.k_2.q;
            // The title is bold, with its size from a.a_2.J(19), and uses h0_2.a() as its
            // modifier; the count follows at size 13 in AppColors.textHint.
            T1_2.b(
                    "章节目录",
                    h0_2.a(),
                    titleColor,
                    titleSize,
                    null,
                    titleWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200070,
                    0,
                    131024
            );
            // The count text is built by C.l0_2.g from totalMask and two fixed fragments, with no
            // formatting of its own.
            T1_2.b(
                    C.l0_2.g(totalMask, "共 ", " 章"),
                    null,
                    AppColors.textHint,
                    a.a_2.J(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    0,
                    131058
            );
            composer.p(true);
            composer.p(true);
        }
        // The restart object carries only totalMask and i2.
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChapterListHeaderContent(totalMask, i2);
        }
    }

    /**
     * Description text with a show-more toggle. Two saved flags, expanded and isCollapsed, come
     * from b_2.s0 with no inputs and with initializers StateInitializer(2) and StateInitializer(3)
     * that are remembered once. The text layout callback writes these flags. The toggle appears
     * only when either flag is true, and a click changes expanded through StateSetter.
     */
    public static final void showExpandableText(
            final String text,
            final X.o_2 modifier,
            L.p_2 composer,
            final int i2
    ) {
        composer.S(-1383319490);
        boolean textChanged = composer.f(text);
        // This is the value passed to T1_2.b as the line limit: 2 by default, and
        // Integer.MAX_VALUE once expanded is true.
        int onTextLayoutLineCount = 2;
        int dirty = i2 | (textChanged ? 4 : 2);
        // Only the text slot is checked. 0x13 is 16+2+1, so bit 4 must come from i2.
        // showBookIntroduction passes 48, which sets bit 4; with a false text check, dirty & 0x13
        // is 18 and the body may be skipped.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The empty input array means neither flag is tied to the text. A new text keeps
            // whatever expanded and isCollapsed held before.
            Object[] empty = new Object[0];
            composer.Q(-1844081539);
            Object expandedResult = composer.G();
            U_2 emptyMarker = L.l_2.a;
            if (expandedResult == emptyMarker) {
                expandedResult = new StateInitializer(2);
                composer.a0(expandedResult);
            }
            O3.a_2 expandedInit = (O3.a_2) expandedResult;
            composer.p(false);
            a0_2 expanded = (a0_2) android.support.v4.media.session.b_2.s0(
                    empty,
                    null,
                    expandedInit,
                    composer,
                    0xC00,
                    6
            );
            Object[] collapsedKeys = new Object[0];
            composer.Q(-1844079491);
            Object collapsedResult = composer.G();
            if (collapsedResult == emptyMarker) {
                collapsedResult = new StateInitializer(3);
                composer.a0(collapsedResult);
            }
            O3.a_2 collapsedInit = (O3.a_2) collapsedResult;
            composer.p(false);
            a0_2 isCollapsed = (a0_2) android.support.v4.media.session.b_2.s0(
                    collapsedKeys,
                    null,
                    collapsedInit,
                    composer,
                    0xC00,
                    6
            );
            v_2 columnLayout = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int hashCode = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            X.o_2 materialize = X.a_2.c(composer, modifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, columnLayout);
            L.d_2.W(composer, w0.j_2.e, currentCompositionLocalMap);
            w0.h composerFieldWriter = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), hashCode)) {
                C.l0_2.r(hashCode, composer, hashCode, composerFieldWriter);
            }
            L.d_2.W(composer, w0.j_2.d, materialize);
            long textColor = AppColors.textSecondary;
            long textSize = a.a_2.J(14);
            long lineHeight = a.a_2.J(28);
            // Reading expanded here makes the line limit follow the current flag on every run.
            if ((Boolean) expanded.getValue()) {
                onTextLayoutLineCount = Integer.MAX_VALUE;
            }
            composer.Q(666902450);
            // The layout callback is rebuilt when either state object changes. It holds both, so
            // the measured text can update isCollapsed.
            boolean layoutKey = composer.f(expanded) | composer.f(isCollapsed);
            Object layoutResult = composer.G();
            if (layoutKey || layoutResult == emptyMarker) {
                layoutResult = new expressive(expanded, isCollapsed, 0);
                composer.a0(layoutResult);
            }
            O3.c_2 onTextLayout = (O3.c_2) layoutResult;
            composer.p(false);
            // The text gets textSize 14 and line height 28. The flags reuse the text slot (dirty &
            // 14) and fix the rest.
            T1_2.b(
                    text,
                    null,
                    textColor,
                    textSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    lineHeight,
                    2,
                    false,
                    onTextLayoutLineCount,
                    0,
                    onTextLayout,
                    null,
                    composer,
                    dirty & 14 | 0xD80,
                    54,
                    87026
            );
            composer.Q(666904784);
            // The toggle only appears when the text overflows or is already expanded
            if ((Boolean) isCollapsed.getValue() || (Boolean) expanded.getValue()) {
                // The label reads the expanded flag on every run, so it switches between the two
                // fixed strings as the flag flips.
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开";
                long toggleColor = AppColors.accent;
                long toggleSize = a.a_2.J(13);
                X.o_2 toggleModifier = androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                composer.Q(666910835);
                boolean toggleKey = composer.f(expanded);
                Object toggleResult = composer.G();
                // The click handler is StateSetter over expanded with variant 2, rebuilt only when
                // the expanded state object changes.
                if (toggleKey || toggleResult == emptyMarker) {
                    toggleResult = new StateSetter(expanded, 2);
                    composer.a0(toggleResult);
                }
                O3.a_2 onToggle = (O3.a_2) toggleResult;
                composer.p(false);
                T1_2.b(
                        toggleLabel,
                        androidx.compose.foundation.a_2.f(toggleModifier, false, null, null, onToggle, 7),
                        toggleColor,
                        toggleSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131056
                );
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart object is ArityTwoDispatch variant 4 with the text, modifier and i2.
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ArityTwoDispatch(text, modifier, i2, 4);
        }
    }

    /**
     * Introduction section for a book: a divider, a bold heading, then the summary, the expandable
     * description and a flow of tags, each drawn only when it has content. When all three are
     * empty, the function returns before opening any container and registers restart variant 0;
     * otherwise variant 1.
     */
    public static final void showBookIntroduction(
            final PlayableBook book,
            L.p_2 composer,
            final int i2
    ) {
        composer.S(-1022671372);
        if ((((composer.h(book) ? 4 : 2) | i2) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Tags are copied into a new list, keeping only those for which X3.m_2.u0 returns
            // false. book.tags itself is never changed.
            Iterable chapters = book.tags;
            ArrayList tagList = new ArrayList<>();
            for (Object element : chapters) {
                if (!X3.m_2.u0((String) element)) {
                    tagList.add(element);
                }
            }
            String description = book.teaser;
            boolean descriptionBlank = X3.m_2.u0(description);
            String summary = book.summary;
            // Nothing to introduce: skip the whole section
            if (descriptionBlank && X3.m_2.u0(summary) && tagList.isEmpty()) {
                // This early path opens no container. It sets only the restart object, with
                // variant 0, and returns on both branches.
                q0_2 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new BookIntroductionContent(book, i2, 0);
                    return;
                }
                return;
            }
            X.l_2 modifierCompanion = X.l_2.a;
            float horizontalPadding = 16;
            // Padding of 16 on start and end and 20 on top; mask 8 leaves the bottom side at its
            // default.
            X.o_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 20, horizontalPadding, 0.0F, 8);
            v_2 columnLayout = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int hashCode = composer.P;
            l0_2 compositionLocalMap = composer.m();
            X.o_2 materialize = X.a_2.c(composer, sectionModifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, columnLayout);
            L.d_2.W(composer, w0.j_2.e, compositionLocalMap);
            w0.h composerFieldWriter = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), hashCode)) {
                C.l0_2.r(
                        hashCode,
                        composer,
                        hashCode,
                        composerFieldWriter
                );
            }
            L.d_2.W(composer, w0.j_2.d, materialize);
            // Divider above the heading, as in the bottom bar. The heading itself gets a top
            // padding of 16.
            c0_2.d(null, 1, AppColors.divider, composer, 432, 1);
            long headingColor = AppColors.textPrimary;
            long headingSize = a.a_2.J(19);
            K0.k_2 headingWeight = K0.k_2.q;
            T1_2.b(
                    "作品简介",
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, horizontalPadding, 0.0F, 0.0F, 13),
                    headingColor,
                    headingSize,
                    null,
                    headingWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200118,
                    0,
                    131024
            );
            composer.Q(1334880130);
            // Each optional block is bracketed by its own composer.Q key and composer.p(false),
            // even when its condition is false.
            if (!X3.m_2.u0(summary)) {
                long summaryColor = AppColors.textSecondary;
                long summarySize = a.a_2.J(14);
                K0.k_2 summaryWeight = K0.k_2.o;
                X.o_2 summaryModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                T1_2.b(
                        book.summary,
                        summaryModifier,
                        summaryColor,
                        summarySize,
                        null,
                        summaryWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200112,
                        0,
                        131024
                );
            }
            composer.p(false);
            composer.Q(1334886336);
            // Flag 48 sets the modifier slot of showExpandableText, so only its text check runs
            // there.
            if (!X3.m_2.u0(description)) {
                showExpandableText(
                        description,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                        composer,
                        48
                );
            }
            composer.p(false);
            composer.Q(1334889846);
            // Tags use H_2.a with spacing 8 on both axes. Their content is HomeSectionContent
            // variant 1 over the filtered list.
            if (!tagList.isEmpty()) {
                X.o_2 tagsModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
                float spacing = 8;
                H_2.a(
                        tagsModifier,
                        v.j_2.g(spacing),
                        v.j_2.g(spacing),
                        0,
                        0,
                        null,
                        T.f_2.b(-1954719034, new HomeSectionContent(1, tagList), composer),
                        composer,
                        1573302,
                        56
                );
            }
            composer.p(false);
            composer.p(true);
        }
        // Variant 1 marks the full layout path; the early return uses 0.
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new BookIntroductionContent(book, i2, 1);
        }
    }

    /**
     * Top block of the page: a row with spacing 16 holding the cover (width 118) and a column. The
     * column shows the title (size 26, line height 32, bold), a category and author line, an
     * optional narrator line, and a badge with the status and chapter count.
     */
    public static final void showBookHeader(
            final PlayableBook book,
            final X.o_2 modifier,
            L.p_2 composer,
            final int i2
    ) {
        composer.S(739604257);
        if (((i2 | (composer.h(book) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            String statusKey = book.serialStatus;
            X3.j_2 nonMatchRegex = ReaderUtils.chapterPattern;
            P3.j_2.f(statusKey, "status");
            boolean serialOrCompleted = statusKey.equals("serial");
            String status = "";
            // Only "serial" and "completed" get a label. Any other status, such as "paused",
            // leaves displayStatus empty, and the badge then starts directly with the chapter
            // count.
            String displayStatus = serialOrCompleted ? "连载" : statusKey.equals("completed") ? "完结" : "";
            g0_2 measureLine = f0_2.b(v.j_2.g(16), X.b_2.u, composer, 6);
            int i52 = composer.P;
            l0_2 borderStyle = composer.m();
            X.o_2 containerSurface = X.a_2.c(composer, modifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w0.h measurePolicyWriter = w0.j_2.f;
            L.d_2.W(composer, measurePolicyWriter, measureLine);
            w0.h localMapWriter = w0.j_2.e;
            L.d_2.W(composer, localMapWriter, borderStyle);
            w0.h writer = w0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.G(), i52)) {
                C.l0_2.r(
                        i52,
                        composer,
                        i52,
                        writer
                );
            }
            w0.h modifierWriter = w0.j_2.d;
            L.d_2.W(composer, modifierWriter, containerSurface);
            X.l_2 modifierCompanion = X.l_2.a;
            // The cover is drawn by NovelCards.showTitleBadge from the title and cover URL, and is
            // sized by c_2.m with 118.
            X.o_2 coverModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 118);
            String coverUrl = book.coverUrl;
            NovelCards.showTitleBadge(
                    book.title,
                    coverUrl,
                    coverModifier,
                    0.0F,
                    composer,
                    384,
                    8
            );
            X.o_2 authorGroup = h0_2.a();
            float smallPadding = 4;
            // The text column starts 4 below the top of the row. Mask 13 leaves every side except
            // the top at its default.
            X.o_2 titleCard = androidx.compose.foundation.layout.a_2.n(
                    authorGroup,
                    0.0F,
                    smallPadding,
                    0.0F,
                    0.0F,
                    13
            );
            v_2 authorRow = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int authorGroupHashCode = composer.P;
            l0_2 authorGroupLocalMap = composer.m();
            X.o_2 authorMaterialized = X.a_2.c(
                    composer,
                    titleCard
            );
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, measurePolicyWriter, authorRow);
            L.d_2.W(composer, localMapWriter, authorGroupLocalMap);
            if (composer.O || !P3.j_2.a(composer.G(), authorGroupHashCode)) {
                C.l0_2.r(
                        authorGroupHashCode,
                        composer,
                        authorGroupHashCode,
                        writer
                );
            }
            L.d_2.W(
                    composer,
                    modifierWriter,
                    authorMaterialized
            );
            long titleColor = AppColors.textPrimary;
            long titleSize = a.a_2.J(26);
            long titleLineHeight = a.a_2.J(32);
            K0.k_2 titleWeight = K0.k_2.q;
            T1_2.b(
                    book.title,
                    null,
                    titleColor,
                    titleSize,
                    null,
                    titleWeight,
                    null,
                    0L,
                    null,
                    titleLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    6,
                    130002
            );
            // An empty K0 result leaves secondaryInfo empty, so the line shows the category alone.
            // Otherwise the author is wrapped between two fixed fragments and appended after the
            // category.
            String metaText = X3.m_2.K0(book.author).toString();
            String secondaryInfo = metaText.length() == 0 ? ""
                    : I_2.d(" \u00B7 ", metaText, " \u8457");
            // primaryInfo is book.categoryName followed by secondaryInfo, joined in a new
            // StringBuilder.
            String primaryInfo = C.l0_2.n(
                    new StringBuilder(),
                    book.categoryName,
                    secondaryInfo
            );
            long readerTextColor = AppColors.textSecondary;
            long metaSize = a.a_2.J(13);
            T1_2.b(
                    primaryInfo,
                    androidx.compose.foundation.layout.a_2.n(
                            modifierCompanion,
                            0.0F,
                            8,
                            0.0F,
                            0.0F,
                            13
                    ),
                    readerTextColor,
                    metaSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3504,
                    3120,
                    120816
            );
            composer.Q(-1999348236);
            // The narrator line appears only when X3.m_2.u0 returns false. It is the K0 result of
            // the narrator with a fixed prefix, at size 13 with a top padding of 4.
            String paginationPrefix = book.narrator;
            if (!X3.m_2.u0(paginationPrefix)) {
                String readerText = I_2.c(
                        "\u4E3B\u64AD\uFF1A",
                        X3.m_2.K0(paginationPrefix).toString()
                );
                long readerTextStyle = a.a_2.J(13);
                X.o_2 readerTextModifier = androidx.compose.foundation.layout.a_2.n(
                        modifierCompanion,
                        0.0F,
                        smallPadding,
                        0.0F,
                        0.0F,
                        13
                );
                T1_2.b(
                        readerText,
                        readerTextModifier,
                        readerTextColor,
                        readerTextStyle,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        3072,
                        122864
                );
            }
            composer.p(false);
            // A non-empty displayStatus is followed by a fixed separator; otherwise the prefix is
            // status, which is always empty here. The count comes from book.chapters.size(),
            // placed between two fixed fragments.
            String chapterSummary = (displayStatus.length() != 0 ? displayStatus.concat(" \u00B7 ") : status)
                    + "\u5168 " + book.chapters.size() + " \u7AE0";
            long badgeColor = AppColors.accent;
            long badgeTextSize = a.a_2.J(12);
            K0.k_2 badgeWeight = K0.k_2.o;
            // The badge chain is: a top padding of 12, then the accent container background with
            // shape B.e_2.a, then an inner padding of 10 horizontal and 4 vertical, so the text
            // sits inside the painted area.
            X.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.n(
                                    modifierCompanion,
                                    0.0F,
                                    12,
                                    0.0F,
                                    0.0F,
                                    13
                            ),
                            AppColors.accentContainer,
                            B.e_2.a
                    ),
                    10,
                    smallPadding
            );
            T1_2.b(
                    chapterSummary,
                    badgeModifier,
                    badgeColor,
                    badgeTextSize,
                    null,
                    badgeWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    0,
                    131024
            );
            composer.p(true);
            composer.p(true);
        }
        // The restart object is ArityTwoDispatch variant 3 with the book, modifier and i2.
        q0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ArityTwoDispatch(
                    book,
                    modifier,
                    i2,
                    3
            );
        }
    }
}
