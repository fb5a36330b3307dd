/*
 * Composes the contents of the reader's chapter sheet: a column with a header row, an optional
 * back button and a lazy list of chapters. The header holds a title, a separator, the chapter
 * count and a close button. The inputs captured at construction feed two remembered objects. One
 * is a ScrollToCurrentEffect run through launchedEffect with the book, list state and current
 * index. The other is a ChapterListContent2 that registers the list items, each drawn by
 * ChapterRow. Each object is rebuilt only when its own inputs change.
 */
package app.reader2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import com.obralin.yesetingshu.core.network.PlayableBook;

import functions.Action0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.InsetsPadding;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.WeightModifiers;
import lazy.LazyListState;
import lazy.LazyListStates;
import material.ActionButton;
import material.ReaderText;
import node.ComposeUiHolder;
import node.ComposeUiSetters;
import app.playback.PlaybackState2;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import app.theme.BookState;
import flow.Alignment;
import flow.Modifier;
import flow.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnits;
import app.home.ui2.ListContentKt;

public final class ReaderSheetContent implements Function3 {
    /**
     * Optional; when it is null, no back button is composed.
     */
    public final O3.a_2 $onBack;
    public final PlayableBook $book;
    /**
     * Null means no chapter is being read. It is passed to both the scroll effect and the rows.
     */
    public final Integer $currentIndex;
    public final PlaybackState2 $state;
    public final O3.c_2 $onSelect;
    public final BookState $colors;
    public final boolean $fullAccess;
    public final O3.a_2 $onClose;

    public ReaderSheetContent(O3.a_2 onBack, PlayableBook book, Integer currentIndex, PlaybackState2 state, O3.c_2 onSelect, BookState colors, boolean fullAccess, O3.a_2 onClose) {
        $onBack = onBack;
        $book = book;
        $currentIndex = currentIndex;
        $state = state;
        $onSelect = onSelect;
        $colors = colors;
        $fullAccess = fullAccess;
        $onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope readerSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedMask = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(readerSheet, "$this$ReaderSheet");
        Unit unit = Unit.INSTANCE;
        // The sheet is skipped only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping. A mask of 16 skips, while 17 or 0 recompose.
        if ((changedMask & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier sheetModifier = InsetsPadding.pad(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.8F));
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
        ComposeUiHolder.COMPANION.getClass();
        node.NodeConstructor nodeFactory = ComposeUiSetters.CONSTRUCTOR;
        // Emit the layout node of the sheet column.
        composer.startReusableNode();
        // The node is created on first composition only, and later passes reuse it.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        node.NodeSetter setMeasurePolicy = ComposeUiSetters.SET_MEASURE_POLICY;
        ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
        node.NodeSetter setLocals = ComposeUiSetters.SET_LOCALS;
        ComposerUpdater.set(composer, setLocals, locals);
        node.NodeSetter setKeyHash = ComposeUiSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the value stored in
        // the slot.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        node.NodeSetter setModifier = ComposeUiSetters.SET_MODIFIER;
        ComposerUpdater.set(composer, setModifier, materialized);
        Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        float horizontal = 16;
        float vertical = 6;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, horizontal, vertical, horizontal, vertical);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
        ComposerUpdater.set(composer, setLocals, headerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            Helpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposerUpdater.set(composer, setModifier, headerMaterialized);
        BookState colors = $colors;
        // The header reads "目录" (contents), then a dot separator, then the count, all at 16sp.
        ReaderText.text("目录", null, colors.textPrimary, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        ReaderText.text(" · ", null, colors.textSecondary, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        PlayableBook book = $book;
        // The count text is built from book.chapters.size() and the two affix strings, so it
        // tracks the list's actual length.
        String count = Helpers.surround(book.chapters.size(), "共", "章");
        Modifier countModifier = WeightModifiers.fill();
        ReaderText.text(count, countModifier, colors.textPrimary, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        // The close icon is IconContent kind 0, the primary icon in the secondary text color.
        ComposableLambda closeIcon = ComposableLambdaFactory.create(1878306557, new IconContent(colors, 0), composer);
        android.support.v4.media.session.b_2.G($onClose, "关闭目录", 0.0F, closeIcon, composer, 3120, 4);
        // Closes the header row node, so the back button and list below sit in the column, not in
        // the header.
        composer.end(true);
        // The optional back button has its own replace group, so later group positions stay stable
        // whether onBack is null or not.
        composer.startReplaceGroup(1259795477);
        O3.a_2 onBack = $onBack;
        if (onBack != null) {
            ActionButton.render(onBack, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 0.0F, 2), false, null, null, null,
                    ComposableLambdaFactory.create(-152639365, new IconContent(colors, 1), composer), composer, 805306416, 508);
        }
        composer.end(false);
        // The list state starts at item 0 and is shared with the effect below.
        LazyListState listState = LazyListStates.rememberLazyListState(0, composer, 0, 3);
        composer.startReplaceGroup(1259802490);
        // The effect object is rebuilt only when the book instance, current index or list state
        // changes. It is then run through launchedEffect with Unit as its key.
        boolean bookChanged = composer.changedInstance(book);
        Integer currentIndex = $currentIndex;
        boolean effectChanged = bookChanged | composer.changed(currentIndex) | composer.changed(listState);
        Object rememberedEffect = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ScrollToCurrentEffect(book, listState, currentIndex, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        Function2 effect = (Function2) rememberedEffect;
        composer.end(false);
        ComposerUpdater.launchedEffect(composer, effect, unit);
        // The weight is the constant 1.0, so this check never throws.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 with fill set, so the list takes the column height left over after the header.
        LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 24, 7);
        composer.startReplaceGroup(1259813210);
        // The item builder is rebuilt when any of its six inputs changes: book, current index,
        // state, onSelect, colors or full access. Otherwise the remembered instance is reused.
        boolean contentChanged = composer.changedInstance(book) | composer.changed(currentIndex);
        PlaybackState2 state = $state;
        contentChanged = contentChanged | composer.changedInstance(state);
        O3.c_2 onSelect = $onSelect;
        contentChanged = contentChanged | composer.changed(onSelect) | composer.changed(colors);
        boolean fullAccess = $fullAccess;
        contentChanged = contentChanged | composer.changed(fullAccess);
        Object rememberedContent = composer.rememberedValue();
        if (contentChanged || rememberedContent == empty) {
            ChapterListContent2 listContent = new ChapterListContent2(book, currentIndex, state, onSelect, fullAccess, colors);
            composer.updateRememberedValue(listContent);
            rememberedContent = listContent;
        }
        Function1 content = (Function1) rememberedContent;
        composer.end(false);
        ListContentKt.lazyColumn(listWeight, listState, contentPadding, null, null, null, false, content, composer, 384, 248);
        // Closes the sheet column node that was opened first.
        composer.end(true);
        return unit;
    }
}
