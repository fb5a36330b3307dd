/*
 * Renders a book reader as Compose UI code that works with explicit composer calls. readerContent
 * checks that the view model has a book and a chapter, builds a text style from the reader
 * defaults, and hands off to scrollReader or pagedReader depending on the page mode. pagedReader
 * shows one chapter at a time: it parses the chapter into paragraphs, finds its neighbours in the
 * book and the paragraph being read aloud. scrollReader builds one flat item list over a window of
 * chapters, places the list at the saved anchor, and starts effects that restore, track, extend
 * and follow the position. The static helpers below cache parsed paragraphs, build annotated
 * paragraph text, test list item visibility and match media to paragraphs.
 */
package app.reader2;

import I.T1_2;
import I.Y1;
import I.Z1_2;

import L.T0;
import L.U0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.ui.ComposableWrapperLambda;
import app.home.ui.ZeroArgDispatch;

import com.obralin.yesetingshu.core.network.ChapterMedia;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.ReaderDefaults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import account.ui.FieldUpdateLambda;
import account.ui.PlaybackActions;
import app.announcement.AnnouncementModule;
import app.novel.card.ReaderUtils;
import text.TextSplitter;
import app.playback.TextSpan;
import app.theme.BookState;
import app.player.ui.ReaderComposables;

import w.t_2;

/**
 * Holds only static members, so it is never instantiated for its behaviour; every method takes its
 * composer and change bits explicitly.
 */
public abstract class ReaderScreens {

    /**
     * Passed through density2.F inside pagedReader, and the result goes to ChapterPageContent as
     * its spacing argument.
     */
    public static final float defaultSpacing = 14;

