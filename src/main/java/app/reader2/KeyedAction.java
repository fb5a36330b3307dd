/*
 * Wraps a callback and a string key as a no-argument action; running it passes the key to the
 * callback and returns Unit.
 */
package app.reader2;

import kotlin.Unit;
import functions.Action0;
import functions.Function1;

public final class KeyedAction implements Action0 {
    public final int kind;
    public final Function1 callback;
    public final String key;

    public KeyedAction(int kind, String key, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public Object invoke() {
        // Both branches do the same thing, so kind never changes what invoke does.
        switch (kind) {
            case 0:
                callback.invoke(key);
                return Unit.INSTANCE;
            default:
                callback.invoke(key);
                return Unit.INSTANCE;
        }
    }
}
