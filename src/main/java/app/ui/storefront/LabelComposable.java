/*
 * Renders one captured label string as text inside a composable content lambda, with caseIndex
 * choosing the styling. Case 0 treats the scope as a lazy list item and draws the label in
 * AppColors.text at text size 13 inside a padded modifier. Any other case treats the scope as a
 * button scope and draws the label at size 16 with FontWeight.weight, passing no modifier or
 * color. Both cases return early when the flags and the composer allow skipping.
 */
package app.ui.storefront;

import kotlin.Unit;

import material.ReaderText;

import font.FontWeight;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import flow.Modifier;
import flow.ModifierCompanion;

import layout.SheetScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import common.BuiltinSerializers;

import app.theme.AppColors;

public final class LabelComposable implements Function3 {
    public final int caseIndex;
    public final String label;

    public LabelComposable(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    // Case 0 draws the label as a list item header, the other case as button text.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipping needs bit 0 clear and bit 4 set in flags, and the composer must agree.
                // For example 16 or 18 can skip, but 17 or 0 cannot; when skipping, the earlier
                // output is kept.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long color = AppColors.text;
                long fontSize = BuiltinSerializers.textSize(13);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                float horizontal = 14;
                Modifier padded = androidx.compose.foundation.layout.a_2.n(modifier, horizontal, 8, horizontal, 0.0f, 8);
                // Only the label, modifier, color and size are supplied here; every later argument
                // is left at null, zero or false.
                ReaderText.Text(this.label, padded, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                return Unit.INSTANCE;
            }
            default: {
                SheetScope sheetScope = (SheetScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long fontSize = BuiltinSerializers.textSize(16);
                FontWeight fontWeight = FontWeight.weight;
                // The modifier and color slots stay at null and 0L, so only the size and weight
                // are set for the button text.
                ReaderText.Text(this.label, null, 0L, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            }
        }
        // The button branch has no return of its own and reaches this one.
        return Unit.INSTANCE;
    }
}
