/*
 * Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its short name: a is
 * printQuoted, the value in double quotes with JSON escapes.
 */
package p4;

public final class s_2 {
    private s_2() {
    }

    /** Appends value as a JSON string literal. */
    public static void a(StringBuilder sb, String value) {
        sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
