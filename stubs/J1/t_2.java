/* Stand-in for androidx.media3.exoplayer.source.LoadEventInfo: real is the load's information. */
package J1;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class t_2 {
    public final LoadEventInfo real;

    public t_2(LoadEventInfo real) {
        this.real = real;
    }
}
