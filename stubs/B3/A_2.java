/*
 * Stand-in for kotlin.Unit under its short name: a is the one value (Unit.INSTANCE). The code
 * types it as A_2, so it is its own class; toString reads as Unit's.
 */
package B3;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
