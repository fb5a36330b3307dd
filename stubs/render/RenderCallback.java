/* Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener: told when the codec has rendered a frame. */
package render;

public interface RenderCallback {
    void onFrameRendered(Object codecAdapter, long presentationTimeUs, long nanoTime);
}
