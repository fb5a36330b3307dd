/*
 * Ten fixed colors, each converted once at class load through e0.M_2.d from a packed long. The
 * class is abstract and has only static fields, so it is read directly and never instantiated.
 */
package app.chapter;

public abstract class ThemeColors {
    public static final long palettePrimary = e0.M_2.d(4281017632L);
    public static final long paletteSecondary = e0.M_2.d(4286411883L);
    public static final long paletteTertiary = e0.M_2.d(4289109395L);
    public static final long paletteAccentLight = e0.M_2.d(4292961835L);
    public static final long paletteSurface = e0.M_2.d(4294764764L);
    public static final long paletteBackground = e0.M_2.d(4293499506L);
    public static final long paletteOutline = e0.M_2.d(4294638069L);
    public static final long paletteHighlight = e0.M_2.d(4294963686L);
    public static final long paletteMuted = e0.M_2.d(4293782760L);
    public static final long paletteAccent = e0.M_2.d(4287257108L);
}
