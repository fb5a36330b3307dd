/*
 * Function2 that, when called with a composer, calls CategoryScreenKt.ErrorPanel with the stored
 * title, subtitle, leading and content, the stored changed value ORed with 1 and passed through
 * L.d_2.a0, and the stored defaults.
 */
package app.novel.ui;

import B3.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 leading;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ContentLambda(String title, String subtitle, Function0 leading, Function2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        L.p_2 comp = (L.p_2) composer;
        ((Integer) changed).getClass();
        // The changed argument only has getClass called on it above, which throws when it is null;
        // the value forwarded comes from the field of the same name.
        CategoryScreenKt.ErrorPanel(this.title, this.subtitle, this.leading, this.content, comp, L.d_2.a0(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
