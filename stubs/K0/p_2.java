/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its short name, its
 * members named in declaration order: a Default, b SansSerif, c Serif, d Monospace, e Cursive.
 */
package K0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public static final m_2 a = new m_2(FontFamily.Companion.getDefault());
    public static final m_2 b = new m_2(FontFamily.Companion.getSansSerif());
    public static final m_2 c = new m_2(FontFamily.Companion.getSerif());
    public static final m_2 d = new m_2(FontFamily.Companion.getMonospace());
    public static final m_2 e = new m_2(FontFamily.Companion.getCursive());

    private p_2() {
    }
}
