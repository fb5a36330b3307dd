/* Stand-in for the callback side of media3's asynchronous codec adapter (AsynchronousMediaCodecCallback, package-private there): the codec and the thread its callbacks run on. */
package codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class CodecCallbacks {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public CodecCallbacks(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
