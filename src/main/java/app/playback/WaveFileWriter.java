/*
 * Joins per-span WAV files, given as TextSpan and File pairs, into one name.wav in directory and
 * returns a ChapterAudio with its URI, total milliseconds and one AudioSegment per span. j builds
 * a fresh instance through k and runs o, which writes a header with zero sizes, appends each
 * part's data and patches both sizes at the end.
 */
package app.playback;

import C.l0_2;

import com.obralin.yesetingshu.core.network.AudioSegment;
import com.obralin.yesetingshu.core.network.ChapterAudio;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class WaveFileWriter extends H3.i_2 implements O3.e_2 {
  public final SpeechSynthesizer repository;

  public final List segments;

  public final File directory;

  public final String name;

  public WaveFileWriter(SpeechSynthesizer speechSynthesizer, List list,
    File file, String name, F3.d_2 continuation) {
    super(2, continuation);
    this.repository = speechSynthesizer;
    this.segments = list;
    this.directory = file;
    this.name = name;
  }

  @Override
  public final Object j(Object object, Object object2) {
    a4.w_2 coroutineScope = (a4.w_2) object;
    return ((WaveFileWriter) k((F3.d_2) object2, coroutineScope)).o(B3.A_2.a);
  }

  @Override
  public final F3.d_2 k(F3.d_2 continuation, Object obj) {
    File file = this.directory;
    String str = this.name;
    return new WaveFileWriter(this.repository, this.segments, file, str, continuation);
  }

  @Override
  public final Object o(Object result) {
    try {
      B3.a_2.e(result);
      File file = new File(this.directory, l0_2.n(new StringBuilder(), this.name, ".wav"));
      ArrayList audioSegments = new ArrayList<>();
      try {
        RandomAccessFile output = new RandomAccessFile(file, "rw");
        long durationMs = 0L;
        try {
          Iterator iterator = this.segments.iterator();
          // Format chunk of the first part; every following part must use the same one.
          byte[] format = null;
          int dataSize = 0;
          while (iterator.hasNext()) {
            B3.j_2 pair = (B3.j_2) iterator.next();
            TextSpan span = (TextSpan) pair.l;
            WaveChunk wave = SpeechSynthesizer.readWave((File) pair.m);
            byte[] data = wave.data;
            byte[] chunkFormat = wave.format;
            // The header comes from the first part only: RIFF, a size, WAVEfmt, fmt length and
            // bytes, data, then a size.
            if (format == null) {
              output.writeBytes("RIFF");
              SpeechSynthesizer.writeInt32(output, 0);
              output.writeBytes("WAVEfmt ");
              SpeechSynthesizer.writeInt32(output, chunkFormat.length);
              output.write(chunkFormat);
              output.writeBytes("data");
              SpeechSynthesizer.writeInt32(output, 0);
              format = chunkFormat;
            }
            // A part with a different fmt chunk would mix sample formats in one data chunk, so it
            // aborts the write.
            if (!Arrays.equals(format, chunkFormat)) {
              throw new IllegalArgumentException("Failed requirement.");
            }
            // A part of 32000 bytes at byteRate 16000 lasts 2000 ms, so one starting at 1500 ms
            // ends at 3500; the long multiply avoids int overflow and the division truncates.
            long endMs = data.length * 1000L / wave.byteRate + durationMs;
            audioSegments.add(new AudioSegment(span.start, span.end, durationMs, endMs));
            dataSize += data.length;
            output.write(data);
            durationMs = endMs;
          }
          // Fill in the RIFF and data chunk sizes now that the total length is known.
          output.seek(4L);
          // RIFF size is the file length minus the 8 bytes of the RIFF tag and this field.
          SpeechSynthesizer.writeInt32(output, (int) (output.length() - 8));
          // With no segments format is still null, so this throws after the size write and the
          // outer handler deletes the file.
          if (format == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          // The data size field follows 20 header bytes, the fmt bytes and the 4-byte data tag; a
          // 16-byte fmt chunk puts it at offset 40.
          output.seek(format.length + 24L);
          SpeechSynthesizer.writeInt32(output, dataSize);
        } catch (Throwable e) {
          z4.l_2.z(output, e);
          throw e;
        }
        output.close();
        String uri = file.toURI().toString();
        return new ChapterAudio(uri, durationMs, audioSegments);
      } catch (Exception e) {
        // Any Exception removes the partial file before rethrowing; an Error skips this cleanup.
        file.delete();
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
