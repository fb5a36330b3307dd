/*
 * Immutable value for a reading location: a chapter index, a position within that chapter, an
 * offset, a scrolled flag and the callback for a user move. The constructor rejects a null
 * callback.
 */
package app.reader2;

import kotlin.jvm.internal.Intrinsics;
import functions.Function1;

public final class ReaderPosition {
    public final int chapterIndex;
    public final int mediaIndex;
    public final long offset;
    public final boolean scrolled;
    public final Function1 onUserMoved;

    public ReaderPosition(int chapterIndex, int mediaIndex, long offset, boolean scrolled, Function1 onUserMoved) {
        Intrinsics.checkNotNullParameter(onUserMoved, "userMoved");
        this.chapterIndex = chapterIndex;
        this.mediaIndex = mediaIndex;
        this.offset = offset;
        this.scrolled = scrolled;
        this.onUserMoved = onUserMoved;
    }
}
