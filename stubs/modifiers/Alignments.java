/*
 * Stand-in for androidx.compose.ui.Alignment's companion under the name modifiers.Alignments:
 * boxAlignment is Center (the one Box of the reader list that uses it holds a single centered
 * button) and columnAlignment is Start, a Column's default.
 */
package modifiers;

public final class Alignments {
    public static final X.g_2 boxAlignment = X.b_2.p;
    public static final X.e_2 columnAlignment = X.b_2.x;

    private Alignments() {
    }
}
