/*
 * Stand-in for RowScope.weight under the name layout.WeightModifiers: fill() is weight(1f, fill =
 * true), a modifier element the row reads (LayoutWeightElement), given back as a stand-in modifier.
 */
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static X.o_2 fill() {
        return X.Wraps.modifier(new LayoutWeightElement(1.0F, true));
    }
}
