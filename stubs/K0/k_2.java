/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its short name. Its companion
 * constants became static fields named in declaration order (W100..W900, then Thin ..
 * Black); the code reads n Normal (400), o Medium (500), p SemiBold (600) and q Bold (700).
 */
package K0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 n = new k_2(400);
    public static final k_2 o = new k_2(500);
    public static final k_2 p = new k_2(600);
    public static final k_2 q = new k_2(700);

    /** The weight, 1..1000. */
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    public FontWeight toFontWeight() {
        return new FontWeight(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
