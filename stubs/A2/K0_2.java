/*
 * Stand-in for a media session's implementation (MediaSessionImpl in media3-session,
 * package-private there) as its tasks read it: t is its player wrapper and h() tells whether the
 * session has been released.
 */
package A2;

public class K0_2 {
    public final F1_2 t;
    public boolean released;

    public K0_2(F1_2 playerWrapper) {
        this.t = playerWrapper;
    }

    public final boolean h() {
        return released;
    }
}
