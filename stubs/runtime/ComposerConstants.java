/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerConstants:
 * EMPTY is Composer.Empty, what rememberedValue() gives for a slot that holds nothing yet.
 */
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** EMPTY under the names other callers read it by. */
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerConstants() {
    }
}
