/* Stand-in for the compat session token (MediaSessionCompat.Token in media3-session's legacy classes): token is the platform token it holds. */
package session;

import android.media.session.MediaSession;

public final class SessionToken {
    public final MediaSession.Token token;

    public SessionToken(MediaSession.Token token) {
        this.token = token;
    }
}
