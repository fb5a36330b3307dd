/*
 * A callback whose kind field decides what each interface method does with the one stored payload.
 * a() updates playback metrics or forwards track and list data to a T_2 listener; b() attaches a
 * surface or records timed o2 entries; j() applies a controller connection result or a position
 * update. c, d, e, f, g and h each treat the payload as one fixed type whatever the kind. Every
 * method casts payload to the type it expects, so a dispatcher must only be called through the
 * method that matches how it was built.
 */
package app.state;

import A2.B0_2;
import A2.C_2;
import A2.F1_2;
import A2.K0_2;
import A2.K1_2;
import A2.N1_2;
import A2.O1_2;
import A2.Q1_2;
import A2.W_2;
import A2.k0_2;
import A2.u1_2;
import A2.w1_2;
import A2.x1_2;
import A2.y1_2;

import G1.w_2;

import J1.y_2;

import R1.H_2;

import a3.F_2;
import a3.I_2;
import a3.b0_2;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.media.J_2;
import app.media.Q_2;
import app.media.T_2;
import app.media.f0_2;

import w0.q0_2;

public final class TaskDispatcher implements u1.h, k0_2, u1.d_2, w1_2, u1_2, G1.v_2, M1.n_2, R1.f_2, v1.q_2 {
    public final int kind;
    public final Object payload;

    /**
     * General form; kind must match the payload type that the receiving method will cast to.
     */
    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 0: a() adds the payload's frame counts to the metrics entry.
     */
    public TaskDispatcher(PositionInfo inputRequestCallback, z1.f_2 position) {
        this.kind = 0;
        this.payload = position;
    }

    /**
     * Kind 1: only sel is kept, and a() makes no change for this kind.
     */
    public TaskDispatcher(PositionInfo inputRequestCallback, Object sel, long uid) {
        this.kind = 1;
        this.payload = sel;
    }

    /**
     * Kind 2: only refreshMarker is kept; a() copies its a field into ioErrorType.
     */
    public TaskDispatcher(PositionInfo inputRequestCallback, J1.t_2 filterPolicy, y_2 refreshMarker, IOException e, boolean hasVideoTrack) {
        this.kind = 2;
        this.payload = refreshMarker;
    }

    @Override
    public final void a(Object listener) {
        switch (this.kind) {
            case 0:
                PlaybackMetricsListener entry = (PlaybackMetricsListener) listener;
                z1.f_2 position = (z1.f_2) this.payload;
                // Counts add up across calls instead of being replaced, e.g. updates with 3 and
                // then 2 dropped frames leave droppedFrames 5 higher, so each update must be
                // delivered once.
                entry.droppedFrames += position.g;
                entry.playedFrames += position.e;
                return;
            case 1:
                PlaybackMetricsListener entry2 = (PlaybackMetricsListener) listener;
                return;
            case 2:
                PlaybackMetricsListener entry3 = (PlaybackMetricsListener) listener;
                y_2 refreshMarker = (y_2) this.payload;
                entry3.ioErrorType = refreshMarker.a;
                return;
            // Kinds 19 to 23 forward the payload to the matching T_2 callback.
            case 19:
                ((T_2) listener).q((r1.c_2) payload);
                return;
            case 20:
                ((T_2) listener).u((r1.k0_2) payload);
                return;
            case 21:
                ((T_2) listener).t((t1.c_2) payload);
                return;
            case 22:
                z1.s_2 sub = (z1.s_2) payload;
                ((T_2) listener).m(sub.a.M);
                return;
            case 23:
                J_2 tracks = (J_2) payload;
                ((T_2) listener).B(tracks);
                return;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            // Every kind not listed, including 3 to 18, ends here and casts the payload to List.
            default:
                ((T_2) listener).E((List) payload);
                return;
        }
    }

