/*
 * Stand-in for androidx.compose.foundation.text.HandleState (internal there): which handles a text
 * field shows, the cursor's or the selection's.
 */
package app.cursor

enum class CursorMode {
    Selection,
    Cursor,
}
