/* Stand-in for androidx.media3.session.SessionResult: real is the result made from the code. */
package A2;

import androidx.media3.session.SessionResult;

public final class O1_2 {
    public final SessionResult real;

    public O1_2(int resultCode) {
        this.real = new SessionResult(resultCode);
    }
}
