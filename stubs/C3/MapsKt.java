/* Stand-in for kotlin.collections.MapsKt under its name in C3: i0 is mapCapacity. */
package C3;

public final class MapsKt {
    private MapsKt() {
    }

    /**
     * mapCapacity(expectedSize): the initial capacity of a hash map meant to hold expectedSize
     * entries without rehashing.
     */
    public static int i0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