    /**
     * Draws one media entry: an image, or a video button, then an optional caption, then a failure
     * line once loadFailed turns true.
     */
    public static final void ChapterMediaView(ChapterMedia media, L.p_2 composer, int changed) {
        composer.S(2100995875);
        // The caller's changed bits are kept, and 4 or 2 is ORed in depending on
        // composer.f(media); the body is skipped only when the low two bits equal 2 and
        // composer.x() also reports true.
        int dirty = changed | (composer.f(media) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(-768757961);
            Object remembered = composer.G();
            L.U_2 empty = L.l_2.a;
            if (remembered == empty) {
                // The flag starts FALSE and is created only when the slot holds the empty marker,
                // so it keeps its value across recompositions of the same media entry.
                remembered = L.d_2.P(Boolean.FALSE, L.U_2.q);
                composer.a0(remembered);
            }
            L.a0_2 loadFailed = (L.a0_2) remembered;
            composer.p(false);
            composer.Q(-768756537);
            String type = media.kind;
            // The image and video checks are two separate ifs, so a type that matches neither
            // shows only the caption and the failure line.
            if (P3.j_2.a(type, "image")) {
                String url = ReaderUtils.resolveSafeUrl(media.url);
                X.o_2 imageModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F), 100, 420);
                composer.Q(-768750555);
                Object rememberedOnError = composer.G();
                // The error callback is built once and keeps pointing at the same loadFailed
                // state.
                if (rememberedOnError == empty) {
                    rememberedOnError = new FieldUpdateLambda(loadFailed, 9);
                    composer.a0(rememberedOnError);
                }
                O3.c_2 onError = (O3.c_2) rememberedOnError;
                composer.p(false);
                L2.x_2.b(url, media.alt, imageModifier, onError, null, composer, 100663680, 0, 65272);
            }
            composer.p(false);
            composer.Q(-768749613);
            if (P3.j_2.a(type, "video")) {
                composer.Q(-768748145);
                // The click handler is rebuilt when the context differs or when the media slot
                // bits (mask 0xe) equal 4, so it never keeps an older media object.
                boolean keysChanged = composer.h(context) | (dirty & 0xe) == 4;
                Object rememberedOnClick = composer.G();
                if (keysChanged || rememberedOnClick == empty) {
                    rememberedOnClick = new ZeroArgDispatch(context, media, loadFailed, 7);
                    composer.a0(rememberedOnClick);
                }
                O3.a_2 onClick = (O3.a_2) rememberedOnClick;
                composer.p(false);
                I.c0_2.h(onClick, null, false, null, null, null, PlayVideoButton.instance, composer, 805306368, 510);
            }
            composer.p(false);
            composer.Q(-768741484);
            // The caption row is added only when X3.m_2.u0 returns false for the caption; its
            // style is field l of the theme value read from Z1_2.a.
            if (!X3.m_2.u0(media.caption)) {
                F0.K_2 captionStyle = ((Y1) composer.k(Z1_2.a)).l;
                T1_2.b(media.caption, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, 0, 0, 65534);
            }
            composer.p(false);
            // Nothing here sets the flag back to false, so the failure text stays visible once
            // either callback has set it.
            if (((Boolean) loadFailed.getValue()).booleanValue()) {
                T1_2.b("媒体加载失败，请检查网络后重试", null, ((I.E_2) composer.k(I.G_2.a)).w, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
        }
        // The restart object captures the original changed value and media so that this entry can
        // run again with the same inputs.
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(changed, 5, media);
        }
    }

    /**
     * Lays out the current chapter as a single paragraph list wrapped in v.b_2.a. It returns early
     * when the view model has no chapter. Otherwise the paragraph list, neighbour flags, highlight
     * index and text measurer all go to ChapterPageContent.
     */
    public static final void pagedReader(ReaderViewModel viewModel, AnnouncementModule module, PlayableBook book,
            F0.K_2 textStyle, BookState bookState, ReaderPosition uiState, Integer num, O3.a_2 centerTap,
            X.o_2 modifier, float bottomPadding, L.p_2 composer, int changed) {
        composer.S(-264882910);
        int dirty;
        // Each parameter k owns the three bits 3k+1 to 3k+3 of dirty. When the caller left the
        // lower two of them at zero, the slot's higher bit is ORed in if the composer check is
        // true, else its lower bit. For example, viewModel uses 4 or 2, module 32 or 16, and book
        // 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(module) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(book) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(bookState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(uiState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(num) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(centerTap) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // bottomPadding is the tenth slot (bits 28 to 30), so its flags are 536870912 and
        // 268435456.
        int allDirty = (0x30000000 & changed) == 0 ? dirty | (composer.c(bottomPadding) ? 536870912 : 268435456) : dirty;
        // 306783378 is 0x12492492, so the body is skipped only when every one of the ten slots
        // carries its lower flag (2, 16, 128, and so on), bit 0 is clear and composer.x() is true.
        // Any other pattern forces the body to run.
        if ((allDirty & 0x12492493) != 306783378 || !composer.x()) {
            PlayableChapter chapter = viewModel.getCurrentChapter();
            // A missing chapter ends the call before anything is drawn. The restart object gets
            // mode 0 so that this exit differs from the normal one below.
            if (chapter == null) {
                L.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PanelInvoker(viewModel, module, book, textStyle, bookState, uiState, num,
                            centerTap, modifier, bottomPadding, changed, 0);
                    return;
                }
                return;
            }
            // Only the exact value "horizontal" sets the flag; any other page mode reaching this
            // method gives false.
            boolean horizontal = P3.j_2.a(viewModel.getSettings().pageMode, "horizontal");
            K0.d_2 fontResolver = (K0.d_2) composer.k(x0.g0_2.i);
            U0_2 localDensity = x0.g0_2.f;
            R0.b_2 density = (R0.b_2) composer.k(localDensity);
            R0.k_2 layoutDirection = (R0.k_2) composer.k(x0.g0_2.l);
            // The measurer depends on the font resolver, the density and the layout direction, and
            // it is rebuilt whenever one of them differs or composer.d(8) is true.
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection)
                    | composer.d(8);
            Object remembered = composer.G();
            L.U_2 empty = L.l_2.a;
            if (measurerChanged || remembered == empty) {
                remembered = new F0.I_2(fontResolver, density, layoutDirection);
                composer.a0(remembered);
            }
            F0.I_2 textMeasurer = (F0.I_2) remembered;
            R0.b_2 density2 = (R0.b_2) composer.k(localDensity);
            composer.Q(-771176662);
            String content = chapter.body;
            boolean contentChanged = composer.f(content);
            Object rememberedParagraphs = composer.G();
            // Parsing happens again only when the content string differs. A null content is parsed
            // as an empty string, so paragraphs is never built from null.
            if (contentChanged || rememberedParagraphs == empty) {
                rememberedParagraphs = TextSplitter.splitSpans(content == null ? "" : content);
                composer.a0(rememberedParagraphs);
            }
            List paragraphs = (List) rememberedParagraphs;
            composer.p(false);
            List chapters = book.chapters;
            Iterator iterator = chapters.iterator();
            int chapterIndex = 0;
            // Matching is by chapter id. chapterIndex stays at the matching position, or becomes
            // -1 when no chapter in book.chapters has this id, which makes both hasPrevious and
            // hasNext false.
            while (true) {
                if (!iterator.hasNext()) {
                    chapterIndex = -1;
                    break;
                } else if (((PlayableChapter) iterator.next()).id == chapter.id) {
                    break;
                } else {
                    chapterIndex++;
                }
            }
            // The chapter at position 0 has no previous chapter; for example, chapterIndex 3 gives
            // hasPrevious true.
            boolean hasPrevious = chapterIndex > 0;
            boolean hasNext = chapterIndex >= 0 && chapterIndex < C3.o_2.T(chapters);
            long spacing = density2.F(defaultSpacing);
            // Paragraph being read aloud, if it belongs to this chapter
            int highlightIndex = (uiState.chapterIndex != chapter.number || uiState.mediaIndex < 0
                    || uiState.mediaIndex >= paragraphs.size()) ? -1 : uiState.mediaIndex;
            String label = ReaderComposables.nextChapterHint(book, chapter, true);
            // allDirty >> 24 & 0xe moves the modifier slot (bits 25 to 27) down to bits 1 to 3,
            // because modifier is the first argument of v.b_2.a; 0xc00 is ORed in as fixed flags.
            v.b_2.a(modifier, null,
                    T.f_2.b(340047116,
                            new ChapterPageContent(density2, paragraphs, textStyle, uiState, highlightIndex, chapter,
                                    hasPrevious, hasNext, viewModel, num, bottomPadding, spacing, textMeasurer, label,
                                    horizontal, bookState, module, centerTap, book),
                            composer),
                    composer, allDirty >> 24 & 0xe | 0xc00);
        } else {
            composer.L();
        }
        // Mode 1 marks the normal exit. It is reached both after the body runs and after the skip
        // branch.
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelInvoker(viewModel, module, book, textStyle, bookState, uiState, num, centerTap,
                    modifier, bottomPadding, changed, 1);
        }
    }

    /**
     * Entry point for the reader body. It checks for a book and a chapter, derives the text style
     * from the defaults and the palette, and forwards its own change bits to the chosen reader.
     */
    public static final void readerContent(ReaderViewModel viewModel, AnnouncementModule module, BookState bookState,
            ReaderPosition uiState, Integer num, O3.a_2 centerTap, X.o_2 modifier, float bottomPadding,
            L.p_2 composer, int changed) {
        composer.S(-178343608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(module) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(bookState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(uiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(num) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(centerTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(bottomPadding) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492. The body is skipped only when all eight slots hold their lower flag
        // and composer.x() is true.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            PlayableBook book = viewModel.getBook();
            // The book is checked before the chapter, and each missing value leaves with its own
            // restart mode (0, then 1); mode 2 is the normal exit.
            if (book == null) {
                L.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ReaderSettingsSheet(viewModel, module, bookState, uiState, num, centerTap, modifier,
                            bottomPadding, changed, 0);
                    return;
                }
                return;
            }
            if (viewModel.getCurrentChapter() == null) {
                L.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ReaderSettingsSheet(viewModel, module, bookState, uiState, num, centerTap, modifier,
                            bottomPadding, changed, 1);
                    return;
                }
                return;
            }
            String lineSpacing = viewModel.getSettings().lineSpacing;
            // Line height is the font size times a factor: 1.5 for "compact", 1.95 for "loose" and
            // 1.7 for anything else. For a font size of 18 that gives 27, 35 (from 35.1) or 31
            // (from 30.6) after Math.round.
            float lineHeightFactor = P3.j_2.a(lineSpacing, "compact") ? 1.5F
                    : P3.j_2.a(lineSpacing, "loose") ? 1.95F : 1.7F;
            long fontSize = a.a_2.J(viewModel.getSettings().fontSize);
            long lineHeight = a.a_2.J(Math.round(viewModel.getSettings().fontSize * lineHeightFactor));
            Q0.o_2 textIndent = new Q0.o_2(a.a_2.T(2, 8589934592L), 2);
            Q0.g_2 lineHeightStyle = new Q0.g_2(Q0.f_2.a, 0);
            // The text colour comes from the palette, while the size, the line height, the indent
            // and the line-height style come from the values built just above.
            F0.K_2 textStyle = new F0.K_2(bookState.textColor, fontSize, null, 0L, 4, lineHeight, textIndent, null,
                    lineHeightStyle, 0, 15302652);
            ReaderDefaults defaults = viewModel.getSettings();
            Integer version = viewModel.layoutVersion.j();
            // Restart the content when the defaults or the layout version change
            L.C0_2 slotReader = composer.F;
            int slot = slotReader.g;
            // The group key is built from defaults and version, with a new L.O_2 pair used when
            // L.d_2.I returns null. This ties the reader subtree to both values.
            Object groupKey = L.d_2.I(slot < slotReader.h ? slotReader.j(slotReader.b, slot) : null, defaults, version);
            composer.M(groupKey == null ? new L.O_2(defaults, version) : groupKey, -508305497, null, 0);
            // Only the exact value "scroll" selects the scrolling reader; every other page mode,
            // including a null one, goes to pagedReader.
            if (P3.j_2.a(viewModel.getSettings().pageMode, "scroll")) {
                composer.Q(-508303016);
                // dirty & 0x7e keeps the viewModel and module slots as they are. bookState (bits 7
                // to 9) and uiState (bits 10 to 12) shift by 6 into scrollReader slots 4 and 5.
                // centerTap, modifier and bottomPadding shift by 3 into slots 6 to 8. The book and
                // textStyle slots stay zero, so scrollReader checks those two itself.
                int shifted6 = dirty << 6;
                int shifted3 = dirty << 3;
                scrollReader(viewModel, module, book, textStyle, bookState, uiState, centerTap, modifier, bottomPadding,
                        composer, dirty & 0x7e | 0xe000 & shifted6 | 0x70000 & shifted6 | 0x380000 & shifted3
                                | 0x1c00000 & shifted3 | 0xe000000 & shifted3);
                composer.p(false);
            } else {
                composer.Q(-508299675);
                // A single shift by 6 maps bookState, uiState, num, centerTap, modifier and
                // bottomPadding from slots 2 to 7 here onto slots 4 to 9 of pagedReader. The book
                // and textStyle slots are left at zero.
                int shifted = dirty << 6;
                pagedReader(viewModel, module, book, textStyle, bookState, uiState, num, centerTap, modifier,
                        bottomPadding, composer, dirty & 0x7e | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                                | shifted & 0x70000000);
                composer.p(false);
            }
            composer.p(false);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReaderSettingsSheet(viewModel, module, bookState, uiState, num, centerTap, modifier,
                    bottomPadding, changed, 2);
        }
    }

    /**
     * Continuous reader. It builds a flat item list for the chapters from firstLoaded to
     * lastLoaded, starts the list at the saved anchor and then relies on effects for scrolling,
     * and draws the list above a progress footer.
     */
    public static final void scrollReader(ReaderViewModel viewModel, AnnouncementModule module, PlayableBook book,
            F0.K_2 textStyle, BookState bookState, ReaderPosition uiState, O3.a_2 centerTap, X.o_2 modifier,
            float bottomPadding, L.p_2 composer, int changed) {
        composer.S(1172377649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(module) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(book) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(bookState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(uiState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(centerTap) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(bottomPadding) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492: the body is skipped only when all nine slots hold their lower
        // flag and composer.x() is true.
        if ((dirty & 0x2492493) != 38347922 || !composer.x()) {
            ReadAnchor anchor = (ReadAnchor) viewModel.readPosition.getValue();
            List chapters = book.chapters;
            Iterator iterator = chapters.iterator();
            int anchorIndex = 0;
            // The anchor chapter is looked up by id. An id that is not in the book falls back to
            // position 0 rather than -1, so the window always starts on a real chapter.
            while (true) {
                if (!iterator.hasNext()) {
                    anchorIndex = -1;
                    break;
                } else if (((PlayableChapter) iterator.next()).number == anchor.chapter) {
                    break;
                } else {
                    anchorIndex++;
                }
            }
            if (anchorIndex < 0) {
                anchorIndex = 0;
            }
            // First and last chapter of the loaded window
            composer.Q(258244408);
            Object remembered = composer.G();
            L.U_2 empty = L.l_2.a;
            // Both window bounds are created only when the slot is empty. They start at the anchor
            // chapter, and a later anchor change does not reset them here. lastLoaded goes to
            // ExtendWindowEffect, and firstLoaded goes to PlaybackActions and
            // LazyChapterList.
            if (remembered == empty) {
                remembered = L.d_2.N(anchorIndex);
                composer.a0(remembered);
            }
            L.e0_2 firstLoaded = (L.e0_2) remembered;
            Object rememberedLast = C.l0_2.d(258246136, composer, false);
            if (rememberedLast == empty) {
                rememberedLast = L.d_2.N(anchorIndex);
                composer.a0(rememberedLast);
            }
            L.e0_2 lastLoaded = (L.e0_2) rememberedLast;
            composer.p(false);
            composer.Q(258247940);
            boolean bookChanged = composer.f(book);
            Object rememberedCache = composer.G();
            // The paragraph cache is keyed by chapter id and starts empty for each new book, so
            // parsed text from another book is never reused.
            if (bookChanged || rememberedCache == empty) {
                rememberedCache = new HashMap<>();
                composer.a0(rememberedCache);
            }
            HashMap paragraphCache = (HashMap) rememberedCache;
            composer.p(false);
            int first = firstLoaded.j();
            int last = lastLoaded.j();
            composer.Q(258254483);
            boolean bookChanged2 = composer.f(book);
            boolean itemsChanged = composer.d(first) | bookChanged2 | composer.d(last);
            Object rememberedItems = composer.G();
            // The item list is rebuilt only when the first bound, the last bound or the book
            // differs.
            if (itemsChanged || rememberedItems == empty) {
                D3.c_2 itemBuilder = new D3.c_2(10);
                // When C3.n_2.m0 returns a chapter for position first - 1, a PrevEntry
                // is added ahead of the window.
                PlayableChapter previous = (PlayableChapter) C3.n_2.m0(firstLoaded.j() - 1, chapters);
                if (previous != null) {
                    itemBuilder.add(new PrevEntry(previous.title, previous.number));
                }
                int index = firstLoaded.j();
                int end = lastLoaded.j();
                // The loop covers first to last inclusive. For example, with a window 3..4 where
                // chapter 3 has two paragraphs and chapter 4 is locked, the items are previous(2),
                // head(3), p0, p1, footer(3), head(4), locked(4).
                if (index <= end) {
                    while (true) {
                        PlayableChapter loaded = (PlayableChapter) chapters.get(index);
                        itemBuilder.add(new HeadEntry(loaded.number));
                        int id = loaded.number;
                        // Locked and empty chapters get a header but no footer; only chapters that
                        // have paragraphs end with EndEntry.
                        if (loaded.locked) {
                            itemBuilder.add(new LockedEntry(id));
                        } else if (chapterParagraphs(paragraphCache, loaded).isEmpty()) {
                            itemBuilder.add(new EmptyEntry(id));
                        } else {
                            Iterator paragraphIterator = chapterParagraphs(paragraphCache, loaded).iterator();
                            int paragraphIndex = 0;
                            while (paragraphIterator.hasNext()) {
                                Object next = paragraphIterator.next();
                                int nextIndex = paragraphIndex + 1;
                                // paragraphIndex starts at 0 and only goes up, so this branch can
                                // only trigger after it passes Integer.MAX_VALUE.
                                if (paragraphIndex < 0) {
                                    C3.o_2.Y();
                                    throw null;
                                }
                                itemBuilder.add(new ParaEntry(id, paragraphIndex, (TextSpan) next));
                                paragraphIndex = nextIndex;
                            }
                            itemBuilder.add(new EndEntry(id));
                        }
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
                rememberedItems = R3.a_2.r(itemBuilder);
                composer.a0(rememberedItems);
            }
            List items = (List) rememberedItems;
            composer.p(false);
            L.a0_2 itemsState = L.d_2.S(items, composer);
            StringBuilder keyBuilder = C.l0_2.o(anchor.chapter, "p:", ":");
            int anchorParagraph = anchor.paragraph;
            // The key is built from the anchor chapter id and paragraph index, and is compared
            // with ChapterEntry.getKey() to find the anchored item.
            String anchorKey = keyBuilder.append(anchorParagraph).toString();
            // Initial list position: the anchored paragraph, else the chapter head
            composer.Q(258278790);
            Object rememberedStart = composer.G();
            int offset = anchor.offset;
            // The start index is worked out only once per slot; later changes to the anchor are
            // left to RestoreScrollEffect.
            if (rememberedStart == empty) {
                int anchorChapter = anchor.chapter;
                int start;
                // Paragraph 0 with offset 0 means the chapter start, so the list begins at the
                // chapter's header item. If no header matches, it begins at 0.
                if (anchorParagraph == 0 && offset == 0) {
                    Iterator itemIterator = items.iterator();
                    start = 0;
                    while (true) {
                        if (!itemIterator.hasNext()) {
                            start = -1;
                            break;
                        }
                        if (P3.j_2.a(((ChapterEntry) itemIterator.next()).getKey(), "head:" + anchorChapter)) {
                            break;
                        }
                        start++;
                    }
                    if (start < 0) {
                        start = 0;
                    }
                } else {
                    Iterator itemIterator = items.iterator();
                    int match = 0;
                    while (true) {
                        if (!itemIterator.hasNext()) {
                            match = -1;
                            break;
                        }
                        if (P3.j_2.a(((ChapterEntry) itemIterator.next()).getKey(), anchorKey)) {
                            break;
                        }
                        match++;
                    }
                    Integer found = match;
                    // When the anchored paragraph is not in the list, for example in a locked
                    // chapter, the search falls back to the header and then to 0.
                    if (match < 0) {
                        found = null;
                    }
                    if (found != null) {
                        start = found;
                    } else {
                        Iterator headIterator = items.iterator();
                        start = 0;
                        while (true) {
                            if (!headIterator.hasNext()) {
                                start = -1;
                                break;
                            }
                            if (P3.j_2.a(((ChapterEntry) headIterator.next()).getKey(), "head:" + anchorChapter)) {
                                break;
                            }
                            start++;
                        }
                        if (start < 0) {
                            start = 0;
                        }
                    }
                }
                rememberedStart = start;
                composer.a0(rememberedStart);
            }
            int initialIndex = ((Number) rememberedStart).intValue();
            composer.p(false);
            t_2 listState = w.w_2.a(initialIndex, composer, 6, 2);
            composer.Q(258290477);
            Object rememberedLayouts = composer.G();
            // Both maps are created once and shared: LazyChapterList receives both,
            // RestoreScrollEffect gets both, and TrackScrollEffect gets both as well.
            if (rememberedLayouts == empty) {
                rememberedLayouts = new V.w_2();
                composer.a0(rememberedLayouts);
            }
            V.w_2 textLayouts = (V.w_2) rememberedLayouts;
            Object rememberedOffsets = C.l0_2.d(258292960, composer, false);
            if (rememberedOffsets == empty) {
                rememberedOffsets = new V.w_2();
                composer.a0(rememberedOffsets);
            }
            V.w_2 itemOffsets = (V.w_2) rememberedOffsets;
            Object rememberedRestored = C.l0_2.d(258295074, composer, false);
            L.U_2 policy = L.U_2.q;
            if (rememberedRestored == empty) {
                // With an offset of 0 there is nothing to restore inside the item, so the flag
                // starts true; otherwise it starts false.
                rememberedRestored = L.d_2.P(offset == 0, policy);
                composer.a0(rememberedRestored);
            }
            L.a0_2 anchorRestored = (L.a0_2) rememberedRestored;
            composer.p(false);
            // The stored text layout for the anchored item is passed as the effect key, so the
            // restore effect is set up again once that layout appears or changes.
            Object anchorLayout = textLayouts.get(anchorKey);
            composer.Q(258298147);
            boolean restoreChanged = composer.f(anchorKey) | composer.f(anchor) | composer.f(listState);
            Object rememberedRestore = composer.G();
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new RestoreScrollEffect(textLayouts, anchorKey, anchor, listState, initialIndex,
                        itemOffsets, anchorRestored, null);
                composer.a0(rememberedRestore);
            }
            O3.e_2 restoreEffect = (O3.e_2) rememberedRestore;
            composer.p(false);
            L.d_2.f(composer, restoreEffect, anchorLayout);
            composer.Q(258312033);
            // The tracking effect is rebuilt when the list state, the items state, the view model
            // or the cache differ. Each one is captured in its constructor.
            boolean trackChanged = composer.f(listState) | composer.f(itemsState) | composer.h(viewModel)
                    | composer.h(paragraphCache);
            Object rememberedTrack = composer.G();
            if (trackChanged || rememberedTrack == empty) {
                rememberedTrack = new TrackScrollEffect(listState, textLayouts, viewModel, anchorRestored, itemsState,
                        itemOffsets, paragraphCache, null);
                composer.a0(rememberedTrack);
            }
            O3.e_2 trackEffect = (O3.e_2) rememberedTrack;
            composer.p(false);
            L.d_2.f(composer, trackEffect, listState);
            composer.Q(258341723);
            // The extend effect captures the chapter list and lastLoaded, and is rebuilt when
            // either the list state or the chapter list differs.
            boolean extendChanged = composer.f(listState) | composer.h(chapters);
            Object rememberedExtend = composer.G();
            if (extendChanged || rememberedExtend == empty) {
                rememberedExtend = new ExtendWindowEffect(listState, chapters, lastLoaded, null);
                composer.a0(rememberedExtend);
            }
            O3.e_2 extendEffect = (O3.e_2) rememberedExtend;
            composer.p(false);
            L.d_2.f(composer, extendEffect, listState);
            // Index of the item being read aloud, or -1
            int playingChapter = uiState.chapterIndex;
            int playingIndex;
            // The labelled block finds the position of the item whose key matches uiState's
            // chapter and paragraph. A negative chapter id, or no match in the list, leaves
            // playingIndex at -1.
            search: {
                if (playingChapter >= 0) {
                    playingIndex = 0;
                    for (ChapterEntry item : (List<ChapterEntry>) items) {
                        if (P3.j_2.a(item.getKey(),
                                C.l0_2.o(playingChapter, "p:", ":").append(uiState.mediaIndex).toString())) {
                            break search;
                        }
                        playingIndex++;
                    }
                }
                playingIndex = -1;
            }
            // uiState and playingIndex are wrapped in state holders, so the effects built once can
            // read current values.
            L.a0_2 uiStateRef = L.d_2.S(uiState, composer);
            L.a0_2 playingIndexRef = L.d_2.S(playingIndex, composer);
            composer.Q(258359285);
            Object rememberedScrolling = composer.G();
            // The flag starts FALSE and is created once. ScrollInProgressEffect writes it, and the
            // follow and playback effects receive it.
            if (rememberedScrolling == empty) {
                rememberedScrolling = L.d_2.P(Boolean.FALSE, policy);
                composer.a0(rememberedScrolling);
            }
            L.a0_2 userScrolling = (L.a0_2) rememberedScrolling;
            composer.p(false);
            composer.Q(258361316);
            boolean scrollChanged = composer.f(listState);
            Object rememberedScroll = composer.G();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollInProgressEffect(listState, userScrolling, null);
                composer.a0(rememberedScroll);
            }
            O3.e_2 scrollEffect = (O3.e_2) rememberedScroll;
            composer.p(false);
            L.d_2.f(composer, scrollEffect, listState);
            composer.Q(258365873);
            // The follow effect is rebuilt only when the list state or one of the two holder
            // objects differs, not each time their values change.
            boolean followChanged = composer.f(listState) | composer.f(uiStateRef) | composer.f(playingIndexRef);
            Object rememberedFollow = composer.G();
            if (followChanged || rememberedFollow == empty) {
                rememberedFollow = new PlaybackFollowEffect(listState, userScrolling, uiStateRef, playingIndexRef, null);
                composer.a0(rememberedFollow);
            }
            O3.e_2 followEffect = (O3.e_2) rememberedFollow;
            composer.p(false);
            L.d_2.f(composer, followEffect, listState);
            Integer playingKey = playingIndex;
            Boolean playing = uiState.scrolled;
            Boolean restored = (Boolean) anchorRestored.getValue();
            composer.Q(258374134);
            int uiStateBits = dirty & 0x70000;
            // uiStateBits equal to 131072 is the higher flag of the uiState slot (bits 16 to 18),
            // so the effect is rebuilt when uiState is flagged, when playingIndex differs or when
            // the list state differs.
            boolean playbackChanged = uiStateBits == 131072 | composer.d(playingIndex) | composer.f(listState);
            Object rememberedPlayback = composer.G();
            if (playbackChanged || rememberedPlayback == empty) {
                PlaybackScrollEffect playbackScroll = new PlaybackScrollEffect(uiState, playingIndex, listState,
                        anchorRestored, userScrolling, null);
                composer.a0(playbackScroll);
                rememberedPlayback = playbackScroll;
            }
            O3.e_2 playbackEffect = (O3.e_2) rememberedPlayback;
            composer.p(false);
            // The playback effect is keyed on the playing index, the playing flag and the restored
            // flag, so it is set up again when any of the three changes.
            L.d_2.h(playingKey, playing, restored, playbackEffect, composer);
            Object rememberedScope = composer.G();
            if (rememberedScope == empty) {
                C.l0_2.c(L.d_2.B(composer), composer);
            }
            composer.Q(258388862);
            Object rememberedPosition = composer.G();
            if (rememberedPosition == empty) {
                // The position holder is created once from listState, itemsState, the chapter list
                // and firstLoaded; its value is read below for the footer.
                rememberedPosition = L.d_2.G(new PlaybackActions(listState, itemsState, chapters, firstLoaded));
                composer.a0(rememberedPosition);
            }
            T0 visiblePosition = (T0) rememberedPosition;
            composer.p(false);
            v.v_2 columnPolicy = v.t_2.a(v.j_2.c, X.b_2.x, composer, 0);
            int compositeKey = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 columnModifier = X.a_2.c(composer, modifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h setCompositeKey = w0.j_2.g;
            // The composite key is written when composer.O is true or when the stored value
            // differs from compositeKey.
            if (composer.O || !P3.j_2.a(composer.G(), compositeKey)) {
                C.l0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.W(composer, w0.j_2.d, columnModifier);
            X.l_2 modifierCompanion = X.l_2.a;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            X.o_2 weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            B3.A_2 unit = B3.A_2.a;
            composer.Q(-606303968);
            // The tap handler is rebuilt only when the centerTap slot (bits 19 to 21) holds
            // exactly its higher flag, 1048576.
            int tapChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedTap = composer.G();
            if (tapChanged != 0 || rememberedTap == empty) {
                rememberedTap = new CenterTapHandler(centerTap, null);
                composer.a0(rememberedTap);
            }
            O3.e_2 tapHandler = (O3.e_2) rememberedTap;
            composer.p(false);
            X.o_2 listModifier = q0.v_2.a(weighted, unit, tapHandler);
            // The list content is padded by 20 on the left and right and by 24 at the bottom.
            float horizontalPadding = 20;
            v.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F,
                    horizontalPadding, 24, 2);
            composer.Q(-606296719);
            // (dirty & 0xe000) == 16384 and (dirty & 0x1c00) == 2048 are the higher flags of the
            // bookState and textStyle slots. Together with the identity checks, they decide when
            // LazyChapterList is rebuilt.
            boolean contentChanged = composer.h(items) | (dirty & 0xe000) == 16384 | composer.h(book)
                    | composer.h(viewModel) | composer.h(paragraphCache) | uiStateBits == 131072
                    | (dirty & 0x1c00) == 2048 | composer.h(module);
            Object rememberedContent = composer.G();
            if (contentChanged || rememberedContent == empty) {
                LazyChapterList listContent = new LazyChapterList(items, book, viewModel, bookState, module,
                        firstLoaded, paragraphCache, uiState, textStyle, itemOffsets, textLayouts);
                composer.a0(listContent);
                rememberedContent = listContent;
            }
            O3.c_2 content = (O3.c_2) rememberedContent;
            composer.p(false);
            q3.y_2.f(listModifier, listState, contentPadding, null, null, null, false, content, composer, 384, 248);
            composer.Q(-606220028);
            // A spacer of bottomPadding height is added below the list only when Float.compare
            // puts bottomPadding above 0.
            if (Float.compare(bottomPadding, 0) > 0) {
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, bottomPadding));
            }
            composer.p(false);
            B3.p_2 position = (B3.p_2) visiblePosition.getValue();
            Integer chapterId = (Integer) position.l;
            int positionFirst = ((Number) position.m).intValue();
            int positionSecond = ((Number) position.n).intValue();
            // When the visible position has no chapter id, the view model's current chapter id is
            // used, and null is used when there is no current chapter either.
            if (chapterId == null) {
                PlayableChapter current = viewModel.getCurrentChapter();
                if (current != null) {
                    chapterId = current.number;
                } else {
                    chapterId = null;
                }
            }
            // dirty >> 3 & 0x1c00 moves the bookState slot (bits 13 to 15) to bits 10 to 12,
            // because bookState is ProgressFooter's fourth argument.
            ReaderComposables.ProgressFooter(chapterId, positionFirst, positionSecond, bookState, composer,
                    dirty >> 3 & 0x1c00);
            composer.p(true);
        } else {
            composer.L();
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReaderPanelContent(viewModel, module, book, textStyle, bookState, uiState, centerTap,
                    modifier, bottomPadding, changed);
        }
    }

    /**
     * Returns the parsed paragraphs of a chapter, using the map keyed by chapter id. A chapter is
     * parsed on its first request only, with null content treated as an empty string, and the
     * result stays in the map until the caller drops it.
     */
    public static final List chapterParagraphs(HashMap cache, PlayableChapter chapter) {
        Long key = chapter.id;
        Object paragraphs = cache.get(key);
        if (paragraphs == null) {
            String content = chapter.body;
            paragraphs = TextSplitter.splitSpans(content == null ? "" : content);
            cache.put(key, paragraphs);
        }
        return (List) paragraphs;
    }

    /**
     * Joins all paragraph spans into one annotated text and records where each paragraph begins.
     * The span at highlightIndex gets highlightColor, and an index of -1 or one outside the list
     * highlights nothing.
     */
    public static final PageLayout buildParagraphText(List spans, long lineHeight, int highlightIndex,
            long highlightColor) {
        ArrayList offsets = new ArrayList<>();
        F0.c_2 builder = new F0.c_2();
        Iterator iterator = spans.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                C3.o_2.Y();
                throw null;
            }
            TextSpan span = (TextSpan) next;
            StringBuilder chars = builder.a;
            // Every paragraph after the first is preceded by a single U+200B character in its own
            // paragraph and span style, which uses lineHeight and a size of 1. Each index from f
            // or g is passed back to d in a finally block, so the nesting stays balanced even if
            // appending throws.
            if (index > 0) {
                // Zero-width separator between paragraphs
                int separatorParagraph = builder.f(new F0.t_2(0, 0, lineHeight, new Q0.o_2(0L, 3), 499));
                try {
                    int separatorSpan = builder.g(new F0.C_2(0L, a.a_2.J(1), null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65533));
                    try {
                        chars.append((char) 8203);
                    } finally {
                        builder.d(separatorSpan);
                    }
                } finally {
                    builder.d(separatorParagraph);
                }
            }
            // The offset is taken after the separator, so it points at the paragraph's first
            // character. For example, spans "ab" and "cde" give the text "ab", U+200B, "cde" and
            // offsets [0, 3].
            offsets.add(Integer.valueOf(chars.length()));
            int paragraph = builder.f(new F0.t_2(0, 0, 0L, new Q0.o_2(a.a_2.T(2, 8589934592L), 2), 503));
            try {
                // The highlight span is opened only around span.text, so the separator before a
                // highlighted paragraph is never coloured.
                if (index == highlightIndex) {
                    int highlight = builder.g(new F0.C_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            highlightColor, null, null, 63487));
                    try {
                        builder.c(span.text);
                    } finally {
                        builder.d(highlight);
                    }
                } else {
                    builder.c(span.text);
                }
            } finally {
                builder.d(paragraph);
            }
            index = nextIndex;
        }
        F0.f_2 annotated = builder.h();
        return new PageLayout(annotated, offsets);
    }

    /**
     * Reports whether the item at index is both in the visible item list and overlapping the
     * visible range. A negative index, or an empty visible list, returns false.
     */
    public static final boolean isItemVisible(t_2 state, int index) {
        if (index >= 0) {
            Object visibleItems = state.h().j;
            if (!((Collection) visibleItems).isEmpty()) {
                for (Iterator iterator = ((Iterable) visibleItems).iterator(); iterator.hasNext();) {
                    w.m_2 item = (w.m_2) iterator.next();
                    // Each item must match the index and its range from l to l + m must overlap
                    // the range from k to l of the layout info. For example, l = 100 and m = 50
                    // against 120..400 gives 150 > 120 and 100 < 400, so the result is true.
                    if (item.a == index && item.l + item.m > state.h().k && item.l < state.h().l) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns, in their original order, the media entries that belong at a paragraph and
     * placement. An entry with a position is matched by that position, and an entry without a
     * usable position is matched only where placement is "after".
     */
    public static final ArrayList mediaForParagraph(List media, List spans, int paragraphIndex, String placement) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = media.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ChapterMedia item = (ChapterMedia) next;
            Number position = item.anchorOffset;
            Integer anchorIndex = null;
            if (position != null) {
                int value = position.intValue();
                // Last paragraph starting before the media position
                ListIterator spanIterator = spans.listIterator(spans.size());
                int found;
                while (true) {
                    if (!spanIterator.hasPrevious()) {
                        found = -1;
                        break;
                    }
                    if (((TextSpan) spanIterator.previous()).start < value) {
                        found = spanIterator.nextIndex();
                        break;
                    }
                }
                Integer foundIndex = found;
                if (found >= 0) {
                    anchorIndex = foundIndex;
                }
            }
            // An anchored entry must match paragraphIndex and its own placement. An unanchored
            // entry is compared with C3.o_2.T(spans) and must have the requested placement equal
            // to "after", whatever its own placement field holds.
            if ((anchorIndex != null ? anchorIndex.intValue() : C3.o_2.T(spans)) == paragraphIndex
                    && P3.j_2.a(anchorIndex == null ? "after" : item.placement, placement)) {
                result.add(next);
            }
        }
        return result;
    }
}
