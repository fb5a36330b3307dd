/*
 * Emits the visual content of a chapter action control into a composer, using one of four layouts
 * picked by $r8$classId: a label row with an optional lock icon, a 40-unit centred icon box, a
 * larger icon-and-label group, and a centred icon box with no size. Every branch runs the same
 * sequence. It leaves through skipToGroupEnd when nothing changed; otherwise it opens a layout
 * node, writes the measure policy, locals, key hash and modifier into it, emits the children, then
 * closes the node. Whether the action is Unlock, or in the icon-only variants its ordinal, decides
 * the icon and tint.
 */
package app.chapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composition.Composer;
import composition.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import flow.Alignment;
import flow.ColumnLayout;
import flow.ContentAlignment;
import androidx.compose.ui.Modifier;
import flow.ModifierCompanion;
import flow.VerticalAlignment;
import fonts.FontWeight;
import kotlin.jvm.functions.Function2;
import graphics.ColorScheme;
import helpers.StringHelper;
import icons.IconKt;
import layout.BoxMeasure;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutArrangement;
import material.ReaderText;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.ComposeApplier;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeUpdaters;
import units.BuiltinSerializers;
import app.theme.AppColors;
import app.theme.AppIcons;

public final class ChapterActionContent implements Function2 {
    public final ChapterAction $action;
    /**
     * Selects the body invoke runs: 0, 1 and 2 are explicit cases, and any other value falls to
     * the default icon box.
     */
    public final int $r8$classId;

