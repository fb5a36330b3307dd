/* Stand-in for the holder of a media source in the player's playlist: timeline is its current timeline. */
package app.media.source;

import app.media.Timeline;

public final class MediaSourceInfo {
    public Timeline timeline;

    public MediaSourceInfo(Timeline timeline) {
        this.timeline = timeline;
    }
}
