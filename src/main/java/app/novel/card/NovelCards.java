/*
 * Composables for a novel's cover tile. showTitleBadge draws a square rounded tile showing the
 * normalized cover image, and falls back to a gradient with the title when no URL is known or
 * loading failed. showPlayableCover puts that tile in a box and overlays a round play button at
 * the bottom end, each part with its own click handler. Both compute per-parameter change bits,
 * skip when nothing changed, and emit nested nodes that must be closed in reverse order. Both then
 * register a lambda that replays the call.
 */
package app.novel.card;

import android.support.annotation.Keep;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import v.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import layout.SizeKt;

import app.theme.AppColors;
import app.theme.AppIcons;

import border.Borders;

import layout.BoxMeasure;

import cards.CardLayout;

import compose.StringHelper;

import flow.Alignment;
import flow.AlignmentPoint;
import flow.EmptyModifier;
import androidx.compose.ui.Modifier;
import flow.ModifierMaterializer;

import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;

import graphics.ColorConverter;
import graphics.ColorScheme;
import graphics.LinearGradient;

import images.RemoteImage;
import images.TitleSemantics;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import material.ReaderText;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import androidx.compose.runtime.State;

import semantics.Clickable;

import androidx.compose.ui.graphics.Shape;
import shape.Shapes;

import state.FlagSetter;

import textstyle.TextAlign;

import units.TextUnits;

import widgets.AppIcon;
import widgets.CloseableUtils;

public abstract class NovelCards {
    /**
     * Two-colour background for the title placeholder, built once when the class loads.
     */
    public static final LinearGradient placeholderGradient;
    /**
     * Colour of the placeholder's title text.
     */
    public static final long placeholderTint;

    static {
        ColorScheme[] colors = new ColorScheme[2];
        long topColor = ColorConverter.color(4294173651L);
        colors[0] = new ColorScheme(topColor);
        long bottomColor = ColorConverter.color(4293250486L);
        colors[1] = new ColorScheme(bottomColor);
        List list = CollectionsKt.listOf(colors);
        placeholderGradient = new LinearGradient(list, null, 0L, 9187343241974906880L);
        placeholderTint = ColorConverter.color(4285221422L);
    }

