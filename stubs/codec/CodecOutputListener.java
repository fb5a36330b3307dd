/*
 * Stand-in for the output side of media3's MediaCodecAdapter, in the argument order the code
 * uses: releaseOutputBuffer(renderTimeNs, index) renders the buffer at that time.
 */
package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecOutputListener {
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int index);

    void releaseOutputBuffer(int index);

    void releaseOutputBuffer(long renderTimeStampNs, int index);

    void setOutputSurface(Surface surface);

    void detachOutputSurface();

    void setVideoScalingMode(int scalingMode);
}
