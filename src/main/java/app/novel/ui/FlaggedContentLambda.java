/*
 * Function2 that, when called with a composer, calls CategoryScreenKt.TabItem with the stored
 * title, enabled flag, count, limit, id and content, then the stored changed value ORed with 1
 * through L.d_2.a0 and the stored defaults.
 */
package app.novel.ui;

import B3.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedContentLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final int count;
    public final int limit;
    public final long id;
    public final Function0 content;
    public final int changed;
    public final int defaults;

    public FlaggedContentLambda(String title, boolean enabled, int count, int limit, long id, Function0 content, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
        this.id = id;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        L.p_2 comp = (L.p_2) composer;
        ((Integer) changed).getClass();
        // The second invoke argument shadows the field: only the field's value reaches TabItem,
        // and the argument itself must be a non-null Integer or the getClass call above throws.
        CategoryScreenKt.TabItem(this.title, this.enabled, this.count, this.limit, this.id, this.content, comp, L.d_2.a0(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
