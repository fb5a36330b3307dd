/*
 * Whether a back stack entry is the screen of a route: its destination's route, without the
 * optional query arguments, is route. The me tab's screen is registered as
 * "me?tab={tab}&view={view}" and matches the tab route "me".
 */
package app.routing

import androidx.navigation.NavBackStackEntry

fun matchesRoute(entry: NavBackStackEntry, route: String): Boolean =
    entry.destination.route?.substringBefore('?') == route
