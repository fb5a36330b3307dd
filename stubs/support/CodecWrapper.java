/*
 * Stand-in for media3's asynchronous codec adapter (AsynchronousMediaCodecAdapter, package-private
 * there) as far as it is created, configured and released: configure configures and starts the
 * codec; release releases it, removes it from its loudness registration and stops the threads it
 * was given.
 */
package support;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.media3.common.util.Util;

import codec.CodecCallbacks;
import session.CacheEntry;

public final class CodecWrapper {
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final CodecCallbacks callbacks;
    public final CacheEntry loudnessEntry;

    public CodecWrapper(MediaCodec codec, HandlerThread thread, CodecCallbacks callbacks, CacheEntry loudnessEntry) {
        this.codec = codec;
        this.thread = thread;
        this.callbacks = callbacks;
        this.loudnessEntry = loudnessEntry;
    }

    public static void configure(CodecWrapper wrapper, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        wrapper.codec.configure(format, surface, crypto, flags);
        wrapper.codec.start();
    }

    public void release() {
        try {
            if (Util.SDK_INT >= 35 && loudnessEntry != null) {
                loudnessEntry.removeCodec(codec);
            }
            codec.release();
        } finally {
            thread.quit();
            callbacks.thread.quit();
        }
    }
}
