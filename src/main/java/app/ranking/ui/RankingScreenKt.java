/*
 * Renders a ranked novel list, split into tabs. RankingScreen loads the tab list through the
 * repository, keeps the selected tab id in remembered state, and then shows one of three things:
 * nothing while the result is null, the tab row plus RankingTabContent for the chosen tab, or
 * ErrorRetry wired to the view model's reload. RankingTabContent loads each tab's list under its
 * own key and hands the state to a list builder. NovelRankItem draws one row (rank number, cover,
 * NovelSummaryDetails, a listen button, a divider). Every composable follows the same pattern:
 * build dirty flags from the caller's flags, skip when nothing changed, otherwise emit nodes and
 * register a restart block with the same arguments.
 */
package app.ranking.ui;

import account.ui.ScreenListBuilder;

import v.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.home.ui.ComposableContentLambda;
import app.home.ui.ParamDispatch;
import app.home.ui.ReloadReference;

import app.network.sync.DataResult;
import app.network.sync.Outcome;
import app.network.sync.StorefrontTabsLambda;

import app.novel.card.NovelCards;
import app.novel.card.ReaderViewModel;
import app.novel.card.SummaryActionLambda;

import app.novel.ui.HomeLazyLambda;
import app.novel.ui.MultiActionLambda;
import app.novel.ui.PlaceholderLambda;
import app.novel.ui.ResolvedText;

import app.theme.AppColors;
import app.theme.AppIcons;

import app.ui.storefront.ListScreenLambda;

import collections.ListFactory;
import collections.ListUtil;

import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.NovelSummaryCompanion;
import com.obralin.yesetingshu.core.network.RankingTab;
import com.obralin.yesetingshu.core.network.RankingTabList;

import common.BuiltinSerializers;

import font.FontWeight;

import layout.BoxMeasure;
import foundation.BoxMeasurePolicy;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowColumnLayout;
import layout.SheetScope;
import layout.SpacingArrangement;

import functions.Action0;
import functions.Function1;

import graphics.ColorConverter;
import graphics.ColorScheme;

import helpers.StringHelper;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import app.home.ui2.ListContentKt;

import material.ActionButton;
import material.ReaderText;

import model.FilterOption;

import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeUpdater;

import repository.NovelRepository;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import shapes.NoRipple;

import app.actions.StringUtils;

import flow.Alignment;
import flow.ColumnLayout;
import flow.Modifier;
import flow.ModifierCompanion;
import ui.VerticalAlignment;

import widgets.CloseableUtils;
import widgets.TextComposable;

/**
 * Holds only static composables and the shared rankColors list, and as an abstract class it is
 * never instantiated directly.
 */
public abstract class RankingScreenKt {
    // Colours of the rank numbers for the first three places
    public static final List rankColors;

    static {
        int flag = AppColors.initFlag;
        // Index i holds the colour for zero-based rank i, so only ranks 0, 1 and 2 have entries.
        // The first is the theme accent and the other two are fixed colour values. NovelRankItem
        // checks the bounds before it reads this list.
        rankColors = ListFactory.listOf(new ColorScheme[]{new ColorScheme(AppColors.accent), new ColorScheme(ColorConverter.colorOf(4290935354L)), new ColorScheme(ColorConverter.colorOf(4290286192L))});
    }

