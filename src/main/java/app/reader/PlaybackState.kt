/* The scope a drag block of an anchored drag runs in (material3's AnchoredDragScope). */
package app.reader

interface PlaybackState {
    /** Moves the drag offset to [newOffset]. */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}
