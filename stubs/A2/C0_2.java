/*
 * Stand-in for androidx.media3.session.MediaSession.MediaItemsWithStartPosition under its short
 * name: a is mediaItems, b startIndex and c startPositionMs.
 */
package A2;

import androidx.media3.session.MediaSession;

public final class C0_2 {
    public final a3.I_2 a;
    public final int b;
    public final long c;
    public final MediaSession.MediaItemsWithStartPosition real;

    public C0_2(a3.I_2 mediaItems, int startIndex, long startPositionMs) {
        this.a = mediaItems;
        this.b = startIndex;
        this.c = startPositionMs;
        this.real = new MediaSession.MediaItemsWithStartPosition(app.media.V_2.unwrap(mediaItems), startIndex, startPositionMs);
    }
}
