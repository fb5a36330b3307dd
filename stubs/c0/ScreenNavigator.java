/*
 * Stand-in for androidx.compose.ui.focus.FocusRequester under the name c0.ScreenNavigator: b is
 * requestFocus. It hands on to the real requester it wraps.
 */
package c0;

import androidx.compose.ui.focus.FocusRequester;

public final class ScreenNavigator {
    private final FocusRequester real;

    public ScreenNavigator(FocusRequester real) {
        this.real = real;
    }

    /** The real requester. */
    public FocusRequester getReal() {
        return real;
    }

    /** requestFocus(): moves focus to the field the requester is attached to. */
    public void b() {
        real.requestFocus();
    }
}
