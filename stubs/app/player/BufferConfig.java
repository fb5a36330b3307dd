/* Stand-in for the two spans, in microseconds, that the player settings hand to live playback speed control. */
package app.player;

public final class BufferConfig {
    public final long shortDurationUs;
    public final long longDurationUs;

    public BufferConfig(long shortDurationUs, long longDurationUs) {
        this.shortDurationUs = shortDurationUs;
        this.longDurationUs = longDurationUs;
    }
}
