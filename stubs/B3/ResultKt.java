/* Stand-in for kotlin.ResultKt under its short name: e is throwOnFailure. */
package B3;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure(result): throws the exception a failed Result holds; a value passes. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
