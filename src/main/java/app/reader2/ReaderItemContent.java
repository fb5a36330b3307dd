/*
 * Renders one row of the reader's lazy list, chosen by the type of the ChapterEntry at the given
 * index. The row is one of: a previous-chapter button, a chapter header, a paragraph with its
 * surrounding media, an unlock panel, an empty-chapter notice or a next-chapter hint. Paragraph
 * rows attach ChapterMeasureCallback instances that fill paragraphTops and layouts, the maps
 * PageRefreshAction reads back. Each chapter is looked up on ReaderViewModel by the entry's
 * chapter number and checked non-null, so it must exist. Every start call on the composer is
 * paired with an end call in each branch.
 */
package app.reader2;

import app.announcement.AnnouncementModule;
import app.home.ui2.CounterIncrementer;
import app.player.ui.ReaderComposables;
import app.theme.BookState;
import borders.Borders;
import kotlin.jvm.internal.Intrinsics;
import com.obralin.yesetingshu.core.network.ChapterMedia;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import composehelpers.KeyHashHelper;
import kotlin.NoWhenBranchMatchedException;
import functions.Action0;
import kotlin.jvm.functions.Function4;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import composables.ComposableLambdaFactory;
import kotlin.Unit;
import layouts.Arrangements;
import layouts.BoxLayout;
import flow.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Buttons;
import material.ReaderText;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import flow.Modifier;
import flow.ModifierCompanion;
import androidx.compose.ui.node.ComposeUiNode;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import L.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.Shapes;
import snapshots.SnapshotStateMap;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import units.Units;

public final class ReaderItemContent implements Function4 {
    /**
     * Entries indexed by the lazy list's item index; get throws for an index with no entry.
     */
    public final List items;
    public final PlayableBook book;
    public final ReaderViewModel viewModel;
    public final BookState bookState;
    public final AnnouncementModule announcementModule;
    /**
     * State handed to the remembered CounterIncrementer that serves as the previous-chapter
     * button's action.
     */
    public final L.e0_2 counter;
    /**
     * Shared with PageRefreshAction. Both pass it to ReaderScreens.chapterParagraphs together with a
     * chapter.
     */
    public final HashMap lineCache;
    /**
     * Current reading position. Its chapterIndex and mediaIndex choose the highlighted paragraph,
     * and its offset goes into the highlight style.
     */
    public final ReaderPosition position;
    public final F0.K_2 textStyle;
    public final SnapshotStateMap paragraphTops;
    public final SnapshotStateMap layouts;

