/* Stand-in for the word boundary search of Compose's text selection: the word start and end before or after an offset, or -1. */
package segment;

public interface TextBoundaryFinder {
    int previousWordStart(int offset);

    int nextWordEnd(int offset);

    int nextWordStart(int offset);

    int previousWordEnd(int offset);
}
