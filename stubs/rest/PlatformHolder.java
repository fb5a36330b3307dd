/*
 * Stand-in for the holder of Retrofit's platform: the platform's defaults (PLATFORM) and its
 * callback executor, the main thread (EXECUTOR).
 */
package rest;

public final class PlatformHolder {
    public static final CallExecutor EXECUTOR = new CallExecutor();
    public static final Platform PLATFORM = new Platform();

    private PlatformHolder() {
    }
}
