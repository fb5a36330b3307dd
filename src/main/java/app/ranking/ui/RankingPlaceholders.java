/*
 * The placeholder rows of the ranking list, each a composable lambda (T.a_2) built once at class
 * load: loading, a spinner while the ranking loads, and empty, the line shown for a ranking
 * without books (app.novel.ui.ListRows.placeholderRow).
 */
package app.ranking.ui;

public final class RankingPlaceholders {
    public static final T.a_2 loading = new T.a_2(-1716032719, new Row(null), false);
    public static final T.a_2 empty = new T.a_2(1383212064, new Row("这个榜单暂时还没有作品"), false);

    private RankingPlaceholders() {
    }

    /** One placeholder row: skipped when nothing changed, else the spinner or the text. */
    private static final class Row implements O3.f_2 {
        private final String text;

        Row(String text) {
            this.text = text;
        }

        @Override
        public Object i(Object scope, Object composerObj, Object changedObj) {
            L.p_2 composer = (L.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                app.novel.ui.ListRows.placeholderRow(text, composer, 0);
            }
            return B3.A_2.a;
        }
    }
}
