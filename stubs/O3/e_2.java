/* Stand-in for kotlin.jvm.functions.Function2 under its short name: j is invoke. */
package O3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, B3.e_2 {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
