/*
 * Restart block of CategoryScreenKt.TabItem: called with a composer, it calls TabItem again with the
 * stored arguments, the stored changed value ORed with 1 and passed through L.d_2.a0, and the
 * stored defaults.
 */
package app.novel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabItemLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final int indicatorWidth;
    public final int fontSize;
    public final long selectedColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TabItemLambda(String label, boolean selected, int indicatorWidth, int fontSize, long selectedColor, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.indicatorWidth = indicatorWidth;
        this.fontSize = fontSize;
        this.selectedColor = selectedColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CategoryScreenKt.TabItem(this.label, this.selected, this.indicatorWidth, this.fontSize, this.selectedColor, this.onClick, (runtime.Composer) composer, L.d_2.a0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
