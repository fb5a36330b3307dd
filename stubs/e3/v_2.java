/*
 * Stand-in for Guava's ImmediateFuture (com.google.common.util.concurrent), a future that is done
 * from the start, handing on to the real future: m is the one holding null
 * (Futures.immediateVoidFuture()) and a is addListener.
 */
package e3;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class v_2<V> implements ListenableFuture<V> {
    public static final v_2<Void> m = new v_2<>(Futures.immediateVoidFuture());

    private final ListenableFuture<V> real;

    public v_2(ListenableFuture<V> real) {
        this.real = real;
    }

    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
