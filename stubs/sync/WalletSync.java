/* Stand-in for kotlin.collections.CollectionsKt under the name sync.WalletSync: listOf(element), a one-element list. */
package sync;

import java.util.List;

public final class WalletSync {
    private WalletSync() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
