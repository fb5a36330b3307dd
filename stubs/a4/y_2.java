/*
 * Stand-in for kotlinx.coroutines.BuildersKt.launch$default under its short name: p(scope, context,
 * block, mask) launches the suspend lambda block in scope with the default start (the work is
 * coroutines.CoroutineLauncher.launch's) and gives back the launched job as a B_2; c(scope, cause) is
 * CoroutineScope.cancel(cause); b() is SupervisorJob().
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
    public static B_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return B_2.of(CoroutineLauncher.launch(scope, context, block, mask));
    }

    /** SupervisorJob(): a new job whose children fail on their own (coroutines.ParentJob). */
    public static kotlinx.coroutines.CompletableJob b() {
        return CoroutineLauncher.newParentJob();
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job with cause. */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
