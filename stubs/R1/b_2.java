/* Stand-in for androidx.media3.extractor.CeaUtil: d is consume, which writes the caption samples of an SEI message to the outputs. */
package R1;

import androidx.media3.extractor.CeaUtil;

public final class b_2 {
    private b_2() {
    }

    public static void d(long presentationTimeUs, u1.n_2 seiBuffer, H_2[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer.real, outputs);
    }
}
