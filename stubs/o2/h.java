/*
 * Stand-in for androidx.media3.extractor.text.SubtitleExtractor as its cue callback uses it
 * (those members are private there): c is the samples kept so far, j the time to seek to
 * (C.TIME_UNSET when none), and b writes one sample to the extractor's track output.
 */
package o2;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.List;

public final class h {
    public final List<g_2> c = new ArrayList<>();
    public long j = C.TIME_UNSET;
    public final TrackOutput output;

    public h(TrackOutput output) {
        this.output = output;
    }

    public void b(g_2 sample) {
        int size = sample.data.length;
        output.sampleData(new ParsableByteArray(sample.data), size);
        output.sampleMetadata(sample.timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }
}
