/*
 * Stand-in for androidx.compose.ui.Modifier under the name ui.ModifierChain, as a type the code
 * declares modifier values with: every stand-in modifier (X.o_2) is one.
 */
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
