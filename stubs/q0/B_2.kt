/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its short name: the scope
 * a pointer-input block gets. It hands everything on to the real scope it wraps.
 */
package q0

import androidx.compose.ui.input.pointer.PointerInputScope

class B_2(scope: PointerInputScope) : PointerInputScope by scope
