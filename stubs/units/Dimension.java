/* Stand-in for Coil's size Dimension: a length in pixels, or undefined (px -1). Equal when the lengths are. */
package units;

public final class Dimension {
    public final int px;

    public Dimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && px == ((Dimension) other).px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
