/*
 * Keeps owner.guestId in step with the user id of container.remoteSource.remote, and writes it
 * only when a collected state carries a different id.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class GuestIdSync(private val owner: PlaybackController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(owner) {
            val cur = container.remoteSource.remote
            // last seen guest id, compared against each new session state
            var lastUserId: Long? = cur.value.user?.userId
            cur.collect {
                val id = it.user?.userId
                // The starting value seeds lastUserId, so guestId stays untouched until an id
                // differs from that one; a change to null clears it.
                if (id != lastUserId) {
                    lastUserId = id
                    guestId = id
                }
            }
        }
    }
}
