/*
 * A ChapterEntry identified only by its chapter number, with equality and hashing based on that
 * number.
 */
package app.reader2;

public final class EndEntry implements ChapterEntry {
    public final int chapter;

    public EndEntry(int i) {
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
        // An EmptyEntry with the same chapter is never equal to this one, although
        // Integer.hashCode gives both the same hash.
        if (!(obj instanceof EndEntry)) {
            return false;
        }
        EndEntry endEntry = (EndEntry) obj;
        return this.chapter == endEntry.chapter;
    }

    @Override
    public final String getKey() {
        // Example: chapter 12 gives "end:12".
        StringBuilder sb = new StringBuilder("end:");
        sb.append(this.chapter);
        return sb.toString();
    }

    public final int hashCode() {
        return Integer.hashCode(this.chapter);
    }

    public final String toString() {
        return C.l0_2.m(new StringBuilder("EndEntry(chapter="), this.chapter, ")");
    }
}
