/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under renamed members: requireParam is
 * checkNotNullParameter, requireValue is checkNotNullExpressionValue.
 */
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void requireParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
