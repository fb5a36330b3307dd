/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy, which the
 * shrinker moved under this package and name: animateToValue(state, value, spec) animates a
 * scroll of state by value with spec and answers the distance consumed.
 */
@file:JvmName("ScrollCalls")

package app.home.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun animateToValue(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float =
    state.animateScrollBy(value, animationSpec)
