/*
 * Stand-in for a lazy initializer the shrinker merged with others (kind 8 of the class): kind 8
 * gives the InputMethodManager of the context of the View in the owner's first slot.
 */
package functions;

import android.content.Context;
import android.view.View;

import app.media.codec.CodecAdapter;
import kotlin.jvm.functions.Function0;

public final class SessionInitializer implements Function0<Object> {
    public final int kind;
    public final CodecAdapter owner;

    public SessionInitializer(int kind, CodecAdapter owner) {
        if (kind != 8) {
            throw new IllegalArgumentException("SessionInitializer kind " + kind + " is not an input method manager");
        }
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((View) owner.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
