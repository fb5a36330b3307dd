/*
 * Immutable value holding ten playback fields: four longs, two ints and four references. equals
 * and hashCode cover all ten fields, so two instances built from the same values compare equal and
 * can serve as keys in hashed collections.
 */
package app.state;

import J1.C_2;

import java.util.Arrays;

import app.media.e0_2;

public final class PositionInfo {
    public final long windowIndex;
    public final e0_2 periodId;
    public final int sequence;
    public final C_2 timeline;
    public final long positionUs;
    public final e0_2 contentId;
    public final int count;
    public final C_2 window;
    public final long durationUs;
    public final long bufferedUs;

    public PositionInfo(
            long windowIndex, e0_2 periodId, int sequence, C_2 timeline, long positionUs, e0_2 contentId, int count, C_2 window, long durationUs, long bufferedUs) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.sequence = sequence;
        this.timeline = timeline;
        this.positionUs = positionUs;
        this.contentId = contentId;
        this.count = count;
        this.window = window;
        this.durationUs = durationUs;
        this.bufferedUs = bufferedUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Requires the exact class rather than using instanceof; null and any other type give
            // false.
            if (o != null && o.getClass() == PositionInfo.class) {
                PositionInfo other = (PositionInfo) o;
                // The six primitive fields are compared first; the four reference fields are
                // compared through b_2.Z, and any single difference gives false.
                if (this.windowIndex != other.windowIndex || this.sequence != other.sequence || this.positionUs != other.positionUs || this.count != other.count || this.durationUs != other.durationUs || this.bufferedUs != other.bufferedUs || !android.support.v4.media.session.b_2.Z(this.periodId, other.periodId) || !android.support.v4.media.session.b_2.Z(this.timeline, other.timeline) || !android.support.v4.media.session.b_2.Z(this.contentId, other.contentId) || !android.support.v4.media.session.b_2.Z(this.window, other.window)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, boxing the primitives; if a field is
        // added to one method but not the other, hashed lookups stop matching.
        return Arrays.hashCode(new Object[]{
                windowIndex, periodId, sequence, timeline, positionUs, contentId, count, window, durationUs, bufferedUs
        });
    }
}
