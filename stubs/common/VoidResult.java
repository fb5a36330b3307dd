/*
 * Stand-in for kotlin.Unit under the name common.VoidResult, where the code reads it as
 * VoidResult.INSTANCE: INSTANCE is kotlin.Unit itself.
 */
package common;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
