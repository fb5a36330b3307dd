/*
 * Stand-in for androidx.compose.ui.Alignment's companion under the name ui.Alignments: Start
 * (horizontal) and CenterVertically (vertical), the values of X.b_2.
 */
package ui;

public final class Alignments {
    public static final flow.HorizontalAlignment Start = flow.HorizontalAlignment.of(X.b_2.x);
    public static final VerticalAlignment CenterVertically = VerticalAlignment.of(X.b_2.v);

    private Alignments() {
    }
}
