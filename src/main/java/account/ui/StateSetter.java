/*
 * Performs one small update on a held MutableStateImpl per call, with the variant choosing the
 * action. The actions are toggling a boolean; setting true, false, null or a fixed string; running
 * a stored callback; or creating a new state from the current string.
 */
package account.ui;

import app.account.MeScreenKt;

import app.chapter.PlayerSheets;

import app.home.ui2.HomeScreenKt;

import app.theme.BookState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.MutableStateImpl;

// Updates or reads the state, selected by variant.
public final class StateSetter implements functions.Action0 {
    public final int variant;
    /**
     * The value type depends on the variant: Boolean for toggles and flags, String or null for the
     * text variants, and a Function0 for variants 24 to 26.
     */
    public final MutableStateImpl state;

    public StateSetter(MutableStateImpl state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableStateImpl state = this.state;
        switch (variant) {
            case 0:
                // Variants 0, 1, 2 and 15 toggle the value. A state holding false becomes true,
                // and the next call turns it back to false; a null value throws on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 1:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 2:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                int defaultFlags = HomeScreenKt.stable;
                // Variants 5, 8, 9, 10, 13 and 23 set true, and 3, 4, 6, 7, 11, 12, 14 and 22 set
                // false, whatever the current value is.
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                BookState bookState = PlayerSheets.defaultColors;
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                BookState bookState2 = PlayerSheets.defaultColors;
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                List list = MeScreenKt.menuEntries;
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 16:
                // Variants 16, 17, 18 and 20 clear the state to null.
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                // Variant 19 writes the string media, while 27 and every higher variant write
                // records.
                state.setValue("media");
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                // The only variant that returns something other than Unit: a new mutable state
                // holding the current string under the default policy, leaving the held state
                // unchanged.
                return ComposerUpdater.mutableStateOf((String) state.getValue(), ComposerEmpty.defaultPolicy);
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            // Variants 24 to 26 run the Function0 stored in the state; a null value throws
            // NullPointerException.
            case 24:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 25:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 26:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 27:
                state.setValue("records");
                return unit;
            default:
                state.setValue("records");
                return unit;
        }
    }
}
