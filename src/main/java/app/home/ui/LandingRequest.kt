/*
 * The Me screen's landing loader (MeScreenKt hands it to rememberLoadState as "me-landing"): a
 * suspend function of no arguments, as a Function1 of its continuation, that loads the landing
 * settings through the module's repository; the Me screen offers the way-home shortcut when they
 * hold a wayHome. kind is the tag the screen builds it with (1); the load does not depend on it.
 */
package app.home.ui

import app.announcement.AnnouncementModule
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import repository.loadLandingSettings

class LandingRequest(
    private val module: AnnouncementModule,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : O3.c_2 {
    /** Runs the load with [argument] as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun a(argument: Any?): Any? =
        suspend { module.remote.loadLandingSettings() }.startCoroutineUninterceptedOrReturn(argument as Continuation<Any?>)
}
