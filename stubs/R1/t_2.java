/* Stand-in for androidx.media3.extractor.FlacStreamMetadata: real is the metadata, e its sampleRate and j totalSamples. */
package R1;

import androidx.media3.extractor.FlacStreamMetadata;

public final class t_2 {
    public final FlacStreamMetadata real;
    public final int e;
    public final long j;

    public t_2(FlacStreamMetadata real) {
        this.real = real;
        this.e = real.sampleRate;
        this.j = real.totalSamples;
    }
}
