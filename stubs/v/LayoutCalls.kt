/*
 * Kotlin side of the v.b_2 stand-in: the calls that need Compose's Kotlin view of Dp, Constraints
 * and composable lambdas.
 */
@file:JvmName("LayoutCalls")

package v

import X.realModifier
import X.unwrap
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints

/**
 * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content), the
 * content being a lambda that takes the scope (as v.BoxWithConstraintsScope), the composer and the
 * changed flags.
 */
@Composable
fun boxWithConstraints(modifier: Modifier?, alignment: Alignment?, content: Function3<Any?, Composer, Int, Unit>) {
    val density = LocalDensity.current
    BoxWithConstraints(realModifier(modifier), unwrap(alignment ?: Alignment.TopStart), false) {
        content.invoke(b_2.scope(this, density), currentComposer, 0)
    }
}

/** The scope's constraints; Java sees them as their packed long. */
@JvmName("constraintsOf")
fun constraintsOf(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Constraints = scope.constraints
