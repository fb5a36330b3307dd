/*
 * The semantics block of a cover tile (kind 1) or of its play button (kind 2): the title is what is
 * read out, the tile is an image and the play button a button.
 */
package images

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class TitleSemantics(private val title: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = title
        receiver.role = if (kind == 2) Role.Button else Role.Image
    }
}
