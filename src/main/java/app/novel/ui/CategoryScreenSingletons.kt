/*
 * The shared lambdas of the category screen: defaultActions is the actions content that
 * CategoryScreenKt.ErrorPanel falls back to when its caller gives none; it adds nothing after the
 * retry button.
 */
package app.novel.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object CategoryScreenSingletons {
    private val noActions: @Composable () -> Unit = {}

    // A @Composable () -> Unit is, on the JVM, the Function2 of (composer, changed) that ErrorPanel invokes.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    @JvmField
    val defaultActions: Function2<Composer, Int, Unit> = noActions as Function2<Composer, Int, Unit>
}
