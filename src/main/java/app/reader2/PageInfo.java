/*
 * Immutable value describing a page by its first and last positions plus head and end flags.
 * Equality compares all four fields, and the hash folds them in with multiplier 31.
 */
package app.reader2;

import hashcodes.IntHashCombiner;
import hashing.BooleanHashCombiner;

public final class PageInfo {
    public final int first;
    public final int last;
    public final boolean head;
    public final boolean end;

    public PageInfo(int first, int last, boolean head, boolean end) {
        this.first = first;
        this.last = last;
        this.head = head;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo page = (PageInfo) obj;
        if (this.first != page.first) {
            return false;
        }
        if (this.last != page.last) {
            return false;
        }
        if (this.head != page.head) {
            return false;
        }
        return this.end == page.end;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order first, last, head, with end added last. Since equals
        // compares the same four fields, equal pages always hash equally.
        int combined = BooleanHashCombiner.combine(IntHashCombiner.combine(this.last, Integer.hashCode(this.first) * 31, 31), 31, this.head);
        return Boolean.hashCode(this.end) + combined;
    }

    @Override
    public final String toString() {
        // The text form labels the value "Page", not PageInfo.
        StringBuilder sb = new StringBuilder("Page(first=");
        sb.append(this.first);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", head=");
        sb.append(this.head);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