    @Override
    public final void b(Object listener) {
        switch (this.kind) {
            // Kind 5 passes the payload surface, which may be null, to the player after
            // adapter.l0() and playl.s0() have run.
            case 5:
                F1_2 adapter = (F1_2) listener;
                Surface surface = (Surface) this.payload;
                adapter.l0();
                z1.v_2 playl = adapter.a;
                playl.s0();
                playl.m0(surface);
                // A non-null surface sends -1 for both arguments and a null one sends 0, e.g. a
                // null surface gives c0(0, 0).
                int height = surface != null ? -1 : 0;
                playl.c0(height, height);
                return;
            // Kind 15 wraps the listener's b and a value derived from its a and c into an o2.g_2,
            // always appends it to placeholder.c, and passes it to placeholder.b only when it is
            // due.
            case 15:
                o2.a_2 track = (o2.a_2) listener;
                o2.h placeholder = (o2.h) this.payload;
                placeholder.getClass();
                o2.g_2 d = new o2.g_2(track.b, R1.o_2.m(track.a, track.c));
                placeholder.c.add(d);
                long currentTimeMs = placeholder.j;
                // When placeholder.j equals this value every entry is passed on; otherwise only
                // entries with track.b at or after j are, e.g. with j = 5000 an entry with b =
                // 4000 is only stored.
                if (currentTimeMs == -9223372036854775807L || track.b >= currentTimeMs) {
                    placeholder.b(d);
                    return;
                } else {
                    return;
                }
            default:
                // Every other kind hands the listener to the payload F_2.
                o2.a_2 track2 = (o2.a_2) listener;
                ((F_2) this.payload).a(track2);
                return;
        }
    }

    @Override
    public final long c(long positionMs) {
        // Scales positionMs by e and divides by 1,000,000, then passes the result with bounds 0
        // and j − 1 to u1.u_2.j, e.g. 2,500,000 with e = 10 gives 25.
        R1.t_2 trackSelector = (R1.t_2) this.payload;
        return u1.u_2.j(
                ((positionMs * trackSelector.e) / 1000000L),
                0,
                trackSelector.j - 1
        );
    }

    @Override
    public final int d(Object trackSelector) {
        G1.n_2 decoderInfo = (G1.n_2) trackSelector;
        decoderInfo.getClass();
        r1.n_2 metadata = (r1.n_2) this.payload;
        String formatMime = metadata.n;
        String str = decoderInfo.b;
        // A decoder matches when its b equals the format mime n or the value from w_2.b; it must
        // also pass c(metadata, false) to return 1, and otherwise the result is 0.
        boolean z = str.equals(formatMime) || str.equals(w_2.b(metadata));
        return (z && decoderInfo.c(metadata, false)) ? 1 : 0;
    }

