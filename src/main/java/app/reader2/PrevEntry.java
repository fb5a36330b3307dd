/*
 * Chapter entry pairing a chapter number with a non-null title. Equality covers both fields, but
 * the key uses only the chapter.
 */
package app.reader2;

import kotlin.jvm.internal.Intrinsics;

public final class PrevEntry implements ChapterEntry {
    public final int chapter;
    public final String title;

    public PrevEntry(String title, int chapter) {
        // A null title fails at construction, so hashCode and equals can use title without null
        // checks.
        Intrinsics.checkNotNullParameter(title, "title");
        this.chapter = chapter;
        this.title = title;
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
        if (!(obj instanceof PrevEntry)) {
            return false;
        }
        PrevEntry prevEntry = (PrevEntry) obj;
        if (this.chapter != prevEntry.chapter) {
            return false;
        }
        return Intrinsics.areEqual(this.title, prevEntry.title);
    }

    @Override
    public final String getKey() {
        // Chapter 4 gives "prev:4" whatever the title, distinct from "head:4" and "lock:4".
        return "prev:" + this.chapter;
    }

    @Override
    public final int hashCode() {
        // The hash is the title's hash plus 31 times the chapter hash, so chapter 2 contributes
        // 62.
        return this.title.hashCode() + (Integer.hashCode(this.chapter) * 31);
    }

    @Override
    public final String toString() {
        return "PrevEntry(chapter=" + this.chapter + ", title=" + this.title + ")";
    }
}
