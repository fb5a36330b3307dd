/*
 * Stand-in for the compat controller's implementation (MediaControllerCompat.MediaControllerImplApi21
 * in media3-session's legacy classes, package-private there): controller is the platform
 * controller for the token and extraBinder the session's extra binder once it has been received.
 */
package session;

import android.content.Context;
import android.media.session.MediaController;

import java.util.concurrent.atomic.AtomicReference;

public class ControllerAdapter {
    public final MediaController controller;
    public final AtomicReference<SessionBinder> extraBinder = new AtomicReference<>();

    public ControllerAdapter(Context context, SessionToken sessionToken) {
        this.controller = new MediaController(context, sessionToken.token);
    }
}
