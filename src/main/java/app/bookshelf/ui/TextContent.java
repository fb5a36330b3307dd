/*
 * Draws a given string with default text styling when invoked with a composer and change flags.
 * Both ids behave the same.
 */
package app.bookshelf.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ReaderText;
import runtime.Composer;

public final class TextContent implements Function2 {
    public final String text;
    public final int id;

    public TextContent(String string, int n) {
        this.id = n;
        this.text = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                // The group is skipped only when the low two bits equal 2 and the composer allows
                // it. Flags 2 may skip, while flags 0 or 3 always redraw.
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No modifier, color or size is passed, so the text takes ReaderText.text's
                    // defaults within the enclosing layout.
                    ReaderText.text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderText.text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
