/* Stand-in for the compat transport controls from API 29 (TransportControlsApi29, package-private there): the same controls. */
package session;

import android.media.session.MediaController;

public final class TransportControlsApi29 extends TransportControls {
    public TransportControlsApi29(MediaController.TransportControls controls) {
        super(controls);
    }
}
