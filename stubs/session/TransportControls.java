/* Stand-in for the compat transport controls (MediaControllerCompat.TransportControlsApi21, package-private there) around the platform controls. */
package session;

import android.media.session.MediaController;

public class TransportControls {
    public final MediaController.TransportControls controls;

    public TransportControls(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}
