/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign, the boxed value class, under the name
 * textstyle.TextAlign: new TextAlign(3) is Center (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End). The text stand-ins (I.T1_2) turn it into the library's TextAlign.
 */
package textstyle;

public final class TextAlign {
    /** TextAlign's value. */
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
