/*
 * Stand-in for androidx.compose.runtime.SlotReader under its R8 name L.C0_2, as the composer's
 * field F (ComposerImpl.reader): g is currentGroup, h is currentEnd, and j(b, index) is the object
 * key of the group at index (groupObjectKey), which the inlined joinKey of key(...) { } reads. The
 * composer refreshes g, h and b after each call.
 */
package L;

import androidx.compose.runtime.SlotReader;

public final class C0_2 {
    /** currentGroup of the real reader. */
    public int g;
    /** currentEnd of the real reader. */
    public int h;
    /** The real reader, passed back to j in the place of its group array. */
    public Object b;

    /** Reads the reader of the real composer again (ComposerImpl.reader). */
    public void sync(androidx.compose.runtime.Composer composer) {
        if (composer instanceof androidx.compose.runtime.ComposerImpl) {
            SlotReader reader = ((androidx.compose.runtime.ComposerImpl) composer).getReader$runtime_release();
            b = reader;
            g = reader.getCurrentGroup();
            h = reader.getCurrentEnd();
        } else {
            b = null;
            g = 0;
            h = 0;
        }
    }

    /** groupObjectKey(index): the object key of the group at index, or null. */
    public Object j(Object reader, int index) {
        return reader == null ? null : ((SlotReader) reader).groupObjectKey(index);
    }
}
