/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: real is the decoder info, with its name and detachedSurfaceSupported. */
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class CodecInfo {
    public final MediaCodecInfo real;
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(MediaCodecInfo real) {
        this.real = real;
        this.name = real.name;
        this.detachedSurfaceSupported = real.detachedSurfaceSupported;
    }
}
