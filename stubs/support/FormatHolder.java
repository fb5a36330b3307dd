/* Stand-in for the kotlinx.serialization converter's serializer holder (Serializer.FromString in retrofit's converter): format is its StringFormat. */
package support;

import format.StringFormat;

public final class FormatHolder {
    public final StringFormat format;

    public FormatHolder(StringFormat format) {
        this.format = format;
    }
}
