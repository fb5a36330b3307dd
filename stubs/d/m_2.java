/*
 * Stand-in for androidx.activity.EdgeToEdge's constants: a is its default light scrim, the
 * translucent white the navigation bar gets by default in light mode.
 */
package d;

import androidx.activity.EdgeToEdge;

public final class m_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();

    private m_2() {
    }
}