    @Override
    public final b0_2 e(int trackSelector, f0_2 type, int[] selected) {
        F_2 builder = I_2.j();
        // Builds one M1.g_2 per index below type.a, pairing each index with selected[index];
        // selected must hold at least type.a entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < type.a; index++) {
            int i = selected[index];
            M1.j_2 j = (M1.j_2) this.payload;
            builder.a(new M1.g_2(trackSelector, type, index, j, i));
        }
        return builder.f();
    }

    @Override
    public final Object f(K0_2 listener, B0_2 continuation, int tag) {
        e3.v_2 jobFuture = e3.v_2.m;
        // Returns e3.v_2.m in every case; when listener.h() is true nothing else is done.
        if (!listener.h()) {
            F1_2 activity = listener.t;
            u1_2 listener2 = (u1_2) this.payload;
            // The payload acts on the activity with the continuation before N0 is called with the
            // tag and a new O1_2(0).
            listener2.h(activity, continuation);
            int token = 0;
            x1_2.N0(continuation, tag, new O1_2(token));
        }
        return e3.v_2.m;
    }

    @Override
    public final void g(long j, u1.n_2 callback) {
        q0_2 opt = (q0_2) this.payload;
        // Hands the payload's m array, cast to H_2[], to R1.b_2.d together with j and callback.
        R1.b_2.d(j, callback, (H_2[]) opt.m);
    }

    @Override
    public final void h(F1_2 adapter, B0_2 continuation) {
        // The continuation is ignored; the adapter goes straight to the payload's b().
        u1.d_2 resolver = (u1.d_2) this.payload;
        resolver.b(adapter);
    }

    /**
     * Under the V.o_2.b lock, removes from V.o_2.g the first entry that P3.j_2.a matches to the
     * payload token. Later duplicates stay, and an absent token leaves the contents unchanged.
     */
    public final void unregister() {
        P3.k_2 token = (P3.k_2) this.payload;
        synchronized (V.o_2.b) {
            Iterable groups = (List) V.o_2.g;
            P3.j_2.f(groups, "<this>");
            // A new list replaces the old one instead of editing it in place, so code still
            // holding the old list sees it unchanged.
            ArrayList result = new ArrayList<>(C3.p_2.Z(groups, 10));
            boolean found = false;
            for (Object handle : groups) {
                boolean keep = true;
                if (!found && P3.j_2.a(handle, token)) {
                    found = true;
                    keep = false;
                }
                if (keep) {
                    result.add(handle);
                }
            }
            V.o_2.g = result;
        }
    }

    @Override
    public final void j(W_2 session) {
        switch (this.kind) {
            // Kind 3 replaces session.n with the payload position only when r() is true, j is
            // empty, the payload's c is greater than the current one and y1_2.d accepts the pair.
            case 3:
                if (session.r()) {
                    if (!session.j.isEmpty()) {
                        return;
                    }
                    N1_2 currentPosition = session.n.c;
                    // e.g. current c = 4 and payload c = 7 is applied if y1_2.d agrees; payload c
                    // = 4 is ignored.
                    if (currentPosition.c >= ((N1_2) this.payload).c || !y1_2.d((N1_2) this.payload, currentPosition)) {
                        return;
                    }
                    session.n = session.n.f(
                            (N1_2) this.payload
                    );
                    return;
                }
                return;
            default:
                // Every other kind treats the payload as a connection result and copies it into
                // the session.
                A2.l_2 result = (A2.l_2) this.payload;
                A2.s_2 state = session.v;
                C_2 activity2 = session.a;
                // A result is applied only once: a non-null v shows an earlier result was taken,
                // so the message is logged and activity2.r() runs instead.
                if (state != null) {
                    u1.a_2.m("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    activity2.r();
                    return;
                }
                session.v = result.c;
                session.r = result.e;
                // u is built from s and g, and q then uses p, the list j, r and u, so these
                // assignments must keep this order.
                Q_2 commands = session.u = W_2.C(session.s = result.f, session.t = result.g);
                I_2 j = session.o_3 = result.k;
                session.p = result.l;
                session.q = W_2.M(
                        session.p, j, session.r, commands
                );
                // Collects the items whose key has a == 0, keyed by key.b.
                MapBuilder builder = new MapBuilder(4);
                for (int i = 0; i < result.n.o; i++) {
                    A2.b_2 item = (A2.b_2) result.n.get(i);
                    K1_2 key = item.a;
                    if (key != null && key.a == 0) {
                        builder.put(key.b, item);
                    }
                }
                builder.build();
                session.n = result.j;
                Q1_2 sessionAdapter = session.e;
                MediaSession.Token mediaToken = result.m;
                // Falls back to the adapter's token when the result carries none; if both are
                // null, no MediaController is created.
                if (mediaToken == null) {
                    mediaToken = sessionAdapter.a.q();
                }
                if (mediaToken != null) {
                    Context context = session.d;
                    session.w = new MediaController(context, mediaToken);
                }
                try {
                    IBinder binder = result.c.asBinder();
                    // linkToDeath throws RemoteException when the remote process is already dead,
                    // so the connection is dropped through activity2.r() before k is set.
                    binder.linkToDeath(session.g, 0);
                } catch (RemoteException e) {
                    activity2.r();
                    return;
                }
                int newConnection = sessionAdapter.a.b();
                String fb = sessionAdapter.a.j();
                Q1_2 adapter = new Q1_2(
                        newConnection,
                        result.a,
                        result.b,
                        fb,
                        result.c,
                        result.h,
                        mediaToken
                );
                session.k = adapter;
                // o() runs only once k is set, as the last step of a successful connection.
                activity2.o();
                return;
        }
    }

    /**
     * Kind 12: onEnd becomes the payload.
     */
    public TaskDispatcher(O3.e_2 onEnd) {
        this.kind = 12;
        this.payload = onEnd;
    }
}
