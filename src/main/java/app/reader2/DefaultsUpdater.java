/*
 * Action that builds a changed copy of the reader defaults and passes it to the callback, with
 * kind choosing which field receives value. Kind 0 supplies value as the first copy argument, kind
 * 1 as the third, and any other kind as the fourth. The other arguments stay null or 0.
 */
package app.reader2;

import kotlin.Unit;

import com.obralin.yesetingshu.core.network.ReaderDefaults;

import functions.Action0;
import kotlin.jvm.functions.Function1;

public final class DefaultsUpdater implements Action0 {
    public final int kind;
    public final Function1 $callback;
    public final ReaderDefaults $defaults;
    public final String $value;

    public DefaultsUpdater(Function1 callback, ReaderDefaults defaults, String value, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$defaults = defaults;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The masks 14, 11 and 7 (binary 1110, 1011, 0111) each have exactly one of the
                // four low bits clear. Those bits are positions 0, 2 and 3, matching the argument
                // that carries value.
                ReaderDefaults readerDefaults = ReaderDefaults.copy$default($defaults, $value, 0, null, null, 14);
                $callback.invoke(readerDefaults);
                return Unit.INSTANCE;
            case 1:
                String str2 = $value;
                ReaderDefaults readerDefaults2 = ReaderDefaults.copy$default($defaults, null, 0, str2, null, 11);
                $callback.invoke(readerDefaults2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here.
            default:
                String str3 = $value;
                ReaderDefaults readerDefaults3 = ReaderDefaults.copy$default($defaults, null, 0, null, str3, 7);
                $callback.invoke(readerDefaults3);
                return Unit.INSTANCE;
        }
    }
}
