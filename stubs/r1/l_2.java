/*
 * Stand-in for androidx.media3.common.FlagSet under its short name: a holds the flags, b(index)
 * is get(index). The real FlagSet has no public constructor, so this one keeps the flags itself.
 */
package r1;

import android.util.SparseBooleanArray;

public final class l_2 {
    public final SparseBooleanArray a;

    public l_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    /** The flag at index (FlagSet.get). */
    public int b(int index) {
        return a.keyAt(index);
    }

    public boolean contains(int flag) {
        return a.get(flag);
    }
}
