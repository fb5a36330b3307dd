/*
 * Stand-in for androidx.media3.session.SessionToken under its short name, around the real token:
 * a is its implementation view, whose m is isLegacySession, b getUid, j getPackageName and q the
 * platform session token. The token of a connected session (made from what the session sent) has
 * no real token to wrap, so it holds those values itself.
 */
package A2;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.session.SessionToken;

public final class Q1_2 {
    /** SessionToken.TYPE_SESSION_LEGACY and TYPE_BROWSER_SERVICE_LEGACY (package-private there). */
    private static final int TYPE_SESSION_LEGACY = 100;
    private static final int TYPE_BROWSER_SERVICE_LEGACY = 101;

    public final SessionToken real;
    public final Impl a;
    private final int uid;
    private final String packageName;
    private final MediaSession.Token platformToken;

    public Q1_2(Context context, ComponentName serviceComponent) {
        this.real = new SessionToken(context, serviceComponent);
        this.a = new Impl();
        this.uid = real.getUid();
        this.packageName = real.getPackageName();
        this.platformToken = null;
    }

    public Q1_2(int uid, int libraryVersion, int interfaceVersion, String packageName, s_2 sessionBinder,
            Bundle tokenExtras, MediaSession.Token platformToken) {
        this.real = null;
        this.a = new Impl();
        this.uid = uid;
        this.packageName = packageName;
        this.platformToken = platformToken;
    }

    public final class Impl {
        public boolean m() {
            if (real == null) {
                return false;
            }
            int type = real.getType();
            return type == TYPE_SESSION_LEGACY || type == TYPE_BROWSER_SERVICE_LEGACY;
        }

        public int b() {
            return uid;
        }

        public String j() {
            return packageName;
        }

        public MediaSession.Token q() {
            return platformToken;
        }
    }
}
