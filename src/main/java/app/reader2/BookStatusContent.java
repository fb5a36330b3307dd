/*
 * Draws one voice option as a composable: a full-width column holding a row with the option name,
 * an optional VIP badge and a play icon, then an optional tagline and a label. Every layout node
 * (column, row, badge) is built the same way: measure a policy, read the composite key hash and
 * local map, materialize the modifier, start the node, create or reuse it, then set policy, local
 * map, key and modifier. Children are emitted only after that, and each node is closed with
 * endGroup(true). Text and icon colors come from BookState and switch on the selected flag.
 */
package app.reader2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chapter.VoiceOption;
import common.VoidResult;
import fonts.TextWeight;
import kotlin.jvm.functions.Function2;
import graphics.ColorConverter;
import graphics.ColorMath;
import app.theme.PathIconKt;
import internal.Equality;
import keys.NodeKeys;
import flow.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import nodes.ComposeApplier;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeUpdaters;
import runtime.ComposeContext;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.ShapeDefaults;
import app.actions.StringUtils;
import app.theme.AppIcons;
import app.theme.BookState;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierChain;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import units.TextUnits;
import widgets.ReaderText;

/**
 * Holds the values read during composition; the runtime calls invoke with the compose context and
 * the changed bits.
 */
public final class BookStatusContent implements Function2 {
    public final VoiceOption state;
    public final BookState colors;
    public final boolean selected;
    public final String label;