    /**
     * Shows a fixed message followed by a second text that carries onRetry, laid out in one row.
     * RankingScreen uses it when the tab list result is neither null nor a DataResult.
     */
    public static final void ErrorRetry(kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(1276277153);
        // onRetry is compared by instance and placed in the 16/32 slot, and mask 19 tests bits 0,
        // 1 and 4. For example, an unchanged onRetry with caller flags 6 gives 16|6 = 22, and 22 &
        // 19 = 18, so the body may be skipped. A new lambda gives 32|6 = 38, and 38 & 19 = 2, so
        // the row recomposes.
        if ((((composer.changedInstance(onRetry) ? 32 : 16) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 40, 1);
            ColumnMeasurePolicy rowPolicy = ColumnKt.measurePolicy(LayoutArrangement.CENTER, Alignment.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnLayout.materialize(composer, rowModifier);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeApplier.CONSTRUCTOR;
            // Creates the row node on first composition and reuses the existing one afterwards.
            // The updates that follow then apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeApplier.SET_MEASURE_POLICY, rowPolicy);
            ComposerUpdater.set(composer, ComposeApplier.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeUpdater setKeyHash = ComposeApplier.SET_COMPOSITE_KEY_HASH;
            // Re-applies the compound key hash only on insert or when the remembered hash differs.
            // This avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeApplier.SET_MODIFIER, materialized);
            // The message text is a fixed string in the secondary text colour at 14sp.
            ReaderText.show("\u699c\u5355\u6682\u65f6\u52a0\u8f7d\u4e0d\u51fa\u6765\u3002", null, AppColors.textSecondary, BuiltinSerializers.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            long accent = AppColors.accent;
            long fontSize = BuiltinSerializers.sp(14);
            // onRetry goes into this text's modifier, so only the second text carries the retry
            // action. It uses the accent colour at the same 14sp size.
            ReaderText.show("\u91cd\u8bd5", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onRetry, 7), accent, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that reruns ErrorRetry with the same onRetry and the original flags
            // when this scope is invalidated.
            scope.updateBlock = new PlaceholderLambda(changed, 2, onRetry);
        }
    }

    /**
     * Draws one ranking row. The outer column holds an inner row (rank number, a weighted info
     * area with cover and details that opens the item, and an icon box that starts listening),
     * followed by a divider unless isLast. rank is zero-based: it is shown as rank + 1 and it
     * indexes rankColors. Both click actions route through onClick with item.
     */
    public static final void NovelRankItem(int rank, NovelSummary item, String rankStatText, boolean isLast, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-493343871);
        int dirty;
        // Each parameter has its own bit slot: rank 2/4, item 16/32, rankStatText 128/256, isLast
        // 1024/2048, onClick 8192/16384. The higher bit means "changed". A slot is only computed
        // here when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(rankStatText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(isLast) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the "same" bit of all five slots. The body is skipped only when
        // dirty masks to 9362, meaning every parameter is reported unchanged and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 0.0f, 2);
            BoxMeasurePolicy columnPolicy = RowColumnLayout.measurePolicy(LayoutArrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnLayout.materialize(composer, outerModifier);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeApplier.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeApplier.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = ComposeApplier.SET_COMPOSITION_LOCAL_MAP;
            ComposerUpdater.set(composer, setLocalMap, columnLocals);
            NodeUpdater setKeyHash = ComposeApplier.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeApplier.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, columnModifier);
            float spacing = 12;
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = ColumnKt.measurePolicy(LayoutArrangement.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ColumnLayout.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, rowModifier);
            // Converts the zero-based rank to the displayed number padded to two characters. Rank
            // 0 becomes "1" padded, and rank 9 becomes "10" with no padding needed.
            String rankText = StringUtils.padStart(String.valueOf(rank + 1), 2);
            List colors = rankColors;
            // Places past the third use a faded text colour
            Object rankColor;
            // Ranks 0 to 2 take their colour from rankColors. Rank 3 or higher, and any negative
            // rank, gets textTertiary at 0.7 alpha instead.
            if (rank >= 0 && rank < colors.size()) {
                rankColor = colors.get(rank);
            } else {
                long fadedColor = ColorScheme.withAlpha(0.7f, AppColors.textTertiary);
                rankColor = new ColorScheme(fadedColor);
            }
            long rankColorValue = ((ColorScheme) rankColor).value;
            long rankFontSize = BuiltinSerializers.sp(19);
            FontWeight weight = FontWeight.EMPHASIS;
            ReaderText.show(rankText, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 28), rankColorValue, rankFontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            Modifier infoModifier = SheetScope.fillModifier();
            composer.startReplaceGroup(-1324708924);
            int clickFlags = dirty & 57344;
            int itemFlags = dirty & 112;
            // The open action is rebuilt when onClick is reported changed (its slot equals 16384),
            // when item is reported changed (slot equals 32), or when bit 64 is set and
            // changedInstance now reports a new item.
            boolean openInvalid = (clickFlags == 16384) | (itemFlags == 32 || ((dirty & 64) != 0 && composer.changedInstance(item)));
            Object openAction = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The EMPTY sentinel means nothing has been remembered yet. On first composition the
            // lambda is always created and stored, even if no flag is set.
            if (openInvalid || openAction == empty) {
                openAction = new SummaryActionLambda(onClick, item, 5);
                composer.updateRememberedValue(openAction);
            }
            Action0 onOpen = (Action0) openAction;
            composer.endGroup(false);
            // The whole info area, cover and details together, triggers onOpen.
            Modifier clickableInfo = androidx.compose.foundation.a_2.f(infoModifier, false, null, null, onOpen, 7);
            ColumnMeasurePolicy infoPolicy = ColumnKt.measurePolicy(LayoutArrangement.spacedBy(spacing), centerVertically, composer, 54);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ColumnLayout.materialize(composer, clickableInfo);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, infoPolicy);
            ComposerUpdater.set(composer, setLocalMap, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                StringHelper.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, infoMaterialized);
            String title = item.title;
            Modifier coverModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 66);
            // The cover gets the item's title and cover URL, sized by the 66 passed in the
            // modifier.
            NovelCards.showTitleBadge(title, item.coverUrl, coverModifier, 4, composer, 3456, 0);
            Modifier detailsModifier = SheetScope.fillModifier();
            NovelSummaryCompanion companion = NovelSummary.Companion;
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves item's slot (16/32/64) into the first slot (2/4/8),
            // which is masked by 14. It moves rankStatText's slot (128/256) into the second slot
            // (16/32), which is masked by 112. The added 8 sets the bit that makes
            // NovelSummaryDetails compare the summary with changedInstance. Modifier gets no
            // flags, so the callee compares it itself.
            NovelSummaryDetails(item, rankStatText, detailsModifier, composer, (shifted & 112) | ((shifted & 14) | 8));
            composer.endGroup(true);
            Modifier iconModifier = CloseableUtils.clickable(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44), NoRipple.INSTANCE);
            composer.startReplaceGroup(-1324695689);
            // Uses the same invalidation rule as the open action, checked separately because each
            // remembered slot is read in its own group.
            boolean listenInvalid = (itemFlags == 32 || ((dirty & 64) != 0 && composer.changedInstance(item))) | (clickFlags == 16384);
            Object listenAction = composer.rememberedValue();
            if (listenInvalid || listenAction == empty) {
                // Only the trailing argument differs from the open action (6 instead of 5), so the
                // two remembered lambdas are separate actions over the same onClick and item.
                listenAction = new SummaryActionLambda(onClick, item, 6);
                composer.updateRememberedValue(listenAction);
            }
            Action0 onListen = (Action0) listenAction;
            composer.endGroup(false);
            Modifier clickableIcon = androidx.compose.foundation.a_2.f(iconModifier, false, null, null, onListen, 7);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ColumnLayout.materialize(composer, clickableIcon);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, boxModifier);
            // The icon's description string is built by wrapping the item title in two fixed
            // string pieces.
            TextComposable.show(AppIcons.listen, 20, AppColors.accent, null, 1.8f, false, StringHelper.concat(new StringBuilder("\u6536\u542c\u300a"), item.title, "\u300b"), composer, 24624, 40);
            composer.endGroup(true);
            // Closes the icon box and then the inner row. After this, the divider below belongs to
            // the outer column.
            composer.endGroup(true);
            composer.startReplaceGroup(-2083272021);
            // Draws a divider between rows only. The last row passes isLast = true and has none,
            // though the replace group is still opened and closed either way to keep group
            // structure stable.
            if (!isLast) {
                ActionButton.show(null, 1, AppColors.divider, composer, 48, 1);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original caller flags and not dirty, so a rerun
            // recomputes change state from scratch.
            scope.updateBlock = new ParamDispatch(rank, item, rankStatText, isLast, onClick, changed);
        }
    }

    /**
     * Lays out a column. The first line is a row with the title (weighted to take the leftover
     * width) and an optional stat badge. Below it come a meta line (tags or chapter count) and a
     * credit line (narrator, author or teaser).
     */
    public static final void NovelSummaryDetails(NovelSummary novelSummary, String statText, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1310650439);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 picks changedInstance over changed for the summary. NovelRankItem
            // always sets it when it passes flags in.
            dirty = (((changed & 8) == 0 ? composer.changed(novelSummary) : composer.changedInstance(novelSummary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(statText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the "same" bits of the three slots (2, 16, 128). The body is
        // skipped only when all three are unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxMeasurePolicy columnPolicy = RowColumnLayout.measurePolicy(LayoutArrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnLayout.materialize(composer, modifier);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeApplier.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeApplier.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = ComposeApplier.SET_COMPOSITION_LOCAL_MAP;
            ComposerUpdater.set(composer, setLocalMap, columnLocals);
            NodeUpdater setKeyHash = ComposeApplier.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeApplier.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            SpacingArrangement spacing = LayoutArrangement.spacedBy(6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy rowPolicy = ColumnKt.measurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ColumnLayout.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, rowModifier);
            String title = novelSummary.title;
            long titleColor = AppColors.textPrimary;
            long titleSize = BuiltinSerializers.sp(17);
            FontWeight weight = FontWeight.EMPHASIS;
            // A layout weight must be positive. With the constant 1.0 this exception is never
            // thrown.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight makes the title absorb whatever width the badge leaves, so the badge
            // keeps its own width at the end of the row.
            ReaderText.show(title, new LayoutWeightElement(1.0f, false), titleColor, titleSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            composer.startReplaceGroup(-316124807);
            // An empty statText produces no badge. The replace group still opens and closes so the
            // group structure stays stable.
            if (statText.length() > 0) {
                long accent = AppColors.accent;
                long statSize = BuiltinSerializers.sp(11);
                // ((dirty >> 3) & 14) moves statText's slot (16/32) into the first slot, because
                // statText is the first argument of this call.
                ReaderText.show(statText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.accentSoft, NoRipple.stroke(3)), 4, 0.0f, 2), accent, statSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 3072, 0, 131056);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Both tags (category name and serial status) are trimmed before filtering. A tag made only of spaces therefore counts
            // as empty.
            List tags = ListFactory.listOf(new String[]{StringUtils.trim(novelSummary.categoryName).toString(), StringUtils.trim(novelSummary.serialStatus).toString()});
            ArrayList arrayList = new ArrayList();
            for (Object tag : tags) {
                if (((String) tag).length() > 0) {
                    arrayList.add(tag);
                }
            }
            // Non-empty tags are joined with the separator string. For example, tags "x" and "  "
            // give just "x", while tags "x" and "y" give x, the separator, then y.
            String joinedTags = ListUtil.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            // Without tags the chapter count is shown instead
            String meta = joinedTags.length() == 0 ? StringHelper.concatCount(new StringBuilder("\u5171 "), novelSummary.chapterCount, " \u7ae0") : joinedTags;
            long metaColor = AppColors.textSecondary;
            long metaSize = BuiltinSerializers.sp(12);
            ReaderText.show(meta, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), metaColor, metaSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            // The credit falls back in order: narrator with a fixed prefix, then the trimmed
            // author, then the teaser. For example, narrator "  " and author "A" give "A".
            String narrator = StringUtils.trim(novelSummary.narrator).toString();
            String credit;
            if (narrator.length() > 0) {
                credit = "\u4e3b\u64ad\uff1a".concat(narrator);
            } else {
                credit = StringUtils.trim(novelSummary.author).toString();
                if (credit.length() == 0) {
                    credit = novelSummary.teaser;
                }
            }
            composer.startReplaceGroup(7732646);
            // Uses isBlank rather than an empty check, so a teaser made only of whitespace
            // produces no credit line.
            if (!StringUtils.isBlank(credit)) {
                long creditColor = AppColors.textTertiary;
                long creditSize = BuiltinSerializers.sp(12);
                ReaderText.show(credit, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), creditColor, creditSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same summary, text, modifier and the
            // original flags.
            scope.updateBlock = new ComposableContentLambda(changed, 6, novelSummary, statText, modifier);
        }
    }

    /**
     * Top-level ranking screen. It loads the tab list from storefront, tracks which tab is
     * selected, and shows the tab row together with the selected tab's content, or a retry row
     * when loading failed.
     */
    public static final void RankingScreen(String initialTabId, NovelRepository storefront, Function1 navigate, Action0 back, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(storefront, "storefront");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Intrinsics.checkNotNullParameter(back, "back");
        composer.startRestartGroup(-1315130810);
        // Slots are initialTabId 2/4, storefront 16/32, navigate 128/256 and back 1024/2048,
        // always computed here whatever the caller passed. Mask 1171 gives 1170 only when all four
        // are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(initialTabId) ? 4 : 2) | (composer.changed(storefront) ? 32 : 16) | (composer.changedInstance(navigate) ? 256 : 128) | (composer.changedInstance(back) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1665122193);
            int storefrontFlags = dirty & 112;
            boolean storefrontChanged = storefrontFlags == 32;
            Object tabsLoader = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The tab loader is rebuilt only when storefront is reported changed (its slot equals
            // 32). Otherwise the remembered loader keeps being passed to rememberLoader.
            if (storefrontChanged || tabsLoader == empty) {
                tabsLoader = new StorefrontTabsLambda(storefront, null, 10);
                composer.updateRememberedValue(tabsLoader);
            }
            kotlin.jvm.functions.Function1 loadTabs = (kotlin.jvm.functions.Function1) tabsLoader;
            composer.endGroup(false);
            // The loader is remembered under the fixed key "ranking-tabs". The returned pair gives
            // the result state as first and the view model that owns reload as second.
            FilterOption loaded = BuiltinSerializers.rememberLoader("ranking-tabs", loadTabs, composer, 6);
            State tabsState = (State) loaded.first;
            ReaderViewModel viewModel = (ReaderViewModel) loaded.second;
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1665124087);
            boolean initialChanged = (dirty & 14) == 4;
            Object initialValue = composer.rememberedValue();
            // The initial-value lambda is rebuilt only when initialTabId is reported changed (slot
            // equals 4).
            if (initialChanged || initialValue == empty) {
                initialValue = new ResolvedText(initialTabId, 1);
                composer.updateRememberedValue(initialValue);
            }
            Action0 initialTab = (Action0) initialValue;
            composer.endGroup(false);
            // Called with an empty inputs array and the initial-value lambda. The result is cast
            // to MutableState and read on every composition to choose the tab.
            State selectedTabId = (MutableState) android.support.v4.media.session.b_2.s0(inputs, null, initialTab, composer, 0, 6);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BoxMeasurePolicy columnPolicy = RowColumnLayout.measurePolicy(LayoutArrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnLayout.materialize(composer, fillMaxSize);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeApplier.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeApplier.SET_MEASURE_POLICY, columnPolicy);
            ComposerUpdater.set(composer, ComposeApplier.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeUpdater setKeyHash = ComposeApplier.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeApplier.SET_MODIFIER, materialized);
            // back sits in the 1024/2048 slot. Shifting dirty right by 6 and masking with 112
            // moves it into the second slot (16/32), matching back's position as the second
            // argument of this call.
            android.support.v4.media.session.b_2.K("\u6392\u884c\u699c", back, true, 0L, 0L, null, composer, ((dirty >> 6) & 112) | 390, 56);
            Outcome outcome = (Outcome) tabsState.getValue();
            // While the loader's state is still null, neither the tabs nor the retry row are
            // shown.
            if (outcome == null) {
                composer.startReplaceGroup(1131842372);
                android.support.v4.media.session.b_2.H(null, null, composer, 0, 3);
                composer.endGroup(false);
            } else if (outcome instanceof DataResult) {
                composer.startReplaceGroup(727447923);
                // The success payload is cast to RankingTabList, so any DataResult arriving here
                // must carry that type.
                List tabs = ((RankingTabList) ((DataResult) outcome).data).items;
                String selectedId = (String) selectedTabId.getValue();
                Intrinsics.checkNotNullParameter(tabs, "tabs");
                // The selected tab, or the first one when none matches
                Iterator iterator = tabs.iterator();
                Object found;
                // The loop stops at the first tab whose id equals selectedId, or leaves found null
                // when the list runs out. areEqual also handles a null id on either side.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((RankingTab) found).key, selectedId));
                RankingTab matchingTab = (RankingTab) found;
                // For example, if selectedId is "b" and the tabs are [a, b], tab b is chosen. An
                // unknown or null id falls back to a, and an empty list yields null.
                RankingTab selectedTab = matchingTab == null ? (RankingTab) ListUtil.firstOrNull(tabs) : matchingTab;
                PaddingValues tabPadding = androidx.compose.foundation.layout.a_2.a(8, 0.0f, 2);
                SpacingArrangement tabSpacing = LayoutArrangement.spacedBy(4);
                composer.startReplaceGroup(1131850439);
                // The tab row content is rebuilt when the outcome instance, the chosen tab, or the
                // selection state object changes. That lambda receives the state so it can act on
                // the selection.
                boolean rowInvalid = composer.changedInstance(outcome) | composer.changed(selectedTab) | composer.changed(selectedTabId);
                Object tabRow = composer.rememberedValue();
                if (rowInvalid || tabRow == empty) {
                    tabRow = new HomeLazyLambda(outcome, selectedTab, selectedTabId, 3);
                    composer.updateRememberedValue(tabRow);
                }
                Function1 tabRowContent = (Function1) tabRow;
                composer.endGroup(false);
                ListContentKt.horizontalList(null, null, tabPadding, tabSpacing, null, null, false, tabRowContent, composer, 24960, 235);
                ActionButton.show(null, 1, AppColors.divider, composer, 48, 1);
                // With an empty tab list there is no selected tab and no content below the
                // divider.
                if (selectedTab != null) {
                    // storefront (16/32) and navigate (128/256) sit in the same slots in both
                    // signatures, so their flags pass through unshifted. The tab's slot is left
                    // empty, so RankingTabContent compares the tab itself.
                    RankingTabContent(selectedTab, storefront, navigate, composer, (dirty & 896) | (64 | storefrontFlags));
                }
                composer.endGroup(false);
            } else {
                // Every non-null outcome that is not a DataResult takes this branch.
                composer.startReplaceGroup(1131868001);
                composer.startReplaceGroup(1131868744);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object reload = composer.rememberedValue();
                if (viewModelChanged || reload == empty) {
                    // Builds a callable reference to the view model's reload(). It is rebuilt only
                    // when a different view model instance arrives, so ErrorRetry can keep
                    // skipping otherwise.
                    reload = new ReloadReference(0, viewModel, ReaderViewModel.class, "reload", "reload()V", 0, 14);
                    composer.updateRememberedValue(reload);
                }
                CallableReference reloadReference = (CallableReference) reload;
                composer.endGroup(false);
                // The flags 6 supply bit 1, which ErrorRetry's skip test needs alongside onRetry's
                // unchanged bit.
                ErrorRetry((kotlin.jvm.functions.Function0) reloadReference, composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the screen with the same four arguments and the original
            // flags.
            scope.updateBlock = new ListScreenLambda(initialTabId, storefront, navigate, back, changed, 1);
        }
    }

    /**
     * Loads and lists the novels of one tab. A per-tab key keeps each tab's loader separate, and
     * the list content is rebuilt from the loader's state, the tab, navigate and the view model.
     */
    public static final void RankingTabContent(RankingTab tab, NovelRepository storefront, Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(752215882);
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changedInstance(storefront) ? 32 : 16) | (composer.changedInstance(navigate) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key depends on the tab id, so switching from a tab with id "x" to one with id
            // "y" remembers a new loader under "ranking-y" instead of reusing "ranking-x".
            String key = "ranking-" + tab.key;
            composer.startReplaceGroup(88974925);
            boolean storefrontChanged = (dirty & 112) == 32 || composer.changedInstance(storefront);
            int tabFlags = dirty & 14;
            // The loader is rebuilt when storefront is reported changed, or reports a new
            // instance, or when the tab's slot equals 4.
            boolean loaderInvalid = storefrontChanged | (tabFlags == 4);
            Object loader = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (loaderInvalid || loader == empty) {
                loader = new TabLoaderLambda(storefront, tab, null, 0);
                composer.updateRememberedValue(loader);
            }
            kotlin.jvm.functions.Function1 loadTab = (kotlin.jvm.functions.Function1) loader;
            composer.endGroup(false);
            // Returns the same kind of pair as the tab-list loader: result state as first and the
            // view model as second.
            FilterOption loaded = BuiltinSerializers.rememberLoader(key, loadTab, composer, 0);
            State state = (State) loaded.first;
            ReaderViewModel viewModel = (ReaderViewModel) loaded.second;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 24, 7);
            composer.startReplaceGroup(88979355);
            // The list content is rebuilt when the tab is reported changed, the state object
            // changes, navigate's slot equals 256, or a new view model instance arrives.
            boolean contentInvalid = (tabFlags == 4) | composer.changed(state) | ((dirty & 896) == 256) | composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                // The builder receives the state, tab, navigate and view model. The remembered
                // value is the builder itself, used below as the list content function.
                ScreenListBuilder screenListBuilder = new ScreenListBuilder(state, tab, navigate, viewModel, 2);
                composer.updateRememberedValue(screenListBuilder);
                content = screenListBuilder;
            }
            Function1 listContent = (Function1) content;
            composer.endGroup(false);
            ListContentKt.verticalList(fillMaxSize, null, contentPadding, null, null, null, false, listContent, composer, 390, 250);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same tab, storefront and navigate
            // and the original flags.
            scope.updateBlock = new MultiActionLambda(tab, storefront, navigate, changed, 6);
        }
    }
}
