/* Stand-in for the score a list of decoders is sorted by (MediaCodecUtil.ScoreProvider in media3, private there): d gives one decoder's score. */
package G1;

public interface v_2 {
    int d(Object decoder);
}
