/*
 * Stand-in for androidx.media3.session.legacy.MediaBrowserServiceCompat.BrowserRoot with the
 * library service's root id, as MediaUtils makes its default root: only the extras are passed.
 */
package B2;

import android.os.Bundle;

import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

public final class p_2 {
    public final MediaBrowserServiceCompat.BrowserRoot real;

    public p_2(Bundle extras) {
        this.real = new MediaBrowserServiceCompat.BrowserRoot(MediaLibraryService.SERVICE_INTERFACE, extras);
    }
}
