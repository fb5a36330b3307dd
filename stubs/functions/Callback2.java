/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name functions.Callback2 (the shape of a
 * composable lambda of the composer and the changed flags), with invoke as its member. Like
 * Function2 it is also an O3.e_2: j hands on to invoke, and a cast to either name holds.
 */
package functions;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends O3.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object j(Object first, Object second) {
        return invoke(first, second);
    }
}
