/*
 * Captures every argument of one ActionButton call: the text, two style flags, the modifier, the
 * click handler and two flag words. The same button can then be drawn again whenever a composer
 * invokes this object.
 */
package app.bookshelf.ui;

import app.home.ui2.HistoryComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

public final class SettingsButtonContent implements Function2 {
    public final String text;
    public final boolean isPrimary;
    public final boolean isOutlined;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;
    public final int changedFlags;

    public SettingsButtonContent(String str, boolean bl, boolean bl2, Modifier modifier, Function0 function0, int n, int n2) {
        this.text = str;
        this.isPrimary = bl;
        this.isOutlined = bl2;
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = n;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Bit 0 is always set in the first flag word before updateChangedFlags, so flags 4 become
        // 5. The second word is passed through unchanged.
        HistoryComposablesKt.ActionButton(this.text, this.isPrimary, this.isOutlined, this.modifier, this.onClick, composer, ComposerUpdater.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
