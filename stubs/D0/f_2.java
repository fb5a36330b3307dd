/*
 * Stand-in for androidx.compose.ui.semantics.Role as a boxed value (a nullable Role parameter)
 * under its short name: real is the Role it holds.
 */
package D0;

import androidx.compose.ui.semantics.Role;

public final class f_2 {
    public final Role real;

    public f_2(Role real) {
        this.real = real;
    }
}
