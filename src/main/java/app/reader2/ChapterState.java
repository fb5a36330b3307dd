/*
 * Plain three-value enum of chapter states with no fields or behavior.
 */
package app.reader2;

public enum ChapterState {
    Moved,
    Locked,
    None
}
