/*
 * The common shape of EmptyEntry and EndEntry: a chapter number and a string key.
 */
package app.reader2;

public interface ChapterEntry {
    int getChapter();

    String getKey();
}
