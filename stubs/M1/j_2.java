/* Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters: real is the parameters. */
package M1;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class j_2 {
    public final DefaultTrackSelector.Parameters real;

    public j_2(DefaultTrackSelector.Parameters real) {
        this.real = real;
    }
}
