/* Stand-in for kotlinx.serialization.StringFormat: real is the format, and decodeFromString takes the string first. */
package format;

import kotlinx.serialization.KSerializer;

public final class StringFormat {
    public final kotlinx.serialization.StringFormat real;

    public StringFormat(kotlinx.serialization.StringFormat real) {
        this.real = real;
    }

    public Object decodeFromString(String string, KSerializer serializer) {
        return real.decodeFromString(serializer, string);
    }
}
