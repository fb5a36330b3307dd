/*
 * Stand-ins for androidx.compose.ui.text's emoji-font load state under the names the code uses.
 * ImmediateState is a state fixed at a value (ImmutableBool). StateListener is the
 * androidx.emoji2.text.EmojiCompat.InitCallback that turns state true once the font has loaded;
 * owner is the object that registered it.
 */
package app.status

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class ImmediateState(override val value: Boolean) : app.state.MutableState

class StateListener(
    private val state: MutableState<Boolean>,
    @JvmField val owner: Any?,
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
