/*
 * Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: real is the decoder, b its
 * mimeType, and c(format, checkPerformance) whether it can decode the format (the check without
 * performance, isFormatFunctionallySupported).
 */
package G1;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class n_2 {
    public final MediaCodecInfo real;
    public final String b;

    public n_2(MediaCodecInfo real) {
        this.real = real;
        this.b = real.mimeType;
    }

    public boolean c(r1.n_2 format, boolean checkPerformanceCapabilities) {
        return real.isFormatFunctionallySupported(format.real);
    }
}
