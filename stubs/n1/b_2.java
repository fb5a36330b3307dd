/*
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its short name: a is
 * LocalLifecycleOwner, whose owner composer.k(a) hands out as the androidx.lifecycle.t_2 view the
 * code casts it to.
 */
package n1;

import L.U0_2;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    public static final U0_2 a = new U0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            value -> androidx.lifecycle.t_2.of(value));

    private b_2() {
    }
}
