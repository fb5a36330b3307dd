/*
 * Pairs a period id with its MediaSourceInfo and exposes both through PeriodIdentity.
 */
package app.player;

import app.media.Timeline;
import app.media.source.MediaSourceInfo;

public final class PeriodHolder implements PeriodIdentity {
    public final Object id;
    public Timeline timeline;
    public final MediaSourceInfo source;

    public PeriodHolder(Object id, MediaSourceInfo source) {
        this.id = id;
        Timeline tl = source.timeline;
        this.source = source;
        // Holds the timeline reference the source had at construction; a later reassignment of
        // source.timeline is not seen here.
        this.timeline = tl;
    }

    @Override
    public final Timeline getTimeline() {
        return this.timeline;
    }

    @Override
    public final Object getId() {
        return this.id;
    }

}
