/*
 * Stand-in for the rest of media3's MediaCodecAdapter and its Factory as the code uses them:
 * setOnFrameRenderedListener, and createAdapter, which makes a codec adapter for a configuration.
 */
package playlist;

import android.os.Handler;

import java.io.IOException;

import decoder.CodecRequest;
import render.RenderCallback;
import support.CodecWrapper;

public interface FrameEventSink {
    void setOnFrameRenderedListener(RenderCallback callback, Handler handler);

    CodecWrapper createAdapter(CodecRequest request) throws IOException;
}
