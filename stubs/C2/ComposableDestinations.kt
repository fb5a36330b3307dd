/*
 * The body of a.a_2.o, the stand-in for androidx.navigation.compose's NavGraphBuilder.composable:
 * registers a composable destination on the real builder, and hands the content the stand-ins
 * the code casts to (o.i_2 for the AnimatedContentScope, C2.k_2 for the NavBackStackEntry) with
 * the real composer.
 */
@file:JvmName("ComposableDestinations")

package C2

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.composable
import o.i_2

fun registerComposable(
    navHost: C_2,
    route: String,
    arguments: List<*>,
    deepLinks: List<*>,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    navHost.builder.composable(
        route = route,
        arguments = arguments.map { (it as e_2).navArgument },
        deepLinks = deepLinks.map { it as NavDeepLink },
    ) { entry ->
        val scope = remember(this) { i_2(this) }
        val backStackEntry = remember(entry) { k_2(entry) }
        content.invoke(scope, backStackEntry, currentComposer, 0)
    }
}
