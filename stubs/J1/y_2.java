/* Stand-in for androidx.media3.exoplayer.source.MediaLoadData: real is the data and a its dataType. */
package J1;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class y_2 {
    public final MediaLoadData real;
    public final int a;

    public y_2(MediaLoadData real) {
        this.real = real;
        this.a = real.dataType;
    }
}
