/*
 * Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowLayout:
 * rowMeasurePolicy(arrangement, alignment, composer, changed) is v.f0_2.b, given back as a
 * layout.RowPolicy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowPolicy.of(v.f0_2.b(arrangement, alignment, composer, changed));
    }
}
