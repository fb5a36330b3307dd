/* Stand-in for Coil's CachePolicy: whether a cache is used. */
package request;

public enum MemoryPolicy {
    ENABLED(true),
    DISABLED(false);

    public final boolean enabled;

    MemoryPolicy(boolean enabled) {
        this.enabled = enabled;
    }
}
