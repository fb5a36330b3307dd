/*
 * Stand-in for a media controller's implementation (MediaControllerImplBase in media3-session,
 * package-private there) with the state its tasks read and write: a the controller, d the
 * context, e the token it connects to, g what releases the controller when the session's process
 * dies, j the sequence numbers of masked calls still pending, k the token of the connected
 * session, n the player info, o_3 the custom layout, p the media button preferences the session
 * sent, q those resolved, r the session extras, s and t the player commands of the session and of
 * its player, u their intersection, v the connected session's binder (null until connected) and w
 * the platform controller. r() tells whether it is connected. C intersects two command sets,
 * keeping COMMAND_RELEASE available; M resolves the media button preferences: the session's own
 * when it sent any, otherwise its custom layout.
 */
package A2;

import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;
import android.util.SparseBooleanArray;

import androidx.media3.common.Player;

import java.util.HashSet;
import java.util.Set;

public class W_2 {
    public final C_2 a;
    public final Context d;
    public final Q1_2 e;
    public final IBinder.DeathRecipient g;
    public final Set<Integer> j = new HashSet<>();
    public Q1_2 k;
    public B1_2 n;
    public a3.I_2 o_3;
    public a3.I_2 p;
    public a3.I_2 q;
    public Bundle r;
    public app.media.Q_2 s;
    public app.media.Q_2 t;
    public app.media.Q_2 u;
    public s_2 v;
    public MediaController w;

    public W_2(Context context, C_2 controller, Q1_2 token) {
        this.d = context;
        this.a = controller;
        this.e = token;
        this.g = () -> controller.d.post(controller::r);
    }

    public final boolean r() {
        return v != null;
    }

    public static app.media.Q_2 C(app.media.Q_2 first, app.media.Q_2 second) {
        SparseBooleanArray flags = new SparseBooleanArray();
        for (int i = 0; i < first.a.a.size(); i++) {
            int command = first.a.a.keyAt(i);
            if (first.a.a.valueAt(i) && second.a(command)) {
                flags.put(command, true);
            }
        }
        flags.put(Player.COMMAND_RELEASE, true);
        return new app.media.Q_2(new r1.l_2(flags));
    }

    public static a3.I_2 M(a3.I_2 mediaButtonPreferences, a3.I_2 customLayout, Bundle sessionExtras,
            app.media.Q_2 availableCommands) {
        return mediaButtonPreferences != null && !mediaButtonPreferences.isEmpty() ? mediaButtonPreferences : customLayout;
    }
}
