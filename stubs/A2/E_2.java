/*
 * Stand-in for androidx.media3.session.MediaControllerHolder (package-private there): the future
 * of a controller that completes once the controller is set (t) and the session has accepted it
 * (u). l is that completion (set), a is addListener. onAccepted and onRejected are its connection
 * callback, which C_2 calls.
 */
package A2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class E_2<T> extends e3.p_2<T> {
    public final Handler handler;
    public C_2 t;
    public boolean u;

    public E_2(Looper looper) {
        this.handler = new Handler(looper);
    }

    @SuppressWarnings("unchecked")
    public final void l(C_2 controller) {
        set((T) controller);
    }

    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** The session accepted the connection: completes the future once the controller is set too. */
    public final void onAccepted() {
        u = true;
        if (t != null) {
            l(t);
        }
    }

    /** The session refused the connection. */
    public final void onRejected(Throwable cause) {
        setException(cause);
    }
}
