/* Stand-in for kotlinx.serialization.UnknownFieldException (final there) under its short name. */
package j4;

import kotlinx.serialization.SerializationException;

public final class f_2 extends SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
