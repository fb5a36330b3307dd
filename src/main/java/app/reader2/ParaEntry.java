/*
 * Chapter entry for one paragraph, holding the chapter number, the paragraph index and a non-null
 * text span. All three are compared for equality.
 */
package app.reader2;

import hashcodes.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.playback.TextSpan;

public final class ParaEntry implements ChapterEntry {
    public final int chapter;
    public final int index;
    public final TextSpan span;

    public ParaEntry(int chapter, int index, TextSpan span) {
        // A null span fails at construction, so equals, hashCode and toString can use span without
        // null checks.
        Intrinsics.checkNotNullParameter(span, "span");
        this.chapter = chapter;
        this.index = index;
        this.span = span;
    }

    @Override
    public final int getChapter() {
        return this.chapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParaEntry)) {
            return false;
        }
        ParaEntry paraEntry = (ParaEntry) obj;
        if (this.chapter != paraEntry.chapter) {
            return false;
        }
        if (this.index != paraEntry.index) {
            return false;
        }
        return Intrinsics.areEqual(this.span, paraEntry.span);
    }

    @Override
    public final String getKey() {
        // The key uses only chapter and index, so two entries that differ only in span share a
        // key. Chapter 2, index 7 gives "p:2:7" in both cases.
        return "p:" + this.chapter + ":" + this.index;
    }

    @Override
    public final int hashCode() {
        // The hash combines chapter and index, then adds the span's hash. This matches equals,
        // which compares all three.
        return this.span.hashCode() + IntHashCombiner.combine(this.index, Integer.hashCode(this.chapter) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ParaEntry(chapter=" + this.chapter + ", index=" + this.index + ", span=" + this.span + ")";
    }
}
