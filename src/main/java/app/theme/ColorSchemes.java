/*
 * Builds six BookState palettes once, when the class loads, and stores them keyed by ThemeName in
 * schemes, which getSchemes returns. The five light palettes come from createPalette, which takes
 * five colors and fills the other fourteen slots with constants that all of them share. The Night
 * palette sets all nineteen values itself.
 */
package app.theme;

import B3.j_2;

import C3.E_2;

import e0.M_2;

import java.util.Map;

public abstract class ColorSchemes {
    /**
     * Typed Object but holding the result of E_2.j0; getSchemes casts it to Map on every call, so
     * it must stay a Map.
     */
    public static final Object schemes;

    static {
        // Each call's five arguments fill BookState slots 0 to 3 and 11, the only places where the
        // light themes differ.
        BookState createPalette = createPalette(4294967295L, 4294374899L, 4293848554L, 4293058522L, 4294967295L);
        BookState createPalette2 = createPalette(4293585124L, 4293190366L, 4292729814L, 4292071626L, 4293453538L);
        BookState createPalette3 = createPalette(4294109404L, 4293912277L, 4293517267L, 4292661700L, 4294239959L);
        BookState createPalette4 = createPalette(4292865508L, 4292470750L, 4291813589L, 4291024586L, 4292668386L);
        BookState createPalette5 = createPalette(4293060854L, 4292666354L, 4292008684L, 4291219427L, 4292732150L);
        // The night palette does not share the light palettes' fixed colors, so it is built directly
        BookState createPalette6 = new BookState(M_2.d(4280031509L), M_2.d(4280952353L), M_2.d(4280623388L), M_2.d(4282004525L), M_2.d(4292398268L), M_2.d(4287859068L), M_2.d(4285490779L), M_2.d(4293691986L), M_2.d(4282724383L), M_2.d(2572498979L), M_2.d(4281018147L), M_2.d(4280163095L), M_2.d(4288305717L), M_2.d(4280952096L), M_2.d(4281741611L), M_2.d(4283053607L), M_2.d(4292453212L), M_2.d(4283053607L), M_2.c(352317660));
        schemes = E_2.j0(new j_2[]{
                new j_2(ThemeName.White, createPalette),
                new j_2(ThemeName.Gray, createPalette2),
                new j_2(ThemeName.Beige, createPalette3),
                new j_2(ThemeName.Green, createPalette4),
                new j_2(ThemeName.Blue, createPalette5),
                new j_2(ThemeName.Night, createPalette6)
        });
    }

    /**
     * Every other slot is a literal, so editing one changes all light themes at once; the last
     * slot goes through M_2.c with an int rather than M_2.d.
     */
    public static final BookState createPalette(long color0, long color1, long color2, long color3, long color11) {
        return new BookState(M_2.d(color0), M_2.d(color1), M_2.d(color2), M_2.d(color3), M_2.d(4281017632L), M_2.d(4286411883L), M_2.d(4289109395L), M_2.d(4292961835L), M_2.d(4294764764L), M_2.d(4294234038L), M_2.d(4294638069L), M_2.d(color11), M_2.d(4293499506L), M_2.d(4294963686L), M_2.d(4293782760L), M_2.d(4294499268L), M_2.d(4287257108L), M_2.d(4294565056L), M_2.c(339486740));
    }

    public static final Map getSchemes() {
        return (Map) schemes;
    }
}
