/*
 * Draws a short text label with 14 by 7 padding at size 13. Its color comes from two flags:
 * highlighted picks the primary color over the primary text color, and enabled picks full or half
 * opacity.
 */
package app.bookshelf.ui;

import layout.PaddingKt;
import app.theme.AppColors;
import base.BuiltinSerializers;
import graphics.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ReaderText;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import flow.ModifierCompanion;

public final class TextLabelContent implements Function2 {
    public final boolean highlighted;
    public final boolean enabled;
    public final String text;

    public TextLabelContent(String str, boolean bl, boolean bl2) {
        this.highlighted = bl;
        this.enabled = bl2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // can skip. Flags 3 or 0 always redraw.
        if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 14, 7);
            long l = BuiltinSerializers.textSize(13);
            long l2 = this.highlighted ? ColorScheme.primary : AppColors.textPrimary;
            // For example, highlighted false and enabled false gives the primary text color at
            // alpha 0.5.
            l2 = ColorScheme.withAlpha(this.enabled ? 1.0f : 0.5f, l2);
            ReaderText.text(this.text, modifier, l2, l, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
