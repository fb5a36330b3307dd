/*
 * Stand-in for com.google.common.util.concurrent.AbstractFuture under its short name, handing on
 * to the real one. Field l mirrors its value as the code reads it: the result once set, an a_2
 * once cancelled, null while pending.
 */
package e3;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class p_2<V> extends AbstractFuture<V> {
    public volatile Object l;

    @Override
    protected boolean set(V value) {
        boolean done = super.set(value);
        if (done) {
            l = value;
        }
        return done;
    }

    @Override
    protected boolean setException(Throwable throwable) {
        boolean done = super.setException(throwable);
        if (done) {
            l = throwable;
        }
        return done;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = super.cancel(mayInterruptIfRunning);
        if (done) {
            l = new a_2(mayInterruptIfRunning, null);
        }
        return done;
    }
}
