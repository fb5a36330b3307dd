/*
 * The reader's session as the app knows it: a state flow (store) of SessionState, which starts
 * loaded and without a user, holds the signed-in GuestUser once a sign-in puts it there, and
 * the user's ReaderWallet once one is loaded. A sign-out, or a 401 for the user's own call, resets
 * it to loaded without a user. c refreshes the wallet through the repository, at most once per
 * REFRESH_MS; the screens read store (as d4.M_2 or flow.HomeStore).
 */
package app.network.sync;

import android.os.SystemClock;
import com.obralin.yesetingshu.core.network.GuestUser;
import com.obralin.yesetingshu.core.network.ReaderWallet;
import flow.HomeStore;
import flow.StoreFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import repository.NovelRepository;
import service.ReaderApi;

public final class ModuleState {
    /** How long a loaded wallet is fresh: c does not load it again within this many ms. */
    public static final long REFRESH_MS = 60_000L;

    public final NovelRepository repository;
    public final HomeStore store;
    /** elapsedRealtime of the last wallet check that finished; no check yet while hasChecked is false. */
    public long checkedAt;
    public boolean hasChecked;

    public ModuleState(NovelRepository novelRepository) {
        this.repository = novelRepository;
        // Mask 0 with no user: loaded, nobody signed in. No session outlives the process (the
        // cookie jar, ClientConfig, is kept in memory), so at start nobody is signed in.
        this.store = StoreFactory.create(new SessionState(null, 0));
    }

    public final SessionState session() {
        return (SessionState) this.store.getValue();
    }

    /** The signed-in user's id, or null when nobody is signed in. */
    public final Long userId() {
        GuestUser user = session().user;
        return user == null ? null : Long.valueOf(user.userId);
    }

    /** A sign-in: the session holds user and no wallet yet. */
    public final void setUser(GuestUser user) {
        this.hasChecked = false;
        this.store.setValue(new SessionState(true, user, null));
    }

    /** A sign-out: the session is loaded and holds nobody. */
    public final void reset() {
        this.hasChecked = false;
        this.store.setValue(new SessionState(true, null, null));
    }

    /** The server no longer knows the session of userId: reset, unless someone else signed in since. */
    public final void signedOut(Long userId) {
        if (userId != null && userId.equals(userId())) {
            reset();
        }
    }

    /** Puts wallet into the session when userId is still the signed-in user. */
    public final void setWallet(Long userId, ReaderWallet wallet) {
        SessionState current = session();
        if (userId != null && current.user != null && current.user.userId == userId.longValue()) {
            this.store.setValue(new SessionState(current.loaded, current.user, wallet));
        }
    }

    /**
     * Refreshes the signed-in user's wallet: nothing happens without a user or while the last
     * check is younger than REFRESH_MS. A failed load leaves the session as it is. The clock
     * reading is kept in CheckContinuation.elapsed across the load and becomes checkedAt.
     */
    public final Object c(Continuation continuation) {
        CheckContinuation state;
        if (continuation instanceof CheckContinuation
                && (((CheckContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (CheckContinuation) continuation;
            state.resultFlags -= Integer.MIN_VALUE;
        } else {
            state = new CheckContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.resultFlags) {
            case 0: {
                ResultKt.throwOnFailure(result);
                long now = SystemClock.elapsedRealtime();
                if (userId() == null || (this.hasChecked && now - this.checkedAt < REFRESH_MS)) {
                    return Unit.INSTANCE;
                }
                state.machine = this;
                state.elapsed = now;
                state.user = session().user;
                state.resultFlags = 1;
                final ReaderApi api = (ReaderApi) this.repository.api;
                Function1<Continuation<Object>, Object> load = api::fetchWallet;
                result = this.repository.v(load, state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ModuleState machine = state.machine;
        // A sign-in or sign-out during the load makes it stale: it is neither kept nor counted.
        if (machine.session().user != state.user) {
            return Unit.INSTANCE;
        }
        machine.checkedAt = state.elapsed;
        machine.hasChecked = true;
        if (result instanceof DataResult) {
            machine.setWallet(machine.userId(), (ReaderWallet) ((DataResult) result).data);
        }
        return Unit.INSTANCE;
    }
}
