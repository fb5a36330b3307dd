/*
 * Suspend state for a SessionUseCase.p call. The machine, progressSave, progress, sessionId and
 * state fields are not set here and are left for p to fill. On resume it stores the value in
 * result, sets the top bit of resultFlags and calls p on owner with three null arguments and
 * itself.
 */
package app.network.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import composer.SessionUseCase;
import com.obralin.yesetingshu.core.network.ProgressSave;
import i4.d_2;

public final class ProgressSaveContinuation extends ContinuationImpl {
    public SessionUseCase machine;
    public final SessionUseCase owner;
    public ProgressSave progressSave;
    public Long progress;
    public Object result;
    public int resultFlags;
    public Object sessionId;
    public d_2 state;

    public ProgressSaveContinuation(SessionUseCase sessionUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.p(null, null, null, this);
    }
}
