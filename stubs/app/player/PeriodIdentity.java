/*
 * Stand-in for the player's view of one media source in its playlist (MediaSourceInfoHolder in
 * media3's exoplayer, package-private there): its uid and its current timeline.
 */
package app.player;

import app.media.Timeline;

public interface PeriodIdentity {
    Object getId();

    Timeline getTimeline();
}
