/*
 * Holds a laid-out paragraph text (an annotated string, F0.f_2) together with an untyped list of
 * where each paragraph starts in it, storing both references exactly as given.
 */
package app.reader2;

import java.util.ArrayList;

public final class PageLayout {
    public final F0.f_2 layout;
    public final ArrayList lines;

    public PageLayout(F0.f_2 textLayout, ArrayList arrayList) {
        this.layout = textLayout;
        this.lines = arrayList;
    }
}
