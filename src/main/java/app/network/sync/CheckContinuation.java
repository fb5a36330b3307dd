/*
 * Suspend state for a ModuleState.c call. The elapsed, machine and user fields are left for c to
 * fill.
 * On resume it stores the value in result, sets the top bit of resultFlags and calls c(this) on
 * owner.
 */
package app.network.sync;

import com.obralin.yesetingshu.core.network.GuestUser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public long elapsed;
    public ModuleState machine;
    public final ModuleState owner;
    public Object result;
    public int resultFlags;
    /** The signed-in user whose wallet the call loads. */
    public GuestUser user;

    public CheckContinuation(ModuleState moduleState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = moduleState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
