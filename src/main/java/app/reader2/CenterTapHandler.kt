/*
 * The pointer-input block of the scroll reader's list (ReaderScreens.scrollReader): a tap anywhere
 * on the list runs centerTap (SessionCollector). The last constructor argument is the unused
 * completion slot of a suspend lambda.
 */
package app.reader2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class CenterTapHandler(
    private val centerTap: O3.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    override suspend fun run(receiver: Any?) =
        SessionCollector { centerTap.b() }.run(q0.B_2(receiver as PointerInputScope))
}
