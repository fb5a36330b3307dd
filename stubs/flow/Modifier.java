/*
 * Stand-in for androidx.compose.ui.Modifier under the name flow.Modifier, as a type the code
 * declares modifier values with: every stand-in modifier (X.o_2) is one.
 */
package flow;

public interface Modifier extends androidx.compose.ui.Modifier {
}
