/*
 * Composes one row of the chapter list for the item index a lazy list passes in. It looks the
 * chapter up in the captured list, then decides two things: whether the chapter is being read (its
 * index equals currentIndex) and whether it is playing (the playback state is current for this
 * book and its chapter index matches). It then emits a clickable row. The row holds an inner row
 * with the formatted title and optional reading and playing badges, followed by an access badge
 * with a price. Groups and nodes must be opened and closed in the same order on every pass.
 */
package app.reader2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import app.novel.ui.CallbackRunnable;
import app.novel.card.AccessLevel;
import app.novel.card.ReaderUtils;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import common.CloseableUtils;
import functions.Action0;
import kotlin.jvm.functions.Function4;
import functions.Function1;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import java.util.List;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.WeightModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ReaderText;
import node.ComposeUiHolder;
import node.ComposeUiSetters;
import app.playback.PlaybackState2;
import app.player.ui.PlayerComposablesKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import shape.RoundedShape;
import shape.Shapes;
import app.theme.BookState;
import flow.Alignment;
import flow.Modifier;
import flow.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnits;

public final class ChapterRow extends LambdaBase implements Function4<Object, Object, Object, Object, Object> {
    /**
     * This is the same list whose size set the item count, and it is indexed by item position.
     */
    public final List $chapters;
    /**
     * Null means no chapter is being read. The value is compared with chapter.number, not with the
     * list position.
     */
    public final Integer $currentIndex;
    public final PlaybackState2 $state;
    public final PlayableBook $book;
    public final O3.c_2 $onSelect;
    /**
     * Passed with each chapter to CloseableUtils.accessLevel to pick the access badge.
     */
    public final boolean $fullAccess;
    public final BookState $theme;

    public ChapterRow(List list, Integer currentIndex, PlaybackState2 state, PlayableBook book, O3.c_2 onSelect, boolean fullAccess, BookState theme) {
        super(4);
        this.$chapters = list;
        this.$currentIndex = currentIndex;
        this.$state = state;
        this.$book = book;
        this.$onSelect = onSelect;
        this.$fullAccess = fullAccess;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // When the caller has not yet settled whether the scope changed, the composer is asked and
        // 4 (changed) or 2 (same) is merged in. The index check below does the same with 32 or 16.
        // With an incoming 128 and nothing changed, the mask becomes 128|2|16 = 146, which passes
        // the skip test.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(items) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip the row.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item count was taken from this same list, so itemIndex stays within 0 to size-1.
            PlayableChapter chapter = (PlayableChapter) this.$chapters.get(itemIndex);
            composer.startReplaceGroup(-1905983675);
            Integer current = this.$currentIndex;
            int index = chapter.number;
            // With currentIndex 5, only the row whose chapter.number is 5 is marked, and that row
            // need not be at list position 5. A null currentIndex marks none.
            boolean isReading = current != null && index == current.intValue();
            boolean bookPlaying = this.$state.isCurrent(this.$book.id);
            PlaybackState2 state = this.$state;
            PlayableChapter playingChapter;
            // Both checks are needed, because the playback state may belong to another book that
            // has a chapter with the same index. A null state.chapter never counts as playing.
            boolean isPlaying = bookPlaying && (playingChapter = state.chapter) != null && playingChapter.number == index;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 48, 0.0F, 2);
            composer.startReplaceGroup(-1724045855);
            // The click callback is remembered and rebuilt only when onSelect or the chapter
            // instance changes. Otherwise recomposition reuses the same callback object.
            boolean changed = composer.changed(this.$onSelect) | composer.changedInstance(chapter);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new CallbackRunnable(2, this.$onSelect, chapter);
                composer.updateRememberedValue(remembered);
            }
            Action0 onClick = (Action0) remembered;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, null, onClick, 7);
            float gap = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, 16, gap);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiHolder.COMPANION.getClass();
            node.NodeConstructor nodeFactory = ComposeUiSetters.CONSTRUCTOR;
            // Emit the layout node of the row.
            composer.startReusableNode();
            // On first composition a new node is created. Later passes reuse it, and the setters
            // below push only values that differ.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = ComposeUiSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocals = ComposeUiSetters.SET_LOCALS;
            ComposerUpdater.set(composer, setLocals, locals);
            node.NodeSetter setKeyHash = ComposeUiSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the value held in
            // the slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = ComposeUiSetters.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, materialized);
            // This inner row holds the title and badges, spaced by the same 8 used as the outer
            // row's second padding value.
            Modifier titleRowModifier = WeightModifiers.fill();
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerUpdater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Helpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, titleMaterialized);
            // The title is formatted from the chapter's own title and index, not from the list
            // position.
            String title = ReaderUtils.formatChapterTitle(chapter.title, index);
            float weight = 1.0f;
            // weight is the constant 1.0, so this check never throws.
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            BookState theme = this.$theme;
            // The chapter being read gets the accent color and every other chapter gets the
            // primary text color, both at 16sp.
            ReaderText.text(title, new LayoutWeightElement(weight, false), isReading ? theme.accent : theme.textPrimary, TextUnits.sp(16), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            // Each optional badge sits in its own replace group, so the groups that follow keep
            // their positions whether or not the badge appears.
            composer.startReplaceGroup(-1496528519);
            if (isReading) {
                RoundedShape shape = Shapes.rounded(4);
                Modifier background = androidx.compose.foundation.a_2.b(modifierCompanion, theme.accentBackground, shape);
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(background, 6, 1);
                // The badge text means "currently reading", shown on an accent background with
                // 4-radius corners.
                ReaderText.text("当前阅读", badgeModifier, theme.accent, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            }
            composer.end(false);
            composer.startReplaceGroup(-1496520561);
            if (isPlaying) {
                float radius = 4;
                RoundedShape shape2 = Shapes.rounded(radius);
                Modifier background2 = androidx.compose.foundation.a_2.b(modifierCompanion, theme.highlightBackground, shape2);
                Modifier badgeModifier2 = androidx.compose.foundation.layout.a_2.k(background2, 6, 1);
                RowMeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(radius), centerVertically, composer, 54);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, badgePolicy);
                ComposerUpdater.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    Helpers.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, badgeMaterialized);
                // The label reads paused only when the state is neither playing nor loading, so a
                // chapter that is still loading shows as playing.
                boolean playing = state.playing;
                PlayerComposablesKt.playingIndicator(theme.textSecondary, !playing, null, 10, composer, 3072, 4);
                ReaderText.text((!playing && !state.loading) ? "已暂停" : "正在播放", null, theme.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(true);
            }
            // These calls close the playing-badge group and then the inner title row node.
            composer.end(false);
            composer.end(true);
            // The access badge comes after the inner row. Its price falls back to the book's
            // chapterPrice when the chapter has none, so a null chapter price with a book
            // chapterPrice of 20 shows 20.
            AccessLevel accessLevel = CloseableUtils.accessLevel(chapter, this.$fullAccess);
            Integer price = chapter.price;
            CloseableUtils.accessBadge(accessLevel, price != null ? price.intValue() : this.$book.chapterPrice, theme, composer, 0, 0);
            // Closes the outer row node and then the replace group that was opened before the
            // chapter lookup.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
