/*
 * Stand-in for the input side of media3's MediaCodecAdapter, in the argument order the code uses:
 * queueInputBuffer(index, size, flags, timeUs) and queueSecureInputBuffer(index, crypto, timeUs,
 * flags).
 */
package codec;

import android.os.Bundle;

import java.nio.ByteBuffer;

import crypto.CryptoBuffer;

public interface CodecInputListener {
    int dequeueInputBufferIndex();

    ByteBuffer getInputBuffer(int index);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoBuffer info, long presentationTimeUs, int flags);

    void flush();

    void release();

    void setParameters(Bundle params);
}
