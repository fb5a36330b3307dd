/*
 * Stand-in for androidx.activity.SystemBarStyle as SystemBarStyle.auto(lightScrim, darkScrim):
 * the bar's scrim colour in light and in dark mode, the mode read from the resources. The real
 * style is [style].
 */
package d;

import androidx.activity.SystemBarStyle;

public final class B_2 {
    public final SystemBarStyle style;

    public B_2(int lightScrim, int darkScrim) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim);
    }
}
