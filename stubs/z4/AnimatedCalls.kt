/*
 * Kotlin side of z4.l_2.b, AnimatedContent as the shrunk code calls it: the transition spec gets
 * an o.m_2 view of the real AnimatedContentTransitionScope and the content an o.i_2 view of the
 * real AnimatedContentScope, the types the code casts them to.
 */
@file:JvmName("AnimatedCalls")

package z4

import X.realModifier
import X.unwrap
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The default transitionSpec of AnimatedContent. */
private fun AnimatedContentTransitionScope<Any?>.defaultTransform(): ContentTransform =
    (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
        scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
        .togetherWith(fadeOut(animationSpec = tween(90)))

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("animatedContent")
fun animatedContent(
    targetState: Any?,
    modifier: Modifier?,
    transitionSpec: ((Any?) -> Any?)?,
    contentAlignment: Alignment?,
    label: String?,
    contentKey: ((Any?) -> Any?)?,
    content: Any,
) {
    AnimatedContent(
        targetState = targetState,
        modifier = realModifier(modifier),
        transitionSpec = {
            if (transitionSpec == null) defaultTransform() else transitionSpec(o.m_2(this)) as ContentTransform
        },
        contentAlignment = contentAlignment?.let { unwrap(it) } ?: Alignment.TopStart,
        label = label ?: "AnimatedContent",
        contentKey = contentKey ?: { it },
    ) { state ->
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(o.i_2(this), state, currentComposer, 0)
    }
}
