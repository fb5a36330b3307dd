/*
 * Stand-in for an outlined string concatenation: concat joins its three parts in order (a null
 * part reads "null", as in string concatenation).
 */
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
