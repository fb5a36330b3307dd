/*
 * Stand-in for androidx.compose.runtime.MutableState under its R8 name L.T0: the static type the
 * code reads and writes state holders through (getValue, setValue). L.a0_2 is the one class that
 * implements it.
 */
package L;

import androidx.compose.runtime.MutableState;

public interface T0 extends MutableState<Object> {
}
