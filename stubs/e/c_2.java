/*
 * Stand-in for activity-compose's default content layout parameters (ComponentActivity.setContent
 * adds its ComposeView with them): a is wrap_content in both directions.
 */
package e;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private c_2() {
    }
}
