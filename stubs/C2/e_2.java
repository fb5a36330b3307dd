/*
 * Stand-in for androidx.navigation.NamedNavArgument (final there): a name and its argument;
 * navArgument is the real NamedNavArgument that the destination is registered with.
 */
package C2;

import androidx.navigation.NamedNavArgument;

public final class e_2 {
    public final NamedNavArgument navArgument;

    public e_2(String name, g_2 argument) {
        this.navArgument = new NamedNavArgument(name, argument.argument);
    }
}
