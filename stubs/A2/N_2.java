/*
 * Stand-in for the listener a media controller puts on the future of a result it owes the session
 * (sendControllerResultWhenReady in MediaControllerImplBase, package-private there): once the
 * future is done it sends the result, or RESULT_ERROR_UNKNOWN when the future failed, for the
 * sequence number to the session the controller is connected to.
 */
package A2;

import android.os.RemoteException;

import androidx.media3.common.util.Log;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;

public final class N_2 implements Runnable {
    public final W_2 controller;
    public final e3.v_2 future;
    public final int sequenceNumber;
    public final int kind;

    public N_2(W_2 controller, e3.v_2 future, int sequenceNumber, int kind) {
        this.controller = controller;
        this.future = future;
        this.sequenceNumber = sequenceNumber;
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionResult result;
        try {
            result = (SessionResult) Futures.getDone(future);
        } catch (Exception | Error e) {
            result = new SessionResult(SessionResult.RESULT_ERROR_UNKNOWN);
        }
        s_2 session = controller.v;
        if (session == null) {
            return;
        }
        try {
            session.onControllerResult(sequenceNumber, result.toBundle());
        } catch (RemoteException e) {
            Log.w("MCImplBase", "Error in sending", e);
        }
    }
}
