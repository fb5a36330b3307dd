/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under
 * its short name: the value an infinite transition animates, whose state is o (what p.d_2.g, the
 * animateFloat stand-in, gives is one).
 */
package p

import androidx.compose.runtime.State

open class G_2(@JvmField val o: State<Float>)
