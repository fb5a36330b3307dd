/* Stand-in for androidx.compose.ui.text.font.FontFamily under its short name; it holds the real family. */
package K0;

import androidx.compose.ui.text.font.FontFamily;

public final class m_2 {
    public final FontFamily family;

    public m_2(FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).family.equals(family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }

    @Override
    public String toString() {
        return family.toString();
    }
}
