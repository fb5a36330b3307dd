/*
 * Delegates entirely to the tracker's saveProgress, which loads the book's shelf status.
 */
package app.reader2

class DelayedStarter(
    private val tracker: ProgressTracker,
) {
    suspend fun run() = tracker.saveProgress()
}
