/*
 * Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration, what a codec
 * is created with: the decoder info, the media format, the output surface (null for none), the
 * crypto and the loudness registration.
 */
package decoder;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import codec.CodecInfo;
import session.CacheEntry;

public final class CodecRequest {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;
    public final CacheEntry loudnessEntry;

    public CodecRequest(CodecInfo codecInfo, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto,
            CacheEntry loudnessEntry) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.loudnessEntry = loudnessEntry;
    }
}