    public ReaderItemContent(List list, PlayableBook playableBook, ReaderViewModel readerViewModel, BookState bookState, AnnouncementModule announcementModule, L.e0_2 intState, HashMap hashMap, ReaderPosition readerPosition, F0.K_2 textStyle, SnapshotStateMap paragraphTops, SnapshotStateMap layouts) {
        this.items = list;
        this.book = playableBook;
        this.viewModel = readerViewModel;
        this.bookState = bookState;
        this.announcementModule = announcementModule;
        this.counter = intState;
        this.lineCache = hashMap;
        this.position = readerPosition;
        this.textStyle = textStyle;
        this.paragraphTops = paragraphTops;
        this.layouts = layouts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller left the index bits (48) unset, bit 32 or 16 is added depending on whether
        // the index changed. The row is skipped only when the masked value equals 144 and the
        // composer is skipping. For example, flags 128 with an unchanged index give 144 and can
        // skip, while flags 0 with an unchanged index give 16 and redraw.
        if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.changedInt(iIntValue) ? 32 : 16) : iIntValue2) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChapterEntry chapterEntry = (ChapterEntry) this.items.get(iIntValue);
            boolean isPrev = chapterEntry instanceof PrevEntry;
            Object empty = ComposerConstants.EMPTY;
            BookState bookState = this.bookState;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isPrev) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // the entry type at an index replaces the group instead of reusing mismatched
                // slots.
                composer.startReplaceableGroup(249520959);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                float f = 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, f, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                // A new layout node is created while inserting; otherwise the existing node is
                // reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                ComposerUpdater.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerUpdater.setNodeValue(composer, NodeSetters.setModifier, materialized);
                composer.startReplaceableGroup(-1727400743);
                // The action is created on first composition and remembered, so later
                // recompositions reuse the same instance with the counter captured then.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new CounterIncrementer(this.counter, 10);
                    composer.updateRememberedValue(remembered);
                }
                Action0 action0 = (Action0) remembered;
                composer.end(false);
                Buttons.outlinedButton(action0, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 36), false, Shapes.rounded, null, Borders.stroke(1, bookState.outlineColor),
                        androidx.compose.foundation.layout.a_2.a(f, 0.0f, 2),
                        ComposableLambdaFactory.remember(-614812556, new EntryLambda(15, (PrevEntry) chapterEntry, bookState), composer), composer, 817889334, 308);
                // This closes the node opened by startReusableNode and then the branch group, in
                // reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                boolean isHead = chapterEntry instanceof HeadEntry;
                PlayableBook book = this.book;
                ReaderViewModel viewModel = this.viewModel;
                if (isHead) {
                    composer.startReplaceableGroup(249537641);
                    PlayableChapter playableChapterFindChapter = viewModel.findChapter(((HeadEntry) chapterEntry).chapter);
                    // Throws if the header's chapter is unknown to the view model.
                    Intrinsics.checkNotNull(playableChapterFindChapter);
                    int fontSize = viewModel.getSettings().fontSize;
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13);
                    ReaderComposables.ChapterHeader(book.title, playableChapterFindChapter, fontSize, bookState, modifier, composer, 24576, 0);
                    composer.end(false);
                } else if (chapterEntry instanceof ParaEntry) {
                    composer.startReplaceableGroup(-854086741);
                    ParaEntry paraEntry = (ParaEntry) chapterEntry;
                    PlayableChapter playableChapterFindChapter2 = viewModel.findChapter(paraEntry.chapter);
                    Intrinsics.checkNotNull(playableChapterFindChapter2);
                    // The chapter's lines are needed so selectMedia can decide which media sit
                    // before or after this paragraph.
                    List chapterLines = ReaderScreens.chapterParagraphs(this.lineCache, playableChapterFindChapter2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUpdater.setNodeValue(composer, NodeSetters.setModifier, materialized);
                    composer.startReplaceableGroup(-1727374738);
                    List medias = playableChapterFindChapter2.media;
                    int index = paraEntry.index;
                    // Media selected as "before" this paragraph index are drawn above the text, in
                    // list order, inside their own group.
                    ArrayList mediasBefore = ReaderScreens.mediaForParagraph(medias, chapterLines, index, "before");
                    int size = mediasBefore.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object media = mediasBefore.get(i2);
                        i2++;
                        ReaderScreens.ChapterMediaView((ChapterMedia) media, composer, 0);
                    }
                    composer.end(false);
                    String text = paraEntry.span.text;
                    ReaderPosition position = this.position;
                    // The paragraph at the current position gets a background highlight.
                    int highlighted = paraEntry.chapter == position.chapterIndex && index == position.mediaIndex ? 1 : 0;
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(text);
                    if (highlighted != 0) {
                        // The span style's only non-default value is position.offset, and the
                        // style covers the whole text from 0 to its length.
                        builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, position.offset, null, null,
                                63487), 0, text.length());
                    }
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), 0.0f, 0.0f, 0.0f, ReaderScreens.defaultSpacing, 7);
                    composer.startReplaceableGroup(-1727364345);
                    // Both callbacks are rebuilt when the entry changes, so a reused row records
                    // under its new paragraph's key, not the old one.
                    boolean changed = composer.changed(chapterEntry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Kind 0 writes the paragraph's top into paragraphTops when it is placed.
                        remembered = new ChapterMeasureCallback(this.paragraphTops, (ParaEntry) chapterEntry, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onPlaced = (Function1) remembered;
                    composer.end(false);
                    Modifier placedModifier = androidx.compose.ui.layout.a_2.d(paddedModifier, onPlaced);
                    composer.startReplaceableGroup(-1727360983);
                    boolean changed2 = composer.changed(chapterEntry);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Kind 1 writes each new text layout into layouts.
                        remembered2 = new ChapterMeasureCallback(this.layouts, (ParaEntry) chapterEntry, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onTextLayout = (Function1) remembered2;
                    composer.end(false);
                    // The onTextLayout callback is passed so the layouts map is refreshed whenever
                    // this text is measured.
                    ReaderText.annotatedText(annotatedString, placedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, onTextLayout, this.textStyle, composer, 0, 0, 65532);
                    composer.startReplaceableGroup(-1727357330);
                    // Media selected as "after" the same paragraph index are drawn below the text.
                    ArrayList mediasAfter = ReaderScreens.mediaForParagraph(medias, chapterLines, index, "after");
                    int size1 = mediasAfter.size();
                    int i4 = 0;
                    while (i4 < size1) {
                        Object media = mediasAfter.get(i4);
                        i4++;
                        ReaderScreens.ChapterMediaView((ChapterMedia) media, composer, 0);
                    }
                    composer.end(false);
                    // This closes the column node and then the paragraph branch group.
                    composer.end(true);
                    composer.end(false);
                } else if (chapterEntry instanceof LockedEntry) {
                    // A locked chapter launches the prefetch coroutine keyed on the chapter id, so
                    // it restarts only when the id changes, and then shows the unlock panel.
                    composer.startReplaceableGroup(-853200141);
                    PlayableChapter playableChapterFindChapter3 = viewModel.findChapter(((LockedEntry) chapterEntry).chapter);
                    Intrinsics.checkNotNull(playableChapterFindChapter3);
                    Long lId = playableChapterFindChapter3.id;
                    composer.startReplaceableGroup(249575762);
                    boolean changed = composer.changed(viewModel) | composer.changed(playableChapterFindChapter3);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChapterPrefetchCoroutine(viewModel, playableChapterFindChapter3, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 effect = (Function2) rememberedValue;
                    composer.end(false);
                    ComposerUpdater.LaunchedEffect(composer, effect, lId);
                    Integer num = playableChapterFindChapter3.price;
                    // The price falls back to the book's chapterPrice when the chapter has none.
                    // For example, a null price with a book price of 5 gives 5.
                    int iIntValue3 = num != null ? num.intValue() : book.chapterPrice;
                    composer.startReplaceableGroup(249580054);
                    boolean changed2 = composer.changed(viewModel) | composer.changed(playableChapterFindChapter3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The unlock action is rebuilt only when the view model or the chapter
                        // changes.
                        rememberedValue2 = new ChapterJumpAction(viewModel, playableChapterFindChapter3, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action0 action0 = (Action0) rememberedValue2;
                    composer.end(false);
                    ReaderComposables.UnlockChapter(this.announcementModule, iIntValue3, bookState, action0, null, composer, 0);
                    composer.end(false);
                } else if (chapterEntry instanceof EmptyEntry) {
                    composer.startReplaceableGroup(-852850709);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), 0.0f, 24, 1);
                    long fontSize = Units.sp(14);
                    Q0.i_2 textAlign = new Q0.i_2(3);
                    // Fixed notice text, centered, at 14 sp in the book's text color.
                    ReaderText.text("本章暂无正文", modifier, bookState.textColor, fontSize, null, null, null, 0L, textAlign, 0L, 0, false,
                            0, 0, null, null, composer, 3126, 0, 130544);
                    composer.end(false);
                } else {
                    // Any other entry type opens and closes an empty group, then throws
                    // NoWhenBranchMatchedException.
                    if (!(chapterEntry instanceof EndEntry)) {
                        composer.startReplaceableGroup(249520510);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(249588847);
                    PlayableChapter playableChapterFindChapter4 = viewModel.findChapter(((EndEntry) chapterEntry).chapter);
                    Intrinsics.checkNotNull(playableChapterFindChapter4);
                    // Shows the text returned by nextChapterHint for this book and chapter,
                    // passing false as the third argument.
                    ReaderComposables.TextLine(ReaderComposables.nextChapterHint(book, playableChapterFindChapter4, false), bookState,
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 24, 7), composer, 384, 0);
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
