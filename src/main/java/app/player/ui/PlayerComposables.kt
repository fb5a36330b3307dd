/*
 * Top-level functions of the player screens (PlayerComposablesKt). For now it holds deepLinkFor,
 * which account.ui.NavGraphBuilder uses to give every route it registers its deep link.
 */
package app.player.ui

import androidx.navigation.NavDeepLink

/**
 * Prefix of the app's deep links: an Android App URI on the app's own package, under which each
 * route pattern keeps its path and query placeholders.
 */
private const val DEEP_LINK_BASE = "android-app://com.obralin.yesetingshu/"

/**
 * The deep links of route [pattern] (placeholders included, such as "book/{id}?play={play}"):
 * one link whose URI pattern is the route under [DEEP_LINK_BASE], so
 * "android-app://com.obralin.yesetingshu/book/12?play=first" opens book 12.
 */
fun deepLinkFor(pattern: String): List<NavDeepLink> = listOf(NavDeepLink(DEEP_LINK_BASE + pattern))
