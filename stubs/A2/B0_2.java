/*
 * Stand-in for androidx.media3.session.MediaSession.ControllerInfo as the session answers it:
 * real is the controller, and onSessionResult is where the result of one of its calls goes (its
 * ControllerCb, package-private in media3-session).
 */
package A2;

import androidx.media3.session.MediaSession;

public abstract class B0_2 {
    public final MediaSession.ControllerInfo real;

    protected B0_2(MediaSession.ControllerInfo real) {
        this.real = real;
    }

    public abstract void onSessionResult(int sequenceNumber, O1_2 result);
}
