/*
 * The content of the reader settings sheet (ReaderPanels.SettingsSheet), placed in the sheet's
 * column: a title, then the theme swatches, the font size row, the page-turn modes and the line
 * spacings (SettingsPanel kinds 0 to 3), each under its own label. Every row hands the changed
 * ReaderDefaults to choose. close and the module come along with the sheet; the sheet itself
 * closes on its scrim and the back action.
 */
package app.reader2;

import I.T1_2;

import app.announcement.AnnouncementModule;
import app.theme.BookState;

import com.obralin.yesetingshu.core.network.ReaderDefaults;

public final class SettingsSheetContent implements O3.f_2 {
    /** The label above each row, by SettingsPanel kind. */
    private static final String[] ROW_LABELS = {"背景", "字号", "翻页方式", "行距"};

    public final BookState colors;
    public final O3.a_2 close;
    public final AnnouncementModule module;
    public final ReaderDefaults settings;
    public final O3.c_2 choose;

    public SettingsSheetContent(BookState colors, O3.a_2 close, AnnouncementModule module, ReaderDefaults settings,
            O3.c_2 choose) {
        this.colors = colors;
        this.close = close;
        this.module = module;
        this.settings = settings;
        this.choose = choose;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skipped only when the sheet asks to skip (bits 17 equal 16) and the composer may.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return B3.A_2.a;
        }
        BookState colors = this.colors;
        T1_2.b("阅读设置", androidx.compose.foundation.layout.a_2.n(X.l_2.a, 20, 0.0F, 20, 8, 0), colors.textColor,
                a.a_2.J(17), null, K0.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        for (int kind = 0; kind < ROW_LABELS.length; kind++) {
            T1_2.b(ROW_LABELS[kind], androidx.compose.foundation.layout.a_2.n(X.l_2.a, 20, 12, 20, 8, 0),
                    colors.labelColor, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131064);
            new SettingsPanel(this.settings, colors, this.choose, kind).j(composer, 0);
        }
        return B3.A_2.a;
    }
}
