/*
 * Chapter entry that carries only a chapter number. Two instances are equal exactly when their
 * numbers match.
 */
package app.reader2;

import helpers.Helpers;

public final class HeadEntry implements ChapterEntry {
    public final int chapter;

    public HeadEntry(int chapter) {
        this.chapter = chapter;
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
        if (!(obj instanceof HeadEntry)) {
            return false;
        }
        return this.chapter == ((HeadEntry) obj).chapter;
    }

    @Override
    public final String getKey() {
        // The prefix keeps keys of different entry kinds apart for the same chapter. Chapter 3
        // gives "head:3", where a LockedEntry gives "lock:3" and a PrevEntry gives "prev:3".
        return "head:" + this.chapter;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.chapter);
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("HeadEntry(chapter="), this.chapter, ")");
    }
}
