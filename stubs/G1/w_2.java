/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil: b is getAlternativeCodecMimeType. */
package G1;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class w_2 {
    private w_2() {
    }

    public static String b(r1.n_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.real);
    }
}
