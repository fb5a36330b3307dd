/*
 * Stand-in for what a session sends a controller when it accepts the connection (ConnectionState
 * in media3-session, package-private there): a library version, b interface version, c the
 * session's binder, e session extras, f and g the player commands the session and its player
 * allow, h token extras, j player info, k custom layout, l media button preferences, m the
 * platform session token and n the command buttons for media items.
 */
package A2;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class l_2 {
    public final int a;
    public final int b;
    public final s_2 c;
    public final Bundle e;
    public final app.media.Q_2 f;
    public final app.media.Q_2 g;
    public final Bundle h;
    public final B1_2 j;
    public final a3.I_2 k;
    public final a3.I_2 l;
    public final MediaSession.Token m;
    public final a3.b0_2 n;

    public l_2(int libraryVersion, int sessionInterfaceVersion, s_2 sessionBinder, Bundle sessionExtras,
            app.media.Q_2 playerCommandsFromSession, app.media.Q_2 playerCommandsFromPlayer, Bundle tokenExtras,
            B1_2 playerInfo, a3.I_2 customLayout, a3.I_2 mediaButtonPreferences, MediaSession.Token platformToken,
            a3.b0_2 commandButtonsForMediaItems) {
        this.a = libraryVersion;
        this.b = sessionInterfaceVersion;
        this.c = sessionBinder;
        this.e = sessionExtras;
        this.f = playerCommandsFromSession;
        this.g = playerCommandsFromPlayer;
        this.h = tokenExtras;
        this.j = playerInfo;
        this.k = customLayout;
        this.l = mediaButtonPreferences;
        this.m = platformToken;
        this.n = commandButtonsForMediaItems;
    }
}
