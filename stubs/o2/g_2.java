/* Stand-in for a sample of encoded cues a subtitle extractor keeps (SubtitleExtractor.Sample, private there): its time and data. */
package o2;

public final class g_2 {
    public final long timeUs;
    public final byte[] data;

    public g_2(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
