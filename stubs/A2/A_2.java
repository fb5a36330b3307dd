/*
 * Stand-in for androidx.media3.session.MediaController.Listener under its short name. h() is the
 * answer its default onCustomCommand gives: a done future of RESULT_ERROR_NOT_SUPPORTED.
 */
package A2;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;

public interface A_2 extends MediaController.Listener {
    static e3.v_2 h() {
        return new e3.v_2<>(Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED)));
    }
}
