/*
 * Supplies three slot bodies for a membership option, chosen by $r8$classId and shaded by $vip.
 * The first is a 16-unit swatch in the foreground colour. The second is a ReaderSwitch with custom
 * track colours, driven by a ChoiceState. The third is a flow-row entry with an icon, a title and
 * a subtitle. Each body checks its changed flags first and calls skipToGroupEnd when nothing
 * changed. $vip alters alpha, the switch's boolean argument, the icon, the strings, the text sizes
 * and the colours.
 */
package app.chapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composition.Composer;
import composition.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import flow.Alignment;
import flow.ColumnLayout;
import androidx.compose.ui.Modifier;
import flow.ModifierCompanion;
import flow.VerticalAlignment;
import fonts.FontWeight;
import kotlin.jvm.functions.Function3;
import graphics.ColorConverter;
import graphics.ColorScheme;
import helpers.StringHelper;
import icons.IconKt;
import layout.BoxMeasure;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.LayoutArrangement;
import layout.SpacingArrangement;
import material.ChoiceState;
import material.LocalThemeColors;
import material.ReaderColorSchemes;
import material.ReaderColorSet;
import material.ReaderText;
import material.ThemeColors;
import nodes.ComposeApplier;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeUpdaters;
import shapes.NoRipple;
import units.BuiltinSerializers;
import app.theme.AppColors;
import app.theme.AppIcons;
import app.player.ui.PlayerComposablesKt;

public final class MembershipContent implements Function3 {
    public final boolean $vip;
    public final int $r8$classId;

    /**
     * The variant id comes first and the flag second.
     */
    public MembershipContent(int i, boolean z) {
        this.$r8$classId = i;
        this.$vip = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                ChoiceState choiceState = (ChoiceState) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(choiceState, "it");
                // The skip test masks with 17 and expects 16, because the ChoiceState argument is
                // never compared here. Any value with bit 0 set makes the body run.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifierSize = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 16);
                    long foreground = ChapterColors.foreground;
                    // The colour is foreground at full alpha for VIP and at half alpha otherwise;
                    // for example, $vip false gives withAlpha(0.5f, foreground).
                    BoxMeasure.Box(androidx.compose.foundation.a_2.b(modifierSize, ColorScheme.withAlpha(this.$vip ? 1.0f : 0.5f, foreground), NoRipple.INSTANCE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChoiceState choiceState = (ChoiceState) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(choiceState, "it");
                // When the caller has not reported the argument's state (bits 1 and 2 clear), it
                // is compared here. Bit 8 chooses changed or changedInstance, and the result
                // records 4 for changed or 2 for unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(choiceState) : composer.changedInstance(choiceState)) ? 4 : 2;
                }
                // Worked case: an unchanged ChoiceState records 2. With bit 16 set and bit 0
                // clear, the flags masked by 19 give 18, so a skipping composer skips. A changed
                // state records 4 instead, which gives 20 and runs the body.
                if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
                    ReaderColorSchemes readerColorSchemes = ReaderColorSchemes.INSTANCE;
                    Modifier modifierHeight = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 4);
                    float thickness = 0;
                    long foreground = ChapterColors.foreground;
                    long accent = ChapterColors.accent;
                    // faded is foreground at half alpha and is used only for the disabled active
                    // track.
                    long faded = ColorScheme.withAlpha(0.5F, foreground);
                    long transparent = ColorScheme.transparent;
                    // The fallback set comes from the theme colours read through LocalThemeColors,
                    // and it is built on every run even when no slot falls back to it.
                    ReaderColorSet defaults = ReaderColorSchemes.defaultColors((ThemeColors) composer.consume(LocalThemeColors.INSTANCE));
                    // 16L stands for an unspecified color, which falls back to the default
                    long thumb;
                    // Each slot below uses the given colour unless it equals the sentinel. With
                    // these inputs, the thumb and all ticks are transparent, the active tracks are
                    // foreground or faded, and the inactive tracks are accent.
                    if (transparent != 16L) {
                        thumb = transparent;
                    } else {
                        thumb = defaults.thumb;
                    }
                    long activeTrack = foreground == 16L ? defaults.activeTrack : foreground;
                    long activeTick = transparent != 16L ? transparent : defaults.activeTick;
                    long inactiveTrack = accent != 16L ? accent : defaults.inactiveTrack;
                    long inactiveTick = transparent != 16L ? transparent : defaults.inactiveTick;
                    long disabledThumb = transparent != 16L ? transparent : defaults.disabledThumb;
                    long disabledActiveTrack = faded == 16L ? defaults.disabledActiveTrack : faded;
                    long disabledActiveTick = transparent != 16L ? transparent : defaults.disabledActiveTick;
                    long disabledInactiveTrack = accent == 16L ? defaults.disabledInactiveTrack : accent;
                    long disabledInactiveTick = transparent == 16L ? defaults.disabledInactiveTick : transparent;
                    ReaderColorSet colors = new ReaderColorSet(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
                    // The ChoiceState's own flag bits (mask 0xe) are merged into the flags passed
                    // on, so ReaderSwitch learns whether the state changed. $vip goes in as the
                    // third argument.
                    readerColorSchemes.ReaderSwitch(choiceState, modifierHeight, this.$vip, colors, null, null, thickness, 0.0F, composer, 0x6186038 | iIntValue & 0xe, 160);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Same 17/16 skip test as case 0.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    SpacingArrangement spacing = LayoutArrangement.spacedBy(6);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Opens a node with 6-unit spacing and centerVertically that holds the leading
                    // icon and the title.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(spacing, centerVertically, composer, 54);
                    int currentCompositeKeyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ColumnLayout.materialize(composer, companion);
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
                    boolean vip = this.$vip;
                    if (vip) {
                        // VIP and non-VIP use different replace-group keys, so the icon and
                        // YenSymbol never share slot state. The single endGroup(false) after the
                        // if closes whichever group was opened.
                        composer.startReplaceGroup(500712830);
                        IconKt.Icon(AppIcons.vip, 16, ColorConverter.of(4289755678L), null, 0.0f, false, null, composer, 432, 120);
                    } else {
                        composer.startReplaceGroup(500714738);
                        PlayerComposablesKt.YenSymbol(0.0f, composer, 0, 1);
                    }
                    composer.endGroup(false);
                    // The title is chosen by $vip and drawn bold at size 16 in AppColors.primary.
                    String title = vip ? "VIP 会员" : "金币直充";
                    long titleSize = BuiltinSerializers.textSize(16);
                    FontWeight bold = FontWeight.bold;
                    ReaderText.Text(title, null, AppColors.primary, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The node is closed before the subtitle is emitted, so the subtitle becomes a
                    // sibling that follows the icon-and-title node in the flow row rather than a
                    // child of it.
                    composer.endGroup(true);
                    String subtitle = vip
                            ? "付费章节畅读畅听，不扣金币和代币"
                            : "具体扣减规则以章节解锁确认页为准";
                    // VIP subtitles are size 12 in a fixed converted colour; the others are size
                    // 11 in AppColors.secondary.
                    long subtitleSize = BuiltinSerializers.textSize(vip ? 12 : 11);
                    ReaderText.Text(subtitle, null, vip ? ColorConverter.of(4287259680L) : AppColors.secondary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
