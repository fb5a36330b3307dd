/*
 * Stand-in for androidx.compose.ui.modifier.ModifierLocal under its short name: only the type, for
 * the two abstract lookups (contains and get of a modifier-local map) that ReaderComposables
 * declares.
 */
package v0;

public abstract class g_2 {
}
