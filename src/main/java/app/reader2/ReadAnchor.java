/*
 * Holds a reading position as chapter, paragraph and offset, plus a string edge tag. equals and
 * hashCode both cover all four fields, so two anchors match only when every field does.
 */
package app.reader2;

public final class ReadAnchor {
    public final int chapter;
    public final int paragraph;
    public final int offset;
    public final String edge;

    /** edge 为 "position" */
    public ReadAnchor(int chapter, int paragraph, int offset) {
        this(chapter, paragraph, offset, "position");
    }

    /**
     * Compares chapter, paragraph and offset, then edge via P3.j_2.a, and returns false at the
     * first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadAnchor)) {
            return false;
        }
        ReadAnchor anchor = (ReadAnchor) other;
        int otherChapter = anchor.chapter;
        if (this.chapter != otherChapter) {
            return false;
        }
        if (paragraph != anchor.paragraph) {
            return false;
        }
        if (offset != anchor.offset) {
            return false;
        }
        if (!P3.j_2.a(edge, anchor.edge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as chapter's hash times 31, folds in paragraph and then offset through
        // p.i_2.a with 31, and finally adds edge.hashCode(). This requires edge to be non-null.
        int result = Integer.hashCode(this.chapter) * 31;
        int withParagraph = p.i_2.a(paragraph, result, 31);
        int withOffset = p.i_2.a(offset, withParagraph, 31);
        return edge.hashCode() + withOffset;
    }

    @Override
    public final String toString() {
        return "ReadAnchor(chapter=" + chapter + ", paragraph=" + paragraph + ", offset=" + offset + ", edge=" + edge + ")";
    }

    public ReadAnchor(int chapter, int paragraph, int offset, String edge) {
        this.chapter = chapter;
        this.paragraph = paragraph;
        this.offset = offset;
        this.edge = edge;
    }
}
