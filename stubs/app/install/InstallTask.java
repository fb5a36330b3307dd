/*
 * Stand-in for EmojiCompat's ListenerDispatcher: tells each callback the load state, onInitialized
 * for state 1 (succeeded) and onFailed with throwable otherwise.
 */
package app.install;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Copies the callbacks; run calls onInitialized on each when loading succeeded, otherwise onFailed
 * with the throwable.
 */
public final class InstallTask implements Runnable {
    private final List<EmojiCompat.InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public InstallTask(Collection<? extends EmojiCompat.InitCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (EmojiCompat.InitCallback callback : callbacks) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
