/*
 * Stand-in for kotlin.Pair under the name model.FilterOption, with its two values as the fields
 * first and second that the code reads. kotlin.Pair is final, so this holds the values and
 * toPair() gives the real Pair (collections.MapsKt.mapOf takes FilterOptions through it).
 */
package model;

public final class FilterOption {
    public final Object first;
    public final Object second;

    public FilterOption(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** This pair as a kotlin.Pair. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    /** The FilterOption of a kotlin.Pair. */
    public static FilterOption of(kotlin.Pair pair) {
        return new FilterOption(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterOption && java.util.Objects.equals(first, ((FilterOption) other).first)
                && java.util.Objects.equals(second, ((FilterOption) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
