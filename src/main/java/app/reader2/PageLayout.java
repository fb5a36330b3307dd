/*
 * Holds a TextLayout together with an untyped list of lines, storing both references exactly as
 * given.
 */
package app.reader2;

import java.util.ArrayList;

import textlayout.TextLayout;

public final class PageLayout {
    public final TextLayout layout;
    public final ArrayList lines;

    public PageLayout(TextLayout textLayout, ArrayList arrayList) {
        this.layout = textLayout;
        this.lines = arrayList;
    }
}
