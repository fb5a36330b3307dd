/* Stand-in for the reader of SEI caption messages in media3's extractors (SeiReader): m is its track outputs. */
package w0;

public final class q0_2 {
    public final R1.H_2[] m;

    public q0_2(R1.H_2[] outputs) {
        this.m = outputs;
    }
}
