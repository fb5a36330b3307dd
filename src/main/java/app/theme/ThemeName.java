/*
 * The reader's colour themes, in the order the settings panel offers them. A theme is stored in
 * the reader settings as its lower-case name ("white" ... "night"), matched to an entry ignoring
 * case; ColorSchemes keeps the palette of each entry. label is the name read out for its swatch.
 */
package app.theme;

import java.util.List;

public enum ThemeName {
    White("白色"),
    Gray("灰色"),
    Beige("米黄"),
    Green("护眼绿"),
    Blue("浅蓝"),
    Night("夜间");

    /** Every entry in declaration order. */
    public static final List<ThemeName> entries = List.of(values());

    public final String label;

    ThemeName(String label) {
        this.label = label;
    }
}
