/* Stand-in for kotlin.jvm.functions.Function1 under its short name: a is invoke. */
package O3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, B3.e_2 {
    Object a(Object argument);

    @Override
    default Object invoke(Object argument) {
        return a(argument);
    }
}
