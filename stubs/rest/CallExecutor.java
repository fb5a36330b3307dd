/*
 * Stand-in for Retrofit's Android callback executor: runs each callback on the main thread, by
 * posting it to a handler on the main looper.
 */
package rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
