/*
 * Stand-in for androidx.emoji2.text.EmojiCompat under the name the code uses, around the real
 * EmojiCompat.get() instance. The real keeps its init lock, callback set and main handler private,
 * so this holds its own: callbacks registers each InitCallback added with the real EmojiCompat,
 * which calls it once loading ends; handler is the main thread's. getLoadState is the real one's.
 * InstallTask is the task that tells a list of callbacks the load state (EmojiCompat's
 * ListenerDispatcher).
 */
package app.install;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class InstallRegistry {
    private static InstallRegistry instance;

    public final EmojiCompat emojiCompat;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Callbacks callbacks = new Callbacks();

    private InstallRegistry(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** The registry of the EmojiCompat instance; EmojiCompat.get() throws before it is set up. */
    public static synchronized InstallRegistry getInstance() {
        EmojiCompat current = EmojiCompat.get();
        if (instance == null || instance.emojiCompat != current) {
            instance = new InstallRegistry(current);
        }
        return instance;
    }

    /** 0 loading, 1 succeeded, 2 failed, 3 the default (not started). */
    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    /** The callbacks waiting for the load; each one added is registered with EmojiCompat. */
    public final class Callbacks extends AbstractCollection<EmojiCompat.InitCallback> {
        private final List<EmojiCompat.InitCallback> added = new ArrayList<>();

        @Override
        public boolean add(EmojiCompat.InitCallback callback) {
            added.add(callback);
            emojiCompat.registerInitCallback(callback);
            return true;
        }

        @Override
        public Iterator<EmojiCompat.InitCallback> iterator() {
            return added.iterator();
        }

        @Override
        public int size() {
            return added.size();
        }
    }
}
