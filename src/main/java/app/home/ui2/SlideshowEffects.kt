/*
 * The slideshow's coroutine blocks, as the Java composables in SlideCarousel hand them on:
 * SlidePagerLambda is the auto-advance effect of SlidePager, SlideshowSwipeLambda the pointer
 * block that marks the slideshow as held while a finger is on it. Both are O3.e_2 (a suspend
 * lambda's Function2: receiver, then continuation), started the way a compiled suspend lambda is.
 */
package app.home.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How long a slide stays before the next one slides in. */
const val SLIDE_INTERVAL_MILLIS = 4_000L

/** Runs [block] as the body of a suspend lambda called with [continuation]. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspendBlock(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The auto-advance effect of a slideshow of [count] slides on [pager]: unless [held] (a finger is
 * on the slideshow) or there is only one slide, it waits [SLIDE_INTERVAL_MILLIS] and then slides
 * to the next page, the last one wrapping to the first. SlidePager restarts it whenever the page,
 * the held flag or the count changes, so each new page gets its full interval.
 */
class SlidePagerLambda(
    private val count: Int,
    private val held: Boolean,
    private val pager: y.d_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : O3.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        if (held || count <= 1) return@runSuspendBlock
        delay(SLIDE_INTERVAL_MILLIS)
        val state = pager.real()
        state.animateScrollToPage((state.currentPage + 1) % count)
    }
}

/**
 * The pointer block of the slideshow frame: [held] is true from the first finger down until the
 * last finger is up (or the gesture is cancelled), so the auto-advance waits while the reader is
 * looking or swiping. Events are watched in the initial pass and never consumed, so the pager
 * below still gets them.
 */
class SlideshowSwipeLambda(
    private val held: L.a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : O3.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? = runSuspendBlock(continuation) {
        (scope as PointerInputScope).awaitEachGesture {
            do {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val pressed = event.changes.any { it.pressed }
                if (held.value != pressed) held.value = pressed
            } while (pressed)
        }
    }
}
