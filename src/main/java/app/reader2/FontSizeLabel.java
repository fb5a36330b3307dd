/*
 * Draws the text inside the two font size buttons of SettingsPanel's font size row: kind 0 shows
 * "A-" and any other kind shows "A+". Both read defaults.fontSize against the same bounds the row
 * uses to enable its buttons, 14 and 30. They pass 1.0 or 0.35 together with buttonColor to
 * e0.u_2.b for the text color.
 */
package app.reader2;

import I.T1_2;

import app.theme.BookState;

import com.obralin.yesetingshu.core.network.ReaderDefaults;

/** Label of the A-/A+ font size buttons, dimmed once the size limit is reached. */
public final class FontSizeLabel implements O3.f_2 {
    public final int kind;
    public final BookState state;
    public final ReaderDefaults defaults;

    public FontSizeLabel(BookState state, ReaderDefaults defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The mask 0x11 keeps two bits of changedObj. When they equal 16 and
                    // composer.x() is true, only composer.L() runs and no text is drawn.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        long textSize = a.a_2.J(17);
                        BookState colors = this.state;
                        // At fontSize 15 the factor is 1.0. At 14 it drops to 0.35, the same point
                        // where SettingsPanel's canDecrease turns false.
                        T1_2.b("A-", null, e0.u_2.b(defaults.fontSize > 14 ? 1.0F : 0.35F, colors.buttonColor), textSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return B3.A_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        long textSize = a.a_2.J(17);
                        BookState colors = this.state;
                        // At fontSize 29 the factor is 1.0. At 30, where the A+ enable check
                        // fails, it is 0.35.
                        T1_2.b("A+", null, e0.u_2.b(defaults.fontSize < 30 ? 1.0F : 0.35F, colors.buttonColor), textSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return B3.A_2.a;
                }
        }
    }
}
