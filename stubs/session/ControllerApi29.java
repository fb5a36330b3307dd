/* Stand-in for the compat controller's implementation from API 29 (MediaControllerImplApi29, package-private there): the same controller. */
package session;

import android.content.Context;

public final class ControllerApi29 extends ControllerAdapter {
    public ControllerApi29(Context context, SessionToken sessionToken) {
        super(context, sessionToken);
    }
}
