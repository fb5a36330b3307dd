/*
 * Parsed WAV pieces: the fmt chunk bytes, the sample data bytes and the byte rate. WaveFileWriter
 * requires equal format bytes across parts and divides data length by byteRate to get durations.
 */
package app.playback;

import C.l0_2;
import P3.j_2;

import java.util.Arrays;

public final class WaveChunk {

  public final byte[] format;

  public final byte[] data;

  public final int byteRate;

  public WaveChunk(final byte[] format, final byte[] data, final int byteRate) {
    this.format = format;
    this.data = data;
    this.byteRate = byteRate;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WaveChunk)) return false;
    WaveChunk chunk = (WaveChunk) other;
    if (!j_2.a(this.format, chunk.format)) return false;
    if (!j_2.a(this.data, chunk.data)) return false;
    if (this.byteRate != chunk.byteRate) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes array contents, so chunks with equal bytes in different arrays hash alike.
    int result = Arrays.hashCode(this.format);
    result = 31 * result + Arrays.hashCode(this.data);
    result = 31 * result + Integer.hashCode(this.byteRate);
    return result;
  }

  @Override
  public final String toString() {
    // Arrays.toString prints every byte, so the output grows with the data size.
    final String format = Arrays.toString(this.format);
    final String data = Arrays.toString(this.data);
    StringBuilder append = new StringBuilder("Wave(format=").append(format).append(", data=").append(data).append(", byteRate=");
    return l0_2.m(append, this.byteRate, ")");
  }
}
