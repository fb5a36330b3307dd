/* Stand-in for material3's LocalTextStyle under the name material.LocalTextStyle: key is the CompositionLocal of the TextStyle. */
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TextKt;

public final class LocalTextStyle {
    public static final ProvidableCompositionLocal key = TextKt.getLocalTextStyle();

    private LocalTextStyle() {
    }
}
