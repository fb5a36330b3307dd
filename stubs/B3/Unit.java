/*
 * Stand-in for kotlin.Unit under the name some files import it by, where they read it as Unit.a:
 * a is kotlin.Unit itself.
 */
package B3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
