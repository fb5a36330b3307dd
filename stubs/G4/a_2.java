/*
 * Stand-in for the Executor that androidx.core.os.ExecutorCompat.create(handler) makes: runs each
 * task by posting it to the handler.
 */
package G4;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final Executor real;

    public a_2(Handler handler) {
        this.real = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
