/* Stand-in for kotlin.collections.EmptyList under its name in C3: l is the empty list (INSTANCE). */
package C3;

import java.util.List;

public final class EmptyList {
    /** EmptyList.INSTANCE, Kotlin's one empty read-only list. */
    public static final List l = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
