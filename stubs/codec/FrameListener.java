/* Stand-in for the listener media3's codec adapter sets on the MediaCodec: each rendered frame goes on to the RenderCallback, with the adapter. */
package codec;

import android.media.MediaCodec;

import render.RenderCallback;

public final class FrameListener implements MediaCodec.OnFrameRenderedListener {
    public final Object adapter;
    public final RenderCallback callback;
    public final int kind;

    public FrameListener(Object adapter, RenderCallback callback, int kind) {
        this.adapter = adapter;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        callback.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
