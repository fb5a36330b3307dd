/* Stand-in for androidx.media3.extractor.TrackOutput: one is a real track output. */
package R1;

import androidx.media3.extractor.TrackOutput;

public interface H_2 extends TrackOutput {
}