    public BookStatusContent(VoiceOption voiceOption, BookState bookState, boolean z, String str) {
        this.state = voiceOption;
        this.colors = bookState;
        this.selected = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext such = (ComposeContext) obj;
        // When the low two changed bits equal 2 and the composer allows skipping, the earlier
        // output is kept and none of the layout below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && such.isSkipping()) {
            such.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            float iconSize = 16;
            ModifierChain fillMaxWidth$default = androidx.compose.foundation.layout.a_2.k(modifierRoot, iconSize, 12);

            // Outer column: option row, optional tagline and label
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(LayoutArrangement.Top, Alignments.Start, such, 6);
            // The key hash, local map and materialized modifier are read before startNode and are
            // written into the node only after it is created or reused.
            int compositeKey$iv = such.compositeKeyHash;
            CompositionLocalMap localMap$iv = such.currentCompositionLocalMap();
            ModifierChain materialized$iv = ComposedModifiers.materialize(such, fillMaxWidth$default);
            ComposeApplier a2 = ComposeNodeUpdaters.Applier;
            such.startNode();
            // On the first composition a new node is created; later passes reuse the node already
            // at this slot, so the node count stays stable across recompositions.
            if (such.inserting) {
                such.createNode(a2);
            } else {
                such.useNode();
            }
            ComposeNodeFactory a$iv = ComposeNodeUpdaters.SetMeasurePolicy;
            ComposerUpdater.set(such, a$iv, measurePolicy);
            ComposeNodeFactory a$iv2 = ComposeNodeUpdaters.SetLocalMap;
            ComposerUpdater.set(such, a$iv2, localMap$iv);
            ComposeNodeFactory a$iv3 = ComposeNodeUpdaters.SetCompositeKey;
            // The composite key is written only on insertion or when the remembered value differs,
            // so an unchanged key causes no node update.
            if (such.inserting || !Equality.areEqual(such.rememberedValue(), compositeKey$iv)) {
                NodeKeys.applyCompositeKey(compositeKey$iv, such, compositeKey$iv, a$iv3);
            }
            ComposeNodeFactory a$iv4 = ComposeNodeUpdaters.SetModifier;
            ComposerUpdater.set(such, a$iv4, materialized$iv);

            // Row: name, VIP badge and play icon
            VerticalAlignment h = Alignments.CenterVertically;
            // Children sit 8 apart and are centered vertically, so the name, badge and icon line
            // up on one axis.
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.spacedBy(8), h, such, 54);
            int rowCompositeKey = such.compositeKeyHash;
            CompositionLocalMap rowLocalMap = such.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(such, modifierRoot);
            such.startNode();
            if (such.inserting) {
                such.createNode(a2);
            } else {
                such.useNode();
            }
            ComposerUpdater.set(such, a$iv, rowMeasurePolicy);
            ComposerUpdater.set(such, a$iv2, rowLocalMap);
            if (such.inserting || !Equality.areEqual(such.rememberedValue(), rowCompositeKey)) {
                NodeKeys.applyCompositeKey(rowCompositeKey, such, rowCompositeKey, a$iv3);
            }
            ComposerUpdater.set(such, a$iv4, rowMaterialized);
            VoiceOption voiceOption = this.state;
            String name = voiceOption.name;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill false lets the name take the width left after the badge and play
            // icon are measured, without forcing it to fill that width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            long nameSize = TextUnits.sp(16);
            BookState bookState2 = this.colors;
            long selectedColor = bookState2.selectedColor;
            boolean z = this.selected;
            long textColor;
            // A selected option shows its name in selectedColor; any other option uses
            // normalColor.
            if (z) {
                textColor = selectedColor;
                selectedColor = textColor;
            } else {
                textColor = bookState2.normalColor;
            }
            ReaderText.text(name, element, textColor, nameSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, such, 3072, 3120,
                    120816);
            // The group is opened whether or not the badge is shown, so toggling vip keeps the
            // slots of the content after it at the same place.
            such.startReplaceableGroup(712419515);
            boolean z3 = voiceOption.locked;
            boolean vip = voiceOption.vip;
            if (vip) {
                ModifierChain badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierRoot,
                        ColorConverter.fromLong(4281016600L), ShapeDefaults.ROUNDED), 6, 1);
                RowPolicy badgeMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.spacedBy(2), h, such, 54);
                int badgeCompositeKey = such.compositeKeyHash;
                CompositionLocalMap badgeLocalMap = such.currentCompositionLocalMap();
                ModifierChain badgeMaterialized = ComposedModifiers.materialize(such, badgeModifier);
                such.startNode();
                if (such.inserting) {
                    such.createNode(a2);
                } else {
                    such.useNode();
                }
                ComposerUpdater.set(such, a$iv, badgeMeasurePolicy);
                ComposerUpdater.set(such, a$iv2, badgeLocalMap);
                if (such.inserting || !Equality.areEqual(such.rememberedValue(), badgeCompositeKey)) {
                    NodeKeys.applyCompositeKey(badgeCompositeKey, such, badgeCompositeKey, a$iv3);
                }
                ComposerUpdater.set(such, a$iv4, badgeMaterialized);
                // A locked option shows the lock icon and an unlocked one the check icon, tinted
                // like the VIP text.
                PathIconKt.PathIcon(z3 ? AppIcons.lockIcon : AppIcons.checkIcon, 9, ColorConverter.fromLong(4294300298L), null, 2.6F, false, null, such, 25008, 104);
                long sp2 = TextUnits.sp(10);
                TextWeight bold = TextWeight.BOLD;
                ReaderText.text("VIP", null, ColorConverter.fromLong(4294300298L), sp2, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        such, 200070, 0, 131026);
                // Closes the badge node; the endGroup(false) after it closes only the replaceable
                // group.
                such.endGroup(true);
            }
            such.endGroup(false);
            such.startReplaceableGroup(712435673);
            // Only the selected option gets the play icon, sized by iconSize and tinted with
            // selectedColor.
            if (z) {
                PathIconKt.PathIcon(AppIcons.playIcon, iconSize, bookState2.selectedColor, null, 2.0F, false, null, such, 24624, 104);
            }
            such.endGroup(false);
            // Closes the row node, so the tagline and label below become children of the outer
            // column.
            such.endGroup(true);
            such.startReplaceableGroup(-966605161);
            // The tagline needs vip together with either locked or preparing, plus a tagline that
            // is not blank; for example vip true, locked false, preparing true with a tagline of
            // only spaces shows nothing.
            if (vip && ((z3 || voiceOption.preparing) && !StringUtils.isBlank(voiceOption.tagline))) {
                ModifierChain taglineModifier = androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 6, 0.0F, 0.0F, 13);
                long taglineSize = TextUnits.sp(12);
                long taglineLineHeight = TextUnits.sp(16);
                ReaderText.text(voiceOption.tagline, taglineModifier, bookState2.labelColor, taglineSize, null, null, null, 0L, null, taglineLineHeight, 0, false, 0, 0, null, null, such, 3120, 6,
                        130032);
            }
            such.endGroup(false);
            ModifierChain labelModifier = androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 6, 0.0F, 0.0F, 13);
            long sp2 = TextUnits.sp(12);
            long sp3 = TextUnits.sp(16);
            // When selected, the label uses selectedColor at 0.85 alpha; otherwise it uses
            // labelColor. With selected false, selectedColor is never read here.
            long uiXXXL2 = z ? ColorMath.withAlpha(0.85F, selectedColor) : bookState2.labelColor;
            ReaderText.text(this.label, labelModifier, uiXXXL2, sp2, null, null, null, 0L, null, sp3, 0, false, 0, 0, null, null, such, 3120, 6, 130032);
            // Closes the outer column node opened before the row, matching the first startNode.
            such.endGroup(true);
        }
        return VoidResult.INSTANCE;
    }
}
