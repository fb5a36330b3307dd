/*
 * Stand-in for kotlin.jvm.functions.Function4 under the name functions.ComposeFunction4 (the shape
 * of a composable lambda with a scope, an index, the composer and the changed flags), with invoke
 * as its member. The same interface reaches other code as O3.g_2 (invoke under the short name h),
 * so a ComposeFunction4 is also an O3.g_2: h hands on to invoke, and a cast to either name holds.
 */
package functions;

public interface ComposeFunction4 extends O3.g_2 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object h(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
