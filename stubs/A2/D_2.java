/*
 * Stand-in for the executor MediaControllerHolder hands its listeners to: it runs each task on
 * the holder's application looper (Util.postOrRun).
 */
package A2;

import androidx.media3.common.util.Util;

import java.util.concurrent.Executor;

public final class D_2 implements Executor {
    public final int kind;
    public final E_2 owner;

    public D_2(int kind, E_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        Util.postOrRun(owner.handler, command);
    }
}
