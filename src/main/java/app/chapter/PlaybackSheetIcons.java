/*
 * The icons of the playback sheet's buttons, each a composable lambda (T.a_2) built once at class
 * load under its own key: collapseIcon is the chevron that folds the controls away, backIcon the
 * arrow back from the chapter list, closeIcon the cross that closes the sheet. Each draws its
 * AppIcons glyph at 22 in the primary text colour.
 */
package app.chapter;

import app.theme.AppIcons;
import java.util.List;

public final class PlaybackSheetIcons {
    public static final T.a_2 collapseIcon = new T.a_2(-1517563471, new Body(AppIcons.Expand), false);
    public static final T.a_2 backIcon = new T.a_2(1276419036, new Body(AppIcons.Back), false);
    public static final T.a_2 closeIcon = new T.a_2(-905164355, new Body(AppIcons.close), false);

    private PlaybackSheetIcons() {
    }

    /** One icon body: skipped when nothing changed, else the glyph. */
    private static final class Body implements O3.e_2 {
        private final List icon;

        Body(List icon) {
            this.icon = icon;
        }

        @Override
        public Object j(Object composerObj, Object changedObj) {
            L.p_2 composer = (L.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                common.IconKt.Icon(icon, 22, PlaybackColors.primaryText, null, 0.0F, false, null, composer, 48, 120);
            }
            return B3.A_2.a;
        }
    }
}
