/*
 * Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.SheetScope: the
 * receiver that button and header content lambdas cast their scope to (the row scope v.h0_2 is
 * one). defaultModifier() is the empty Modifier the code hands to a child that sets none.
 */
package layout;

import androidx.compose.foundation.layout.RowScope;

public interface SheetScope extends RowScope {
    static X.o_2 defaultModifier() {
        return X.l_2.a;
    }
}
