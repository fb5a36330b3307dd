/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt under the name flow.ColumnLayout: materialize(composer, modifier) is X.a_2.c.
 * Also foundation's ColumnKt: columnMeasurePolicy(arrangement, alignment, composer, changed).
 */
package flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static X.o_2 materialize(Composer composer, Modifier modifier) {
        return X.a_2.c(composer, modifier);
    }

    /**
     * foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
     * (layout.ColumnKt), given back as a layout.ColumnPolicy.
     */
    public static layout.ColumnPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return layout.ColumnPolicy.of(layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
