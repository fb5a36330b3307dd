/*
 * A callback carrying one int whose kind selects where it goes. a() records a discontinuity on a
 * PlaybackMetricsListener or passes the int to T_2.e; b() passes it to one of four F1_2 methods;
 * j() schedules an N_2 task for the int once a connected W_2's future completes.
 */
package app.state;

import A2.A_2;
import A2.C_2;
import A2.F1_2;
import A2.K1_2;
import A2.N_2;
import A2.W_2;
import A2.k0_2;

import android.os.Bundle;
import android.os.Looper;

import app.media.T_2;
import app.media.U_2;

public final class IntConsumer implements u1.h, k0_2, u1.d_2 {
    public final int kind;
    public final int arg;

    public IntConsumer(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Kind 1: only arg is kept, and a() sends it to T_2.e.
     */
    public IntConsumer(int arg, K1_2 info, Bundle args) {
        this.kind = 1;
        this.arg = arg;
    }

    /**
     * Kind 0: flags becomes arg, and a() records it as the discontinuity reason.
     */
    public IntConsumer(PositionInfo transition, int flags, U_2 oldConfig, U_2 newConfig) {
        this.kind = 0;
        this.arg = flags;
    }

    @Override
    public void a(Object listener) {
        switch (this.kind) {
            case 0:
                PlaybackMetricsListener entry = (PlaybackMetricsListener) listener;
                entry.getClass();
                int flags = this.arg;
                // Reason 1 also sets isSeeking; nothing here clears it, so another reason leaves
                // it as it was, e.g. flags 1 gives isSeeking true and reason 1.
                if (flags == 1) {
                    entry.isSeeking = true;
                }
                entry.discontinuityReason = flags;
                return;
            default:
                ((T_2) listener).e(this.arg);
                return;
        }
    }

    @Override
    public void b(Object listener) {
        int kind = this.kind;
        // The cast happens before the switch, so a listener that is not an F1_2 fails for every
        // kind.
        F1_2 activity = (F1_2) listener;
        // Kinds 2, 3 and 4 pick s, N and i0; every other kind, including 0 and 1, calls f0.
        switch (kind) {
            case 2:
                activity.s(this.arg);
                return;
            case 3:
                activity.N(this.arg);
                return;
            case 4:
                activity.i0(this.arg);
                return;
            default:
                activity.f0(this.arg);
                return;
        }
    }

    @Override
    public void j(W_2 player) {
        W_2 base = player;
        // Nothing is scheduled unless the player reports r() true.
        if (!base.r()) {
            return;
        }
        C_2 activity = base.a;
        activity.getClass();
        Looper looper = Looper.myLooper();
        boolean onLooper;
        // myLooper() is null on a thread without a looper, which counts as not being on
        // activity.d's looper.
        if (looper != activity.d.getLooper()) {
            onLooper = false;
        } else {
            onLooper = true;
        }
        u1.a_2.h(
                onLooper
        );
        activity.c.getClass();
        e3.v_2 future = A_2.h();
        N_2 action = new N_2(
                base,
                future,
                this.arg,
                0
        );
        // action is registered on the future from A_2.h() together with e3.r_2.INSTANCE, so the
        // N_2 task for arg runs only when that future completes.
        future.a(action, e3.r_2.INSTANCE);
    }
}
