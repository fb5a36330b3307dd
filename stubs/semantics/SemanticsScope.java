/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
 * semantics.SemanticsScope: the receiver semantics lambdas cast their argument to. The receiver
 * the semantics stand-in hands over (D0.i_2) is one.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends SemanticsPropertyReceiver {
}
