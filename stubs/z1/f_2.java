/*
 * Stand-in for androidx.media3.exoplayer.DecoderCounters: real is the counters, with g
 * droppedBufferCount and e renderedOutputBufferCount as they were when it was made.
 */
package z1;

import androidx.media3.exoplayer.DecoderCounters;

public final class f_2 {
    public final DecoderCounters real;
    public final int g;
    public final int e;

    public f_2(DecoderCounters real) {
        this.real = real;
        this.g = real.droppedBufferCount;
        this.e = real.renderedOutputBufferCount;
    }
}
