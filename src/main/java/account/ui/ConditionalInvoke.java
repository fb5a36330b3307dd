/*
 * Wraps a callback so that it runs only under a condition on a state, or right after setting a
 * flag, with the variant picking the rule.
 */
package account.ui;

import app.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableStateImpl;

// Runs the callback depending on the state, selected by variant.
public final class ConditionalInvoke implements functions.Action0 {
    public final int variant;
    public final Function0 callback;
    public final MutableStateImpl state;

    public ConditionalInvoke(Function0 callback, MutableStateImpl state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Variants 0 and 1 behave the same: the callback runs only while UiHelpers.isSet
                // reports the state as not set.
                if (!UiHelpers.isSet(state)) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!UiHelpers.isSet(state)) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // The state must hold a non-null Boolean here; the callback runs only when that
                // value is false.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The flag is set to true before the callback runs, so the callback already sees
                // true.
                state.setValue(Boolean.TRUE);
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
