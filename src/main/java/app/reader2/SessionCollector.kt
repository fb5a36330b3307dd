/*
 * Wraps block in a KeyboardActionHandler and passes it with the scope to c1_2.d.
 */
package app.reader2

import app.bookshelf.ui.KeyboardActionHandler
import q0.B_2
import s.c1_2

class SessionCollector(
    private val block: () -> Unit,
) {
    suspend fun run(scope: B_2) {
        val handler = KeyboardActionHandler(1, block)
        c1_2.d(scope, null, handler, 7)
    }
}