    /**
     * title must be non-null, and subtitle is normalized into the cover URL. Bit 8 of defaults
     * means ratio was not passed and becomes 6. Each parameter has a group of bits in changed
     * above bit 0. 2 means same, 4 means changed, and 0 means this method must compare the value
     * itself.
     */
    public static final void showTitleBadge(String title, String subtitle, Modifier modifier, float ratio, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Opens the restartable group that endRestartGroup closes. Every path, including the skip,
        // must reach that call.
        composer.startRestartGroup(764598884);
        int dirty;
        // Caller bits are trusted when present, and only unknown parameters are checked against
        // the stored values. The result is 4 or 2 for title, then 32 or 16, 256 or 128, and 2048
        // or 1024 for the next parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int ratioDefault = defaults & 8;
        // A defaulted ratio is marked static (0xc00), so it never counts as changed.
        if (ratioDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(ratio) ? 2048 : 1024;
        }
        // Skips only when every parameter is marked same (2 + 16 + 128 + 1024 = 1170) and bit 0 is
        // clear. Replays from TitleBadgeLambda set bit 0, so they always run.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ratioDefault != 0) {
                // The default is applied only when the body runs, so the restart lambda then
                // captures 6.
                ratio = 6;
            }
            composer.startReplaceGroup(-293843510);
            boolean subtitleChanged = (dirty & 0x70) == 32;
            Object rememberedUrl = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The normalized URL is recomputed only when subtitle changed or the slot is new;
            // otherwise the remembered string is reused.
            if (subtitleChanged || rememberedUrl == empty) {
                rememberedUrl = CoverUrls.normalize(subtitle);
                composer.updateRememberedValue(rememberedUrl);
            }
            String coverUrl = (String) rememberedUrl;
            composer.end(false);
            composer.startReplaceGroup(-293841465);
            boolean urlChanged = composer.changed(coverUrl);
            Object rememberedState = composer.rememberedValue();
            // The failure flag is keyed on the URL. A new URL gets a fresh false flag, so a cover
            // that failed is tried again once its address changes.
            if (urlChanged || rememberedState == empty) {
                rememberedState = ComposerUpdater.mutableStateOf(Boolean.FALSE, SlotMarker.structuralPolicy);
                composer.updateRememberedValue(rememberedState);
            }
            State failed = (State) rememberedState;
            composer.end(false);
            // Square tile: aspect ratio 1 on the caller's modifier, clipped to corners of radius
            // ratio, then filled with the cover background colour.
            Modifier coverModifier = FoundationModifiers.background(CloseableUtils.clip(LayoutModifiers.aspectRatio(modifier, 1.0F),
                    Shapes.rounded(ratio)), AppColors.coverBackground, ColorConverter.rectangleShape);
            composer.startReplaceGroup(-293836030);
            int titleBits = dirty & 0xe;
            boolean titleChanged = titleBits == 4;
            Object rememberedSemantics = composer.rememberedValue();
            // Semantics block carrying the title, rebuilt only when the title changed.
            if (titleChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TitleSemantics(title, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier boxModifier = Clickable.semantics(coverModifier, false, semanticsBlock);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.topStart, false);
            // Outer box node. Key hash, locals and the materialized modifier are read before
            // startReusableNode. A node is created when inserting and reused otherwise. Then
            // policy, locals, key hash and modifier are set. The matching end(true) follows both
            // branches.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodeFactory constructor = ComposeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeApplier.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater setLocals = ComposeApplier.setCompositionLocalMap;
            ComposerUpdater.set(composer, setLocals, locals);
            ComposeNodeUpdater setKeyHash = ComposeApplier.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeApplier.setModifier;
            ComposerUpdater.set(composer, setModifier, materialized);
            // Show the cover image until it fails to load, else a gradient with the title
            if (coverUrl != null && !(Boolean) failed.getValue()) {
                composer.startReplaceGroup(-1708447160);
                ContentScale crop = ContentScales.crop;
                FillElement fill = SizeKt.FillWholeMaxSize;
                composer.startReplaceGroup(776178349);
                boolean stateChanged = composer.changed(failed);
                Object rememberedHandler = composer.rememberedValue();
                // The error handler wraps the failure state. It is rebuilt only when that state
                // object changes, which happens with a new URL.
                if (stateChanged || rememberedHandler == empty) {
                    rememberedHandler = new FlagSetter(failed, 4);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Function1 onError = (Function1) rememberedHandler;
                composer.end(false);
                // The image fills the whole tile and uses crop scaling.
                RemoteImage.image(coverUrl, null, fill, onError, crop, composer, 432, 6, 64248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1708214567);
                // Placeholder: a full-size gradient padded by 8, holding a centered box for the
                // title.
                Modifier placeholderModifier = LayoutModifiers.padding(FoundationModifiers.background(SizeKt.FillWholeMaxSize,
                        placeholderGradient), 8);
                MeasurePolicy placeholderPolicy = BoxMeasure.measurePolicy(Alignment.center, false);
                int placeholderHash = composer.compoundKeyHash;
                CompositionLocalMap placeholderLocals = composer.currentCompositionLocalMap();
                Modifier placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, placeholderPolicy);
                ComposerUpdater.set(composer, setLocals, placeholderLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                    StringHelper.applyKeyHash(placeholderHash, composer, placeholderHash, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, placeholderMaterialized);
                long fontSize = TextUnits.sp(13);
                long lineHeight = TextUnits.sp(18);
                FontWeight weight = FontWeight.semiBold;
                FontFamily family = FontFamilies.sansSerif;
                TextAlign align = new TextAlign(3);
                // The title's own change bits are forwarded in the low bits, so the text can skip
                // while the title is unchanged.
                ReaderText.text(title, null, placeholderTint, fontSize, null, weight, family, 0L, align, lineHeight, 2, false, 3, 0, null, null, composer, titleBits | 0x30d80, 3126,
                        119186);
                // Closes the placeholder node, then its replace group. The outer node is closed
                // after both branches rejoin.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        // A non-null scope means this call can recompose on its own. The lambda replays it with
        // the original changed and defaults values.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleBadgeLambda(title, subtitle, modifier, ratio, changed, defaults);
        }
    }

    /**
     * title, onCover and onPlay must be non-null. The ratio argument is overwritten with 6
     * whenever the body runs, so the tile always uses that radius.
     */
    public static final void showPlayableCover(String title, String subtitle, Function0 onCover, Function0 onPlay, Modifier modifier, float ratio, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCover, "onCover");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(-222636639);
        // Caller bits are not consulted here. Title and subtitle are compared by value and the
        // handlers by instance, while 0x1b0000 marks the last parameters static.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onCover) ? 256 : 128)
                | (composer.changedInstance(onPlay) ? 2048 : 1024) | 0x1b0000;
        // Skipping needs 0x92492: title, subtitle, both handlers and the modifier (0x2000) all
        // marked same, with bit 0 clear. Nothing here sets the modifier bit, so it must come from
        // the caller's changed.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ratio = 6;
            AlignmentPoint topStart = Alignment.topStart;
            // Outer top-start box on the caller's modifier. The tile and the play button are its
            // two children.
            MeasurePolicy outerPolicy = BoxMeasure.measurePolicy(topStart, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory constructor = ComposeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeApplier.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, outerPolicy);
            ComposeNodeUpdater setLocals = ComposeApplier.setCompositionLocalMap;
            ComposerUpdater.set(composer, setLocals, outerLocals);
            ComposeNodeUpdater setKeyHash = ComposeApplier.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                StringHelper.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeApplier.setModifier;
            ComposerUpdater.set(composer, setModifier, outerModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The tile fills the width, is clipped to the same radius and calls onCover when
            // clicked. dirty & 0x7e forwards the title and subtitle bits in the same positions,
            // and 0xc00 marks ratio static. The modifier bits stay zero, so showTitleBadge
            // compares the modifier itself.
            showTitleBadge(title, subtitle,
                    FoundationModifiers.clickable(CloseableUtils.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    Shapes.rounded(ratio)), false, null, null, onCover, 7), ratio, composer, dirty & 0x7e | 0xc00, 0);
            AlignmentPoint bottomEnd = Alignment.bottomEnd;
            Modifier aligned = boxScope.align(emptyModifier, bottomEnd);
            float inset = 8;
            // Tap target: aligned bottom-end, padded by 8, sized 44, clipped to a circle, and
            // calling onPlay.
            Modifier sized = SizeKt.size(LayoutModifiers.padding(aligned, inset, inset),
                    44);
            Shape circle = Shapes.circle;
            Modifier clipped = CloseableUtils.clip(sized, circle);
            float buttonSize = 28;
            Modifier clickable = FoundationModifiers.clickable(clipped, false, null, null, onPlay, 7);
            composer.startReplaceGroup(-576609835);
            boolean titleChanged = (dirty & 0xe) == 4;
            Object rememberedSemantics = composer.rememberedValue();
            // Semantics for the play button, built from the title with a different mode and
            // rebuilt only when the title changed.
            if (titleChanged || rememberedSemantics == ComposerConstants.EMPTY) {
                rememberedSemantics = new TitleSemantics(title, 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier buttonModifier = Clickable.semantics(clickable, false, semanticsBlock);
            MeasurePolicy buttonPolicy = BoxMeasure.measurePolicy(topStart, false);
            int buttonHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            ComposerUpdater.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                StringHelper.applyKeyHash(buttonHash, composer, buttonHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, buttonMaterialized);
            float edge = 14;
            // Visible button: a 28 circle with shadow 4 and a 62% black fill, then a 1-wide border
            // of 80% white.
            Modifier circleModifier = FoundationModifiers.background(CardLayout.shadow(SizeKt.size(LayoutModifiers.padding(boxScope.align(emptyModifier,
                    bottomEnd), 0.0F, 0.0F, edge, edge, 3), buttonSize), 4, circle, 0L, 0L, 28), ColorScheme.withAlpha(0.62F, ColorScheme.BLACK), circle);
            float borderWidth = 1;
            long white = ColorScheme.WHITE;
            Modifier bordered = Borders.border(circleModifier, borderWidth, ColorScheme.withAlpha(0.8F, white), circle);
            MeasurePolicy iconPolicy = BoxMeasure.measurePolicy(Alignment.center, false);
            int iconHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, iconPolicy);
            ComposerUpdater.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                StringHelper.applyKeyHash(iconHash, composer, iconHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, iconMaterialized);
            // White play icon of size 13, centered by the icon box's policy.
            AppIcon.icon(AppIcons.play, 13, white, LayoutModifiers.padding(emptyModifier, borderWidth, 0), 0.0F, true, null, composer,
                    200064, 80);
            // Closes the icon box, the button box and the outer box, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // Registers PlayableCoverLambda with ratio, which is 6 once the body has run.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayableCoverLambda(title, subtitle, onCover, onPlay, modifier, ratio, changed);
        }
    }
}
