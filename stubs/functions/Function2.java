/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2, with invoke as
 * its member. The same interface reaches other code as O3.e_2 (invoke under the short name j), so
 * a functions.Function2 is also an O3.e_2: j hands on to invoke, and a cast to either name holds.
 */
package functions;

public interface Function2 extends O3.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object j(Object first, Object second) {
        return invoke(first, second);
    }
}
