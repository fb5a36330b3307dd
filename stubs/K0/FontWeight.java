/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under the name
 * K0.FontWeight: the same weights as K0.k_2 (the class's short name), n Normal (400), o Medium
 * (500), p SemiBold (600) and q Bold (700).
 */
package K0;

public final class FontWeight {
    public static final k_2 n = k_2.n;
    public static final k_2 o = k_2.o;
    public static final k_2 p = k_2.p;
    public static final k_2 q = k_2.q;

    private FontWeight() {
    }
}