    /**
     * The action comes first and the variant id second, the reverse of MembershipContent, whose
     * constructor takes the id first.
     */
    public ChapterActionContent(ChapterAction chapterAction, int i) {
        this.$r8$classId = i;
        this.$action = chapterAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // A changed-flags value whose low two bits equal 2 reports no argument change.
                // Together with getSkipping(), this lets the composer keep the previous output,
                // and the method returns without emitting a node. Other values, such as 0 or 3,
                // fall through and rebuild the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 14, 0.0F, 2);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // Children are spaced 4 units apart under a column policy built with
                // centerVertically.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(LayoutArrangement.spacedBy(4), centerVertically, composer, 54);
                // The key hash and the locals are captured here and written into the node after it
                // is opened.
                int currentCompositeKeyHash = composer.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ColumnLayout.materialize(composer, modifierPadding);
                ComposeApplier constructor = ComposeNodeUpdaters.constructor;
                // startNode must come before createNode or useNode. On first composition
                // (inserting), a new node is built from the constructor factory; otherwise the
                // node already in this slot is reused and only its properties are refreshed.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setCompositionLocalMap, currentCompositionLocalMap);
                ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
                // The key hash is written only when the node is new or the stored hash differs.
                // For example, with a stored hash of 123 and a current hash of 123, a
                // recomposition skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.getStoredHash(), Integer.valueOf(currentCompositeKeyHash))) {
                    StringHelper.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setModifier, modifierMaterialize);
                ChapterAction chapterAction = this.$action;
                // Unlock is the only action drawn in onSurface; Pause, Play, Retry and Replay all
                // use AppColors.muted. The same tint is used for both the icon and the text.
                long tint = chapterAction == ChapterAction.Unlock ? ColorScheme.onSurface : AppColors.muted;
                // The lock icon sits in its own replace group, so switching an action to or from
                // Unlock only adds or removes that group's contents. endGroup(false) closes the
                // group whether or not the icon was emitted.
                composer.startReplaceGroup(1697565038);
                if (chapterAction == ChapterAction.Unlock) {
                    IconKt.Icon(AppIcons.lock, 13, tint, null, 0.0f, false, null, composer, 48, 120);
                }
                composer.endGroup(false);
                // The label comes from the enum, so wording changes belong in ChapterAction. It is
                // drawn at text size 13 with medium weight in the same tint.
                ReaderText.Text(chapterAction.label, null, tint, BuiltinSerializers.textSize(13), null, FontWeight.medium, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                // endGroup(true) closes the node opened by startNode. Each branch must reach it
                // exactly once, after all of its children.
                composer.endGroup(true);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // A 40-unit modifier wraps a box measure policy that centres the single icon
                // chosen below.
                Modifier modifierSize = androidx.compose.foundation.layout.c_2.j(companion, 40);
                MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.center, false);
                int currentCompositeKeyHash = composer.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ColumnLayout.materialize(composer, modifierSize);
                ComposeApplier constructor = ComposeNodeUpdaters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setMeasurePolicy, measurePolicy);
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setCompositionLocalMap, currentCompositionLocalMap);
                ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.getStoredHash(), Integer.valueOf(currentCompositeKeyHash))) {
                    StringHelper.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setModifier, modifierMaterialize);
                // Ordinal 0 is Pause, 2 is Retry; every other action shows the play icon
                int ordinal = this.$action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        // Each icon branch uses its own replace-group key, so when the action
                        // changes, the old icon's group is discarded rather than updated in place.
                        composer.startReplaceGroup(1697590330);
                        // Only the play icon receives an extra modifier, built by a_2.h with 1 and
                        // 0. All three icons are 16 units and tinted onSurface.
                        IconKt.Icon(AppIcons.play, 16, ColorScheme.onSurface, androidx.compose.foundation.layout.a_2.h(companion, 1, 0), 0.0f, true, null, composer, 200112, 80);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1697587483);
                        IconKt.Icon(AppIcons.retry, 16, ColorScheme.onSurface, null, 0.0f, false, null, composer, 432, 120);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1697584035);
                    IconKt.Icon(AppIcons.pause, 16, ColorScheme.onSurface, null, 0.0f, true, null, composer, 197040, 88);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 20, 0.0F, 2);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // This variant spaces its children 6 units apart and passes 20 where case 0 passes
                // 14.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(LayoutArrangement.spacedBy(6), centerVertically, composer, 54);
                int currentCompositeKeyHash = composer.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ColumnLayout.materialize(composer, modifierPadding);
                ComposeApplier constructor = ComposeNodeUpdaters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setCompositionLocalMap, currentCompositionLocalMap);
                ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.getStoredHash(), Integer.valueOf(currentCompositeKeyHash))) {
                    StringHelper.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setModifier, modifierMaterialize);
                ChapterAction chapterAction = this.$action;
                // Unlock shows the lock icon. Every other action, including Pause and Play, shows
                // the retry icon here, unlike case 1 and the default, which branch on the ordinal.
                IconKt.Icon(chapterAction == ChapterAction.Unlock ? AppIcons.lock : AppIcons.retry, 16, ColorScheme.onSurface, null, 0.0f, false, null, composer, 432, 120);
                // The colour argument is 0L rather than a tint, unlike case 0. The label is drawn
                // at size 15.
                ReaderText.Text(chapterAction.label, null, 0L, BuiltinSerializers.textSize(15), null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.endGroup(true);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ContentAlignment center = Alignment.center;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(center, false);
                int currentCompositeKeyHash = composer.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                // The default variant materializes the bare Modifier companion, so unlike case 1
                // it adds no 40-unit modifier around the centred icon.
                Modifier modifierMaterialize = ColumnLayout.materialize(composer, companion);
                ComposeApplier constructor = ComposeNodeUpdaters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setMeasurePolicy, measurePolicy);
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setCompositionLocalMap, currentCompositionLocalMap);
                ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.getStoredHash(), Integer.valueOf(currentCompositeKeyHash))) {
                    StringHelper.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.setModifier, modifierMaterialize);
                // Ordinal 0 is Pause, 2 is Retry; every other action shows the play icon
                int ordinal = this.$action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        // Icons here are larger: play and pause are 26 units and retry is 24. Play
                        // again gets the extra a_2.h modifier, now called with 2 and 0.
                        composer.startReplaceGroup(440695723);
                        IconKt.Icon(AppIcons.play, 26, ColorScheme.onSurface, androidx.compose.foundation.layout.a_2.h(companion, 2, 0), 0.0f, true, null, composer, 200112, 80);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(440692934);
                        IconKt.Icon(AppIcons.retry, 24, ColorScheme.onSurface, null, 0.0f, false, null, composer, 432, 120);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(440689457);
                    IconKt.Icon(AppIcons.pause, 26, ColorScheme.onSurface, null, 0.0f, true, null, composer, 197040, 88);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                break;
            }
        }
        // Every branch, skipped or not, returns Unit.INSTANCE; the real output is what was written
        // into the composer.
        return Unit.INSTANCE;
    }
}
