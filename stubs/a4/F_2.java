/* Stand-in for kotlinx.coroutines.Dispatchers under its short name: a is Dispatchers.Default. */
package a4;

import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final h4.e_2 a = new h4.e_2(Dispatchers.getDefault());

    private F_2() {
    }
}
