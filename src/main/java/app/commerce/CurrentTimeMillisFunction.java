/*
 * A zero-argument Kotlin function reference to System.currentTimeMillis, shared through the single
 * CURRENT_TIME_MILLIS instance.
 */
package app.commerce;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS;

    static {
        // The arguments name the target: arity 0, owner System, and the JVM descriptor of a method
        // returning long.
        CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        CURRENT_TIME_MILLIS = instance;
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        Long now = Long.valueOf(System.currentTimeMillis());
        return now;
    }

}
