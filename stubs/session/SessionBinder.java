/* Stand-in for the compat session's extra binder (IMediaSession in media3-session's legacy classes), as far as it is asked: getPlaybackState. */
package session;

import android.os.RemoteException;

import androidx.media3.session.legacy.PlaybackStateCompat;

public interface SessionBinder {
    PlaybackStateCompat getPlaybackState() throws RemoteException;
}
