/*
 * Stand-in for androidx.compose.foundation.ClickableNode, the modifier node behind clickable, under
 * its short name: built from (interactionSource, indicationNodeFactory, enabled, onClickLabel,
 * role, onClick) and handed on to the real node. K0 is applyAdditionalSemantics, the hook where a
 * subclass adds its own semantics; the receiver reaches it as D0.i_2.
 * Kotlin, because ClickableNode is internal to compose-foundation and its constructor is reachable
 * only from Kotlin (Java does not see the synthetic constructor that takes the boxed Role).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package q

import D0.f_2
import D0.i_2
import androidx.compose.foundation.ClickableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.lists.j_2

@Suppress("UNCHECKED_CAST")
open class x_2(
    interactionSource: j_2?,
    indicationNodeFactory: f0_2?,
    enabled: Boolean,
    onClickLabel: String?,
    role: f_2?,
    onClick: O3.a_2,
) : ClickableNode(interactionSource, indicationNodeFactory, enabled, onClickLabel, role?.real, onClick as () -> Unit) {

    final override fun SemanticsPropertyReceiver.applyAdditionalSemantics() {
        K0(this as? i_2 ?: i_2(this))
    }

    /** applyAdditionalSemantics: adds nothing unless a subclass does. */
    open fun K0(receiver: i_2) {
    }
}
