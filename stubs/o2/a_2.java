/*
 * Stand-in for androidx.media3.extractor.text.CuesWithTiming: real is the cues with their timing,
 * a the cues, b startTimeUs and c durationUs.
 */
package o2;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

public final class a_2 {
    public final CuesWithTiming real;
    public final List<Cue> a;
    public final long b;
    public final long c;

    public a_2(CuesWithTiming real) {
        this.real = real;
        this.a = real.cues;
        this.b = real.startTimeUs;
        this.c = real.durationUs;
    }
}
