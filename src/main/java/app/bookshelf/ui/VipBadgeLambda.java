/*
 * Provides three composable bodies in one Function2, chosen by kind. Kinds 0 and 1 draw a button
 * whose click action is payload, enabled only when active is false, with content from
 * TextButtonLambdas.confirmItem or cancelItem. Any other kind draws a centered column for the
 * VoiceOption held in payload: a lock icon when active, the option's name styled by active, and,
 * for VIP options, a nested badge with an optional icon and the text "VIP". Every body emits
 * nothing when the composer reports that it may skip.
 */
package app.bookshelf.ui;

import material.ActionButtonKt;
import material.ReaderText;

import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import common.StringHelper;

import functions.Action0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import shapes.NoRipple;

import app.theme.AppIcons;

import app.chapter.ThemeColors;
import app.chapter.VoiceOption;

import flow.Alignment;
import flow.ColumnLayout;
import flow.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import flow.ModifierCompanion;

import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.LayoutArrangement;

import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorConverter;

import units.BuiltinSerializers;

import font.FontWeight;

import support.IconsKt;

public final class VipBadgeLambda implements Function2 {
    public final int kind;
    public final boolean active;
    /**
     * Its type depends on kind: Action0 for 0 and 1, VoiceOption otherwise; a mismatch throws
     * ClassCastException when invoked.
     */
    public final Object payload;

    public VipBadgeLambda(int kind, Object payload, boolean active) {
        this.kind = kind;
        this.active = active;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        boolean active = this.active;
        Object payload = this.payload;
        Composer composer = (Composer) composerObject;
        // Only the low two bits of changed are tested below.
        int changed = ((Number) changedObject).intValue();
        switch (kind) {
            case 0:
                // When those bits equal 2 and the composer allows skipping, the previous output is
                // kept and nothing is emitted.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButtonKt.Button((Action0) payload, null, !active, null, null, null, TextButtonLambdas.confirmItem, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButtonKt.Button((Action0) payload, null, !active, null, null, null, TextButtonLambdas.cancelItem, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12, 0.0f, 2);
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    float spacing = 6;
                    // Children are stacked with 6 units between them and centered horizontally;
                    // spacing is reused further down as the badge padding.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutArrangement.spacedBy(spacing), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ColumnLayout.materialize(composer, rowModifier);
                    NodeConstructor constructor = ComposeNodeFactory.Constructor;
                    // Opens a layout node that is created when the composer is inserting and
                    // reused otherwise, then given its measure policy, locals, key hash and
                    // modifier. endGroup(true) at the end of the branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                    Updater.set(composer, setModifier, materializedModifier);
                    // The lock icon sits in its own group, so its appearing or vanishing does not
                    // disturb what follows; endGroup(false) right after the if closes it.
                    composer.startReplaceableGroup(2032209559);
                    if (active) {
                        IconsKt.icon(AppIcons.Lock, 14, ThemeColors.paletteAccentLight, null, 0.0f, false, null, composer, 432, 120);
                    }
                    composer.endGroup(false);
                    VoiceOption voiceOption = (VoiceOption) payload;
                    long fontSize = BuiltinSerializers.themeColor(13);
                    // An active option is drawn bold in the light accent color, and an inactive
                    // one in normal weight with the secondary color.
                    FontWeight fontWeight = active ? FontWeight.Bold : FontWeight.Normal;
                    long textColor = active ? ThemeColors.paletteAccentLight : ThemeColors.paletteSecondary;
                    ReaderText.Text(voiceOption.name, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    composer.startReplaceableGroup(2032219886);
                    // The badge is a second column node, padded and backed by a fixed color, with
                    // 2 units between its icon and its text; the icon appears only for locked
                    // options.
                    if (voiceOption.vip) {
                        Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, ColorConverter.colorFromLong(4281016600L), NoRipple.INSTANCE), spacing, 1);
                        ColumnMeasurePolicy badgeMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutArrangement.spacedBy(2), alignment, composer, 54);
                        int badgeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedBadgeModifier = ColumnLayout.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, badgeMeasurePolicy);
                        Updater.set(composer, setLocalMap, badgeLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            StringHelper.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, materializedBadgeModifier);
                        composer.startReplaceableGroup(-486383222);
                        if (voiceOption.locked) {
                            IconsKt.icon(AppIcons.Vip, 9, ColorConverter.colorFromLong(4294300298L), null, 2.6f, false, null, composer, 25008, 104);
                        }
                        composer.endGroup(false);
                        long badgeFontSize = BuiltinSerializers.themeColor(10);
                        FontWeight fontWeightSemiBold = FontWeight.SemiBold;
                        ReaderText.Text("VIP", null, ColorConverter.colorFromLong(4294300298L), badgeFontSize, null, fontWeightSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // Closes the badge node. The two calls after the if close the VIP group
                        // and then the outer column, so starts and ends stay balanced.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
