/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0, with invoke as
 * its member. The same interface reaches other code as O3.a_2 (invoke under the short name b), so
 * an Action0 is also an O3.a_2: b hands on to invoke, and a cast to either name holds.
 */
package functions;

public interface Action0 extends O3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
