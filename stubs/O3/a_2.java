/* Stand-in for kotlin.jvm.functions.Function0 under its short name: b is invoke. */
package O3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, B3.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
