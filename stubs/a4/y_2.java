/*
 * Stand-in for kotlinx.coroutines.BuildersKt.launch$default under its short name: p(scope, context,
 * block, mask) launches the suspend lambda block in scope with the default start (the work is
 * coroutines.CoroutineLauncher.launch's); c(scope, cause) is CoroutineScope.cancel(cause).
 */
package a4;

import coroutines.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /** Bit 1 of mask means no context was given, so the scope's own context is used. */
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job with cause. */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
