/*
 * Stand-in for androidx.media3.session.SessionToken under its short name, around the real token:
 * a is its implementation view, whose m is isLegacySession.
 */
package A2;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;

public final class Q1_2 {
    /** SessionToken.TYPE_SESSION_LEGACY and TYPE_BROWSER_SERVICE_LEGACY (package-private there). */
    private static final int TYPE_SESSION_LEGACY = 100;
    private static final int TYPE_BROWSER_SERVICE_LEGACY = 101;

    public final SessionToken real;
    public final Impl a;

    public Q1_2(Context context, ComponentName serviceComponent) {
        this.real = new SessionToken(context, serviceComponent);
        this.a = new Impl();
    }

    public final class Impl {
        public boolean m() {
            int type = real.getType();
            return type == TYPE_SESSION_LEGACY || type == TYPE_BROWSER_SERVICE_LEGACY;
        }
    }
}
