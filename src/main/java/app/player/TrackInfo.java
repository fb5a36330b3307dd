/*
 * Immutable record of an index, a group index, a track index and a Format, all fixed at
 * construction.
 */
package app.player;

import app.media.source.Format;

public final class TrackInfo {
    public final int index;
    public final int groupIndex;
    public final int trackIndex;
    public final Format format;

    public TrackInfo(int index, int groupIndex, int trackIndex, Format format) {
        this.index = index;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.format = format;
    }

}
