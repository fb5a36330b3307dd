/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name semantics.Clickable: semantics(modifier, mergeDescendants, properties) is Modifier.semantics. */
@file:JvmName("Clickable")

package semantics

import X.o_2
import X.modifier
import X.realModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

fun semantics(modifier: Modifier?, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): o_2 =
    modifier(realModifier(modifier).semantics(mergeDescendants, properties))
