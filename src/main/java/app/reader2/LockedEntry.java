/*
 * Chapter entry that carries only a chapter number, compared and hashed by that number alone.
 */
package app.reader2;

import helpers.Helpers;

public final class LockedEntry implements ChapterEntry {
    public final int chapter;

    public LockedEntry(int chapter) {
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
        if (!(obj instanceof LockedEntry)) {
            return false;
        }
        return this.chapter == ((LockedEntry) obj).chapter;
    }

    @Override
    public final String getKey() {
        // For chapter 3 the key is "lock:3", distinct from the "head:3" of a HeadEntry for the
        // same chapter.
        return "lock:" + this.chapter;
    }

    @Override
    public final int hashCode() {
        // A HeadEntry and a LockedEntry for the same chapter hash alike, but they are never equal,
        // because equals also checks the class.
        return Integer.hashCode(this.chapter);
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("LockedEntry(chapter="), this.chapter, ")");
    }
}
