/*
 * A one-argument callback whose variant (the id R8 gave it among the lambdas it merged) decides
 * what it does with target: variant 12, the auto-unlock switch of the chapter unlock panel,
 * hands the switch's new checked value to the ChapterUnlocker in target (its autoUnlock).
 */
package app.common;

import app.commerce.ChapterUnlocker;

public final class IndexedCallback implements O3.c_2 {
    public final int variant;
    public final Object target;

    public IndexedCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object argument) {
        if (variant != 12) {
            throw new IllegalStateException("IndexedCallback variant " + variant);
        }
        ((ChapterUnlocker) target).setAutoUnlock(((Boolean) argument).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
