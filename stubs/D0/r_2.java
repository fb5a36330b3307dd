/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its short name:
 * d is contentDescription = text, e is role = Role(value) (0 Button, 1 Checkbox, 2 Switch, ...).
 */
package D0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class r_2 {
    private r_2() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        SemanticsCalls.setRole(receiver, role);
    }
}
