/*
 * Stand-in for the R8-outlined data-class helpers: b is the String hash step, i/m/n finish a toString.
 * Also r, the outlined composite-key-hash step of an inlined layout node, and d, the outlined
 * start of a remember group (androidx.compose.runtime.Composer calls).
 */
/* h and j are outlined string concatenations: a prefix followed by a long (h) or an int (j). */
package C;

public final class l0_2 {
    private l0_2() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int b(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /** float hash step (value first): (acc + Float.hashCode(value)) * mult. */
    public static int a(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** toString finisher for a long: appends value, then suffix, and returns the text. */
    public static String i(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString finisher for an int: appends value, then suffix, and returns the text. */
    public static String m(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString finisher for a String: appends value, then suffix, and returns the text. */
    public static String n(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value for a long: h(12, "book/") gives "book/12". */
    public static String h(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value for an int: j("chapter=", 3) gives "chapter=3". */
    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /**
     * The outlined start of a remember group: end(isNode) closes the open group (endReplaceGroup,
     * or endNode), startReplaceGroup(key) opens the next, and its rememberedValue() is returned,
     * Composer.Empty as L.l_2.a (as L.p_2.G() does).
     */
    public static Object d(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return L.l_2.of(composer.rememberedValue());
    }

    /**
     * The composite-key-hash step of an inlined layout node: remembers hash and applies it with
     * setter (ComposeUiNode.SetCompositeKeyHash), as Updater.set does.
     */
    public static void r(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    /**
     * The outlined slot write of rememberCoroutineScope: the scope goes into a new holder (L.x_2,
     * which cancels it when it leaves the composition), the holder into the current slot.
     */
    public static L.x_2 c(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        L.x_2 holder = new L.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** prefix + value + suffix for an int: g(3, "第 ", " 章") gives "第 3 章". */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A StringBuilder holding prefix + value + suffix, for the caller to append to. */
    public static StringBuilder o(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
