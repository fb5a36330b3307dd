/*
 * Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.SheetScope: the
 * receiver that button and header content lambdas cast their scope to (the row scope v.h0_2 is
 * one). defaultModifier() is the empty Modifier the code hands to a child that sets none;
 * fillModifier() is Modifier.weight(1f) for a child of the row.
 */
package layout;

import androidx.compose.foundation.layout.RowScope;

public interface SheetScope extends RowScope {
    static X.o_2 defaultModifier() {
        return X.l_2.a;
    }

    /** Modifier.weight(1f) of a child of the row (LayoutWeightElement(1f, fill = true), v.h0_2.a). */
    static X.o_2 fillModifier() {
        return v.h0_2.a();
    }
}
