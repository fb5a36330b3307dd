/* Stand-in for androidx.media3.session.MediaController.Listener under its short name. */
package A2;

import androidx.media3.session.MediaController;

public interface A_2 extends MediaController.Listener {
}
