/*
 * Stand-in for androidx.lifecycle's view-tree owner helpers under short names: g and l are
 * ViewTreeLifecycleOwner.get and set, h is ViewTreeViewModelStoreOwner.get.
 */
package androidx.lifecycle;

import android.view.View;

public final class N_2 {
    private N_2() {
    }

    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
