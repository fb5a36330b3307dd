/*
 * Stand-in for okhttp3.internal.Util.checkDuration applied to the app's client timeout: 30
 * seconds, in the milliseconds OkHttp's builder keeps.
 */
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static final long DEFAULT_TIMEOUT_SECONDS = 30;

    private Durations() {
    }

    public static int defaultTimeout() {
        return okhttp3.internal.Util.checkDuration("timeout", DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}
