/*
 * Stand-in for okhttp3.internal.http2.Hpack's tables: a is STATIC_HEADER_TABLE (the 61 entries
 * of RFC 7541's static table) and b is NAME_TO_FIRST_INDEX (each name to the 0-based index of its
 * first entry), both read from the real Hpack and held under the stand-in types.
 */
package app.hpack;

import E4.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Hpack {
    private Hpack() {
    }

    public static final Header[] a;
    public static final Map<ByteString, Integer> b;

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new Header[table.length];
        for (int index = 0; index < table.length; index++) {
            a[index] = new Header(table[index]);
        }
        Map<ByteString, Integer> byName = new LinkedHashMap<>();
        for (Map.Entry<okio.ByteString, Integer> entry
                : okhttp3.internal.http2.Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().entrySet()) {
            byName.put(new ByteString(entry.getKey()), entry.getValue());
        }
        b = Collections.unmodifiableMap(byName);
    }
}
