/*
 * Stand-in for androidx.lifecycle.ViewModel under its short name T_2: c is getCloseable(key), a is
 * addCloseable(key, closeable). A T_2 is a real ViewModel, so the ViewModelStore keeps and clears
 * it as usual.
 */
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    /** getCloseable(key): the closeable kept under key, or null. */
    public final Object c(String key) {
        return getCloseable(key);
    }

    /** addCloseable(key, closeable): keeps closeable under key; it is closed when the model is cleared. */
    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
