/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys of the semantics
 * properties) under its short name: B is ToggleableState.
 */
package D0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class p_2 {
    private p_2() {
    }

    public static final s_2 B = new s_2(SemanticsProperties.INSTANCE.getToggleableState());
}
