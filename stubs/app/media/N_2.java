/* Stand-in for androidx.media3.common.PlaybackException under its short name: the same error. */
package app.media;

import androidx.media3.common.PlaybackException;

public class N_2 extends PlaybackException {
    public N_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode, error.extras);
    }
}
