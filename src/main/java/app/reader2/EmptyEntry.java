/*
 * A ChapterEntry whose identity is its chapter number alone, so two instances with the same number
 * are equal and hash alike.
 */
package app.reader2;

public final class EmptyEntry implements ChapterEntry {
    public final int chapter;

    public EmptyEntry(int i) {
        this.chapter = i;
    }

    @Override
    public final int getChapter() {
        return this.chapter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyEntry)) {
            return false;
        }
        EmptyEntry emptyEntry = (EmptyEntry) obj;
        return this.chapter == emptyEntry.chapter;
    }

    @Override
    public final String getKey() {
        // Example: chapter 7 gives the key "empty:7"; the prefix keeps it from matching EndEntry's
        // "end:7" for the same chapter.
        StringBuilder sb = new StringBuilder("empty:");
        sb.append(this.chapter);
        return sb.toString();
    }

    public final int hashCode() {
        return Integer.hashCode(this.chapter);
    }

    public final String toString() {
        return C.l0_2.m(new StringBuilder("EmptyEntry(chapter="), this.chapter, ")");
    }
}
