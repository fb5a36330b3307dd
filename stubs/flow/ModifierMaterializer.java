/* Stand-in for androidx.compose.ui.ComposedModifierKt under the name flow.ModifierMaterializer: materialize(composer, modifier) is X.a_2.c. */
package flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static X.o_2 materialize(Composer composer, Modifier modifier) {
        return X.a_2.c(composer, modifier);
    }
}
