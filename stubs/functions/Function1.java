/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1, with invoke as
 * its member. The same interface reaches other code as O3.c_2 (invoke under the short name a), so
 * a functions.Function1 is also an O3.c_2: a hands on to invoke, and a cast to either name holds.
 */
package functions;

public interface Function1 extends O3.c_2 {
    @Override
    Object invoke(Object argument);

    @Override
    default Object a(Object argument) {
        return invoke(argument);
    }
}
