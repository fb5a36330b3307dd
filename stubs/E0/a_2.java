/*
 * Stand-in for androidx.compose.ui.state.ToggleableState (On, Off, Indeterminate) under its short
 * name: real is the library's constant of the same name.
 */
package E0;

import androidx.compose.ui.state.ToggleableState;

public enum a_2 {
    On(ToggleableState.On),
    Off(ToggleableState.Off),
    Indeterminate(ToggleableState.Indeterminate);

    public final ToggleableState real;

    a_2(ToggleableState real) {
        this.real = real;
    }
}
