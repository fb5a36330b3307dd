/* Cancels an anchored drag's scope once its block has finished (material3's AnchoredDragFinishedSignal). */
package app.reader

import kotlinx.coroutines.CancellationException

class DragFinishedSignal : CancellationException("Anchored drag finished")
